/*
 * Finds the leading whitespace for a pair of a tree node and a child index, for the node kinds
 * OptionsClause through ReferencedVertexTable. The node's constructor and its sort name from
 * ia_get_sort decide which alternatives apply. Each applying alternative gets the shared index
 * reference and a fresh whitespace reference, and pgql_lang_get_leading_ws_0_0.alt runs it against
 * the pair. Alternatives are tried in source order and stop at the first non-null result. When
 * none gives one, or the input is not a two-element tuple headed by an application, the whole pair
 * goes to pgql_lang_get_leading_ws_0_0_fragment_10.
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
 * The leading whitespace of a (node, index) slot for the node kinds OptionsClause to
 * ReferencedVertexTable: each alternative needs the node's constructor and its sort (ia_get_sort),
 * and its lifted piece gives the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_10.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy {
  /**
   * Shared instance that callers invoke; the class declares no other fields, so one object can
   * serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context. Every exit below pops it exactly once, on
    // failure or on success, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_11");
    // r stays null until an alternative succeeds. Each later alternative tests r == null, so the
    // first success wins and the rest are skipped.
    IStrategoTerm r = null;
    // Only a pair whose first element is a constructor application can match. Any other shape,
    // such as a bare string or a three-element tuple, skips every alternative and goes straight to
    // the fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      // The constructor is compared by reference (==) with the constants in Main, not by name.
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // ia_get_sort may give null or a non-string term. Both leave s null, and since
      // "OptionsClause".equals(null) is false, no alternative can then match.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // One wrapper holds the index and is handed to whichever lifted piece runs, so every
      // alternative sees the same index term.
      TermReference i = new TermReference(term.getSubterm(1));
      // Constructor and sort must both agree. For example, (OptionsClause(x), 1) with sort
      // "OptionsClause" takes this branch.
      if (r == null && c == Main._consOptionsClause_1 && "OptionsClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
        l.index1746 = i;
        // A new, unbound whitespace reference is stored in the piece and passed to alt as the same
        // object. Nothing bound by an earlier, failed alternative carries over.
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws171 = new TermReference());
      }
      if (r == null && c == Main._consVertexTables_1 && "VertexTables".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
        l.index1747 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws172 = new TermReference());
      }
      if (r == null && c == Main._consEdgeTables_1 && "EdgeTables".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
        l.index1748 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws173 = new TermReference());
      }
      if (r == null && c == Main._consVertexTable_4 && "VertexTable".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
        l.index1749 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws174 = new TermReference());
      }
      if (r == null && c == Main._consEdgeTable_6 && "EdgeTable".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
        l.index1750 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws175 = new TermReference());
      }
      if (r == null && c == Main._consAsTableAlias_2 && "AsTableAlias".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
        l.index1751 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws176 = new TermReference());
      }
      // The sort string here is written with a hyphen, "AS-Keyword", so it differs from the
      // constructor name.
      if (r == null && c == Main._consAS_Keyword_0 && "AS-Keyword".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
        l.index1752 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws177 = new TermReference());
      }
      if (r == null && c == Main._consTableAlias_1 && "TableAlias".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
        l.index1753 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws178 = new TermReference());
      }
      if (r == null && c == Main._consSourceVertexTable_2 && "SourceVertexTable".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
        l.index1754 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws179 = new TermReference());
      }
      if (r == null && c == Main._consDestinationVertexTable_2 && "DestinationVertexTable".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
        l.index1755 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws180 = new TermReference());
      }
      if (r == null && c == Main._consReferencingKeyClause_1 && "ReferencingKeyClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
        l.index1756 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws181 = new TermReference());
      }
      if (r == null && c == Main._consReferencedVertexTable_2 && "ReferencedVertexTable".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 l = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
        l.index1757 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws182 = new TermReference());
      }
    }
    // The fallback receives the original pair unchanged, including inputs the shape check
    // rejected.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
    // This path is reached only when every alternative and the fallback have failed.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
