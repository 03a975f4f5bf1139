/*
 * Finds the separator term for one child slot of legacy call, object, graph-pattern, vertex and
 * connection nodes. It reads the node's constructor and sort once, then tries alternatives in a
 * fixed order, each pairing a constructor with a sort name and building a lifted piece that shares
 * one index reference. The first non-null result from pgql_lang_get_separator_0_0.alt wins. A miss
 * goes to pgql_lang_get_separator_0_0_fragment_4, which tries its own table and then falls back to
 * fragment_3, so one call can walk three tables.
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
 * The separator of a (node, index) slot for the node kinds Legacy10Has to InConn: each alternative
 * needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives the
 * separator; the first that gives one wins; falls back to pgql_lang_get_separator_0_0_fragment_4.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy {
  /**
   * Shared instance used by callers.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Matched by one of the two pops at the end; the fragment_4 call below pushes and pops its own
    // entry inside this one.
    context.push("pgql_lang_get_separator_0_0_fragment_5");
    IStrategoTerm r = null;
    // Terms other than a pair headed by a constructor application skip the table and still reach
    // the fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // s is null when the sort lookup fails or yields a non-string, and then no alternative
      // fires.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      TermReference i = new TermReference(term.getSubterm(1));
      // Legacy10Has, Legacy10InDegree and Legacy10OutDegree all need the sort InlinedCall; each
      // constructor leads to its own lifted piece.
      if (r == null && c == Main._consLegacy10Has_2 && "InlinedCall".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted0 l = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
        l.index634 = i;
        // The fresh separator reference is both stored in the piece and handed to alt, so the two
        // share one object.
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator258 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10InDegree_1 && "InlinedCall".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted1 l = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
        l.index635 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator259 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10OutDegree_1 && "InlinedCall".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted2 l = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
        l.index636 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator260 = new TermReference());
      }
      // Dot has no children, yet it still needs the sort Dot and is given the same index reference
      // as every other alternative.
      if (r == null && c == Main._consDot_0 && "Dot".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted3 l = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
        l.index637 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator261 = new TermReference());
      }
      // Obj with two children and Obj with one are distinct constructors under one sort, so each
      // arity has its own alternative and lifted piece.
      if (r == null && c == Main._consObj_2 && "Obj".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted4 l = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
        l.index638 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator262 = new TermReference());
      }
      if (r == null && c == Main._consObj_1 && "Obj".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted5 l = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
        l.index639 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator263 = new TermReference());
      }
      if (r == null && c == Main._consGraphPattern_3 && "GraphPattern".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted6 l = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
        l.index640 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator264 = new TermReference());
      }
      if (r == null && c == Main._consPathPatternList_1 && "PathPatternList".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted7 l = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
        l.index641 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator265 = new TermReference());
      }
      // A SingleVertex node is matched under the sort PathPattern, not a sort of its own name.
      if (r == null && c == Main._consSingleVertex_1 && "PathPattern".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted8 l = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
        l.index642 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator267 = new TermReference());
      }
      if (r == null && c == Main._consVertex_1 && "Vertex".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted9 l = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
        l.index643 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator271 = new TermReference());
      }
      if (r == null && c == Main._consEdgeVertex_2 && "EdgeVertex".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted10 l = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
        l.index644 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator560 = new TermReference());
      }
      // OutConn and InConn both need the sort Connection.
      if (r == null && c == Main._consOutConn_2 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted11 l = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
        l.index645 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator562 = new TermReference());
      }
      if (r == null && c == Main._consInConn_2 && "Connection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_5_lifted12 l = new pgql_lang_get_separator_0_0_fragment_5_lifted12();
        l.index646 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator564 = new TermReference());
      }
    }
    // Reached after a shape mismatch, a sort mismatch or every tried alternative returning null;
    // the unchanged pair goes to fragment_4.
    if (r == null) r = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
    if (r == null) {
      context.popOnFailure();
      // Signals failure with null once the entry pushed above has been popped.
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
