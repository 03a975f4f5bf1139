/*
 * Picks the separator term for a two-element tuple whose first element is a constructor
 * application and whose second is an index, covering fifteen node kinds. The constructor and the
 * string sort from ia_get_sort_0_0 together select one alternative. That alternative's lifted
 * strategy gets the index and a fresh separator reference, and is run through
 * pgql_lang_get_separator_0_0.alt. The first non-null result wins, and tuples that no alternative
 * settles go on to pgql_lang_get_separator_0_0_fragment_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a (node, index) slot for the node kinds PathKeyword to Array: each alternative
 * needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives the
 * separator; the first that gives one wins; falls back to pgql_lang_get_separator_0_0_fragment_0.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy {
  /**
   * Shared instance; invoke keeps all of its working state in locals, so one object can serve
   * every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is popped on both exits below, by popOnFailure when the result is null
    // and by popOnSuccess otherwise, so the context stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_1");
    IStrategoTerm r = null;
    // Only a 2-tuple with an application first gets the constructor tests; a list, a 3-tuple or a
    // tuple starting with a string leaves r null and goes straight to the fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      // Constructors are compared by identity against the Main constants, so a node matches only
      // if it was built with that exact constructor object.
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // If ia_get_sort_0_0 fails or returns a non-string, s is null, every equals test below is
      // false and no branch runs.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // The index subterm is wrapped once and the same reference is handed to whichever branch
      // runs.
      TermReference i = new TermReference(term.getSubterm(1));
      // Every branch also requires r == null, so once one alternative gives a result the remaining
      // tests are skipped.
      if (r == null && c == Main._consPathKeyword_0 && "PathOrPaths".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted0 l = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
        l.index685 = i;
        // The separator field is set to a new, unbound reference in the same expression that
        // passes it to alt, so the lifted piece and alt share that one object and no earlier
        // branch's binding leaks in.
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator618 = new TermReference());
      }
      if (r == null && c == Main._consPathsKeyword_0 && "PathOrPaths".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted1 l = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
        l.index686 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator619 = new TermReference());
      }
      if (r == null && c == Main._consInterval_2 && "Interval".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted2 l = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
        l.index687 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator620 = new TermReference());
      }
      if (r == null && c == Main._consDateTimeField_1 && "DateTimeField".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted3 l = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
        l.index688 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator621 = new TermReference());
      }
      // Integer and Decimal share the sort "Number", as True and False share "Boolean", so only
      // the constructor tells them apart; a node built with _consDecimal_1 of sort Number fails
      // the first five tests and runs the sixth.
      if (r == null && c == Main._consInteger_1 && "Number".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted4 l = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
        l.index689 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator622 = new TermReference());
      }
      if (r == null && c == Main._consDecimal_1 && "Number".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted5 l = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
        l.index690 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator623 = new TermReference());
      }
      if (r == null && c == Main._consString_1 && "String".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted6 l = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
        l.index691 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator624 = new TermReference());
      }
      if (r == null && c == Main._consTrue_0 && "Boolean".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted7 l = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
        l.index692 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator625 = new TermReference());
      }
      if (r == null && c == Main._consFalse_0 && "Boolean".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted8 l = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
        l.index693 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator626 = new TermReference());
      }
      if (r == null && c == Main._consBindVariable_0 && "BindVariable".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted9 l = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
        l.index694 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator627 = new TermReference());
      }
      if (r == null && c == Main._consDate_1 && "Date".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted10 l = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
        l.index695 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator628 = new TermReference());
      }
      if (r == null && c == Main._consTime_1 && "Time".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted11 l = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
        l.index696 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator629 = new TermReference());
      }
      if (r == null && c == Main._consTimestamp_1 && "Timestamp".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted12 l = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
        l.index697 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator630 = new TermReference());
      }
      if (r == null && c == Main._consIllegalNull_0 && "Literal".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted13 l = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
        l.index698 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator631 = new TermReference());
      }
      if (r == null && c == Main._consArray_1 && "Array".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_1_lifted14 l = new pgql_lang_get_separator_0_0_fragment_1_lifted14();
        l.index699 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator632 = new TermReference());
      }
    }
    // Reached when the shape test failed, no constructor and sort pair matched, or the matching
    // alternative returned null.
    if (r == null) r = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
    // Failure is reported to the caller as null, after popping the pushed name.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
