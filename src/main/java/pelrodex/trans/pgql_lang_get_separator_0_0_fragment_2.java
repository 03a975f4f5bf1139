/*
 * Finds the separator term for one child slot of a path-search node by running the node through a
 * fixed table of constructor and sort pairs. The input pair's node supplies a constructor and a
 * sort name, which are read once and used by every test, while its index is wrapped once and
 * handed to whichever lifted piece is built. The first alternative whose call to
 * pgql_lang_get_separator_0_0.alt gives a non-null term ends the search. Otherwise the unchanged
 * pair moves on to pgql_lang_get_separator_0_0_fragment_1.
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
 * The separator of a (node, index) slot for the node kinds AllPathSearch to NumberOfPaths: each
 * alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives
 * the separator; the first that gives one wins; falls back to
 * pgql_lang_get_separator_0_0_fragment_1.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy {
  /**
   * Shared instance reused by callers; the class keeps no per-call data in fields, so one object
   * serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Names this strategy on the context's trace stack; each way out below pops it exactly once,
    // with the variant that matches success or failure.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    IStrategoTerm r = null;
    // Only a two-element tuple whose first element is a constructor application is examined; a
    // bare node or a three-tuple skips every alternative and goes to the fallback with r still
    // null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // The sort is looked up even when no alternative will match; if ia_get_sort fails or gives a
      // non-string, s stays null and every equals test below is false.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // One reference wraps the index term and is given to whichever lifted piece is built, so all
      // alternatives see the same index value.
      TermReference i = new TermReference(term.getSubterm(1));
      // A test needs both the constructor object from Main, compared by identity, and the sort
      // name; an AllPathSearch node whose sort comes back as another name is left to the fallback.
      if (r == null && c == Main._consAllPathSearch_2 && "AllPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted0 l = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
        l.index673 = i;
        // The assignment inside the call stores a fresh unbound reference in the piece and passes
        // that same object to alt, so whatever the piece binds is visible through both.
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator606 = new TermReference());
      }
      if (r == null && c == Main._consAnyPathSearch_3 && "AnyPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted1 l = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
        l.index674 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator607 = new TermReference());
      }
      // Four constructors, AllShortestPathSearch through CountedShortestPathSearch2, share the
      // sort ShortestPathSearch, so only the constructor test tells them apart; each still gets
      // its own lifted piece.
      if (r == null && c == Main._consAllShortestPathSearch_2 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted2 l = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
        l.index675 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator608 = new TermReference());
      }
      if (r == null && c == Main._consAnyShortestPathSearch_2 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted3 l = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
        l.index676 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator609 = new TermReference());
      }
      if (r == null && c == Main._consAnyShortestPathSearch2_1 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted4 l = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
        l.index677 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator610 = new TermReference());
      }
      if (r == null && c == Main._consCountedShortestPathSearch_3 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted5 l = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
        l.index678 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator611 = new TermReference());
      }
      if (r == null && c == Main._consCountedShortestPathSearch2_1 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted6 l = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
        l.index679 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator612 = new TermReference());
      }
      // Likewise AnyCheapestPathSearch through CountedCheapestPathSearch2 all need the sort
      // CheapestPathSearch.
      if (r == null && c == Main._consAnyCheapestPathSearch_2 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted7 l = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
        l.index680 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator613 = new TermReference());
      }
      if (r == null && c == Main._consAnyCheapestPathSearch2_1 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted8 l = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
        l.index681 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator614 = new TermReference());
      }
      if (r == null && c == Main._consCountedCheapestPathSearch_3 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted9 l = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
        l.index682 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator615 = new TermReference());
      }
      if (r == null && c == Main._consCountedCheapestPathSearch2_1 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted10 l = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
        l.index683 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator616 = new TermReference());
      }
      if (r == null && c == Main._consNumberOfPaths_1 && "NumberOfPaths".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_2_lifted11 l = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
        l.index684 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator617 = new TermReference());
      }
    }
    // Reached when the tuple shape, the sort lookup or every alternative failed; term is never
    // reassigned, so fragment_1 gets exactly the pair this strategy received.
    if (r == null) r = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
    if (r == null) {
      // Failure is signalled to the caller by null, after the stack entry is popped.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
