/*
 * Finds the leading whitespace for a pair of a tree node and a child index, for the
 * expression-related node kinds Cast through BetweenPredicate. Each alternative needs both a
 * constructor match and a sort match from ia_get_sort. A lifted piece, holding the shared index
 * reference and a fresh whitespace reference, is then run by pgql_lang_get_leading_ws_0_0.alt. The
 * first non-null result ends the search. Otherwise the unchanged pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_15.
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
 * The leading whitespace of a (node, index) slot for the node kinds Cast to BetweenPredicate: each
 * alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives
 * the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_15.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy {
  /**
   * Single shared instance; the class declares no other fields, so repeated calls share no state
   * through it.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Name pushed on entry. The failure and success paths at the end each pop it once.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
    // Holds the first successful result. The r == null tests make later alternatives no-ops once
    // one has succeeded.
    IStrategoTerm r = null;
    // Input must be a two-element tuple with an application first. Anything else, such as a list
    // or a lone integer, goes straight to the fallback with r still null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // The sort is computed once here and reused by every alternative below.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // A failed or non-string sort leaves s null, and then no equals test below can succeed.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // The index is wrapped once and shared by whichever lifted piece is created.
      TermReference i = new TermReference(term.getSubterm(1));
      // Many node kinds share the sort "Exp", so the sort alone does not choose the branch; the
      // constructor identity check is what separates Cast from Exists, IsNull and the others.
      if (r == null && c == Main._consCast_2 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
        l.index1679 = i;
        // The whitespace reference starts unbound for each alternative and is the same object in
        // the piece and in the call to alt.
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws104 = new TermReference());
      }
      if (r == null && c == Main._consExists_1 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
        l.index1680 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws105 = new TermReference());
      }
      if (r == null && c == Main._consScalarSubquery_1 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
        l.index1681 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws106 = new TermReference());
      }
      // Subquery nodes are checked against their own sort "Subquery" rather than "Exp".
      if (r == null && c == Main._consSubquery_1 && "Subquery".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
        l.index1682 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws107 = new TermReference());
      }
      if (r == null && c == Main._consIsNull_1 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
        l.index1683 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws108 = new TermReference());
      }
      if (r == null && c == Main._consIsNotNull_1 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
        l.index1684 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws109 = new TermReference());
      }
      if (r == null && c == Main._consInPredicate_3 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
        l.index1685 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws110 = new TermReference());
      }
      // The zero-arity NOT constructor is matched with the sort "Not". For example, (NOT(), 0)
      // with sort "Not" reaches this branch only if every earlier alternative gave null.
      if (r == null && c == Main._consNOT_0 && "Not".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
        l.index1686 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws111 = new TermReference());
      }
      if (r == null && c == Main._consSimpleCase_3 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
        l.index1687 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws112 = new TermReference());
      }
      if (r == null && c == Main._consSearchedCase_2 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
        l.index1688 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws113 = new TermReference());
      }
      // WhenClause and ElseClause are checked against sorts named after themselves.
      if (r == null && c == Main._consWhenClause_2 && "WhenClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
        l.index1689 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws114 = new TermReference());
      }
      if (r == null && c == Main._consElseClause_1 && "ElseClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
        l.index1690 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws115 = new TermReference());
      }
      if (r == null && c == Main._consBetweenPredicate_3 && "Exp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 l = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted12();
        l.index1691 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws116 = new TermReference());
      }
    }
    // The pair is passed unchanged to the fallback, so that strategy sees exactly what this one
    // received.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
    // Both the alternatives and the fallback have failed here, so the pushed name is popped on the
    // failure path.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
