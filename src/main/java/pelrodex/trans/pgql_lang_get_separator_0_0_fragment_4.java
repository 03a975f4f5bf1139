/*
 * Finds the separator term for one child slot of an edge, connection or path-pattern node. The
 * node's constructor and sort name are computed once from the pair's first element, and each
 * alternative that matches both builds a lifted piece around a shared index reference and a new
 * separator reference and passes it to pgql_lang_get_separator_0_0.alt. A non-null answer ends the
 * chain; when none comes, the pair goes on to pgql_lang_get_separator_0_0_fragment_3.
 * pgql_lang_get_separator_0_0_fragment_5 falls back to this strategy, so its misses run through
 * this table too.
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
 * The separator of a (node, index) slot for the node kinds UndirectedEdge to Path: each
 * alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives
 * the separator; the first that gives one wins; falls back to
 * pgql_lang_get_separator_0_0_fragment_3.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy {
  /**
   * Single reusable instance, also the entry used by pgql_lang_get_separator_0_0_fragment_5 when
   * its own table misses.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed here and popped once on each exit path below; when called from fragment_5 this entry
    // nests inside that one's.
    context.push("pgql_lang_get_separator_0_0_fragment_4");
    IStrategoTerm r = null;
    // The shape guard keeps the casts below valid: subterm 0 is cast to an application only after
    // its type is checked.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // A failed or non-string sort leaves s null, which makes every alternative false and sends
      // the pair straight to fragment_3.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // Wrapped once and shared by every lifted piece built below.
      TermReference i = new TermReference(term.getSubterm(1));
      // Five node kinds here, UndirectedEdge with two or one children, OutEdge, InEdge and
      // ParenthesizedPath, all need the sort Connection, so the constructor identity test is what
      // picks between them.
      if (r == null && c == Main._consUndirectedEdge_2 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted0 l = new pgql_lang_get_separator_0_0_fragment_4_lifted0();
        l.index647 = i;
        // The separator reference starts unbound and is stored in the piece and passed to alt in
        // one step, so both hold the same object.
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator565 = new TermReference());
      }
      if (r == null && c == Main._consOutEdge_1 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted1 l = new pgql_lang_get_separator_0_0_fragment_4_lifted1();
        l.index648 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator566 = new TermReference());
      }
      if (r == null && c == Main._consInEdge_1 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted2 l = new pgql_lang_get_separator_0_0_fragment_4_lifted2();
        l.index649 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator567 = new TermReference());
      }
      if (r == null && c == Main._consUndirectedEdge_1 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted3 l = new pgql_lang_get_separator_0_0_fragment_4_lifted3();
        l.index650 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator568 = new TermReference());
      }
      // Once r is non-null the r == null guard skips this and every later alternative, so order in
      // the table decides which match wins.
      if (r == null && c == Main._consRelaxedPathPattern_2 && "RelaxedPathPattern".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted4 l = new pgql_lang_get_separator_0_0_fragment_4_lifted4();
        l.index651 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator569 = new TermReference());
      }
      if (r == null && c == Main._consRelaxedEdgeVertex_2 && "RelaxedEdgeVertex".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted5 l = new pgql_lang_get_separator_0_0_fragment_4_lifted5();
        l.index652 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator584 = new TermReference());
      }
      if (r == null && c == Main._consParenthesizedPath_4 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted6 l = new pgql_lang_get_separator_0_0_fragment_4_lifted6();
        l.index653 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator585 = new TermReference());
      }
      if (r == null && c == Main._consPathPattern2_2 && "PathPattern".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted7 l = new pgql_lang_get_separator_0_0_fragment_4_lifted7();
        l.index654 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator586 = new TermReference());
      }
      // Here the sort name differs from the constructor name: a PathPattern node with two children
      // must have sort OptionallyParenthesizedPathPattern, while PathPattern2 above needs
      // PathPattern.
      if (r == null && c == Main._consPathPattern_2 && "OptionallyParenthesizedPathPattern".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted8 l = new pgql_lang_get_separator_0_0_fragment_4_lifted8();
        l.index655 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator588 = new TermReference());
      }
      if (r == null && c == Main._consCostClause_1 && "CostClause".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted9 l = new pgql_lang_get_separator_0_0_fragment_4_lifted9();
        l.index656 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator589 = new TermReference());
      }
      if (r == null && c == Main._consEdgeContents_1 && "EdgeContents".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted10 l = new pgql_lang_get_separator_0_0_fragment_4_lifted10();
        l.index657 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator590 = new TermReference());
      }
      // Path with three children is matched only under the sort EdgeOrPathContents.
      if (r == null && c == Main._consPath_3 && "EdgeOrPathContents".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_4_lifted11 l = new pgql_lang_get_separator_0_0_fragment_4_lifted11();
        l.index658 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator591 = new TermReference());
      }
    }
    // The input pair is passed on unchanged after a miss or a failed alternative.
    if (r == null) r = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
    if (r == null) {
      // Null is the failure result, returned after the failure pop.
      context.popOnFailure();
      return null;
    }
    // On success the stack entry is popped and the separator term from an alternative or from
    // fragment_3 is returned.
    context.popOnSuccess();
    return r;
  }
}
