/*
 * Chooses an indent for a pair of a syntax node and a child index by trying twelve guarded
 * alternatives in turn, then handing the whole pair to pgql_lang_get_indent_0_0_fragment_5. Each
 * alternative shares the computed constructor, sort string and index reference, builds its own
 * lifted piece and a fresh indent reference, and calls pgql_lang_get_indent_0_0_fragment_0.alt
 * with them. Every lifted piece here binds its indent to the same trans.const394 whenever its
 * index reference holds a value. The guards therefore decide mainly whether this fragment answers
 * or the fallback does.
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
 * The indent of a (node, index) slot for the node kinds Eq to Legacy10Id: each alternative needs
 * the node's constructor and its sort (ia_get_sort), and its lifted piece gives the indent; the
 * first that gives one wins; falls back to pgql_lang_get_indent_0_0_fragment_5.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy {
  /**
   * Single shared instance; invoke reads no fields of it.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame pushed here is popped once on each exit: popOnFailure before the null return,
    // popOnSuccess before a result.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    IStrategoTerm r = null;
    // Terms that are not a two-tuple headed by a constructor application reach the fallback with r
    // null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // A missing or non-string sort leaves s null, which fails every literal.equals(s) test
      // below.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // The same index reference goes to every lifted piece, whose first step returns null if its
      // value is null.
      TermReference i = new TermReference(term.getSubterm(1));
      // Example: (Gt(x, y), i) with sort Legacy10InlinedExp fails this Eq test, matches the next
      // one, and lifted1 binds indent245 to trans.const394; Eq(x, y) with any other sort matches
      // no guard and goes to fragment_5.
      if (r == null && c == Main._consEq_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted0 l = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
        l.index348 = i;
        // The fresh indent reference starts empty, so the lifted piece binds it instead of
        // comparing against an earlier value; it is assigned to the field and passed to alt in one
        // expression so both share it.
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent244 = new TermReference());
      }
      // r == null at the head of each later guard stops the search after the first non-null
      // result.
      if (r == null && c == Main._consGt_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted1 l = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
        l.index349 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent245 = new TermReference());
      }
      if (r == null && c == Main._consLt_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted2 l = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
        l.index350 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent246 = new TermReference());
      }
      if (r == null && c == Main._consGte_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted3 l = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
        l.index351 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent247 = new TermReference());
      }
      if (r == null && c == Main._consLte_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted4 l = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
        l.index352 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent248 = new TermReference());
      }
      if (r == null && c == Main._consNeq1_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted5 l = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
        l.index353 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent249 = new TermReference());
      }
      if (r == null && c == Main._consNeq2_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted6 l = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
        l.index354 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent250 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10Regex_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted7 l = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
        l.index355 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent251 = new TermReference());
      }
      // The last four alternatives require sort InlinedCall instead of Legacy10InlinedExp.
      if (r == null && c == Main._consLegacy10Label_1 && "InlinedCall".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted8 l = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
        l.index356 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent252 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10Labels_1 && "InlinedCall".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted9 l = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
        l.index357 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent253 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10HasLabel_2 && "InlinedCall".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted10 l = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
        l.index358 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent254 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10Id_1 && "InlinedCall".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_6_lifted11 l = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
        l.index359 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent255 = new TermReference());
      }
    }
    // The original pair is passed on unchanged when no guard matched or every matching alternative
    // gave null.
    if (r == null) r = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
    // Null from the fallback makes this strategy fail, returning null to its caller.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
