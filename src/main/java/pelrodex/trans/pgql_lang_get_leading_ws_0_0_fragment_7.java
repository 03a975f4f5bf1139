/*
 * Finds the leading whitespace for a pair of a syntax node and a child index, covering a
 * DelimitedIdentifier with sort Legacy10DoubleQuotedString2 and the legacy expression nodes
 * SelfPropRef through Sub with sort Legacy10InlinedExp. Constructor and sort are both read once.
 * Then the blocks are tried in order through pgql_lang_get_leading_ws_0_0.alt, each with the
 * shared index reference and its own new whitespace reference. The first non-null result stops
 * further blocks. With no result, the pair goes to pgql_lang_get_leading_ws_0_0_fragment_6, which
 * in turn falls back further.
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
 * The leading whitespace of a (node, index) slot for the node kinds DelimitedIdentifier to Sub:
 * each alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece
 * gives the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_6.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy {
  /**
   * Shared instance; no field of this class changes during invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed before any work so the trace shows this strategy while ia_get_sort and the lifted
    // pieces run; popped on both exits.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
    IStrategoTerm r = null;
    // Non-tuples, tuples of another size and tuples whose first element is not an application skip
    // every block and go straight to the fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // A sort that is null or not a string becomes null here, and null fails every equals test
      // below, so such nodes also reach the fallback.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // The index is wrapped once, and that same reference object is given to each lifted piece
      // tried.
      TermReference i = new TermReference(term.getSubterm(1));
      // DelimitedIdentifier is also handled in fragment_20 under sort Identifier; here it applies
      // only under sort Legacy10DoubleQuotedString2, so the sort keeps the two from overlapping.
      if (r == null && c == Main._consDelimitedIdentifier_1 && "Legacy10DoubleQuotedString2".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
        l.index1797 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws222 = new TermReference());
      }
      // SelfPropRef_1 and SelfPropRef_2 are different constructors, one-argument and two-argument,
      // and each has its own lifted piece.
      if (r == null && c == Main._consSelfPropRef_1 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
        l.index1798 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws223 = new TermReference());
      }
      if (r == null && c == Main._consSelfPropRef_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
        l.index1799 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws224 = new TermReference());
      }
      if (r == null && c == Main._consLegacy10Not_1 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
        l.index1800 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws225 = new TermReference());
      }
      if (r == null && c == Main._consNot_1 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
        l.index1801 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws226 = new TermReference());
      }
      if (r == null && c == Main._consUMin_1 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
        l.index1802 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws227 = new TermReference());
      }
      if (r == null && c == Main._consAnd_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
        l.index1803 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws228 = new TermReference());
      }
      if (r == null && c == Main._consOr_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
        l.index1804 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws229 = new TermReference());
      }
      if (r == null && c == Main._consMul_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
        l.index1805 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws230 = new TermReference());
      }
      if (r == null && c == Main._consAdd_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
        l.index1806 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws231 = new TermReference());
      }
      if (r == null && c == Main._consDiv_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
        l.index1807 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws232 = new TermReference());
      }
      if (r == null && c == Main._consMod_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
        l.index1808 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws233 = new TermReference());
      }
      // Last alternative in this fragment; if it too leaves r null, control goes to the fallback.
      if (r == null && c == Main._consSub_2 && "Legacy10InlinedExp".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted12 l = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted12();
        l.index1809 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws234 = new TermReference());
      }
    }
    // The fallback runs only on a null r and receives the original pair, not anything an
    // alternative bound.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
    // Null from the fallback means no alternative in the chain below matched either, and that
    // failure is returned after popping the trace entry.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
