/*
 * Takes a two-element tuple of a constructor node and a slot index and tries twelve node kinds in
 * a fixed order, testing both the node's constructor identity and its sort string. Each match
 * creates a fresh lifted strategy, gives it the shared index reference and a new unbound
 * whitespace reference, and passes both to pgql_lang_get_leading_ws_0_0.alt. The first non-null
 * result ends the search. If the tuple has another shape, or no alternative yields a result, the
 * same term goes on to fragment_1, and the trace entry pushed at the start is popped on either
 * outcome.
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
 * The leading whitespace of a (node, index) slot for the node kinds AllPathSearch to
 * NumberOfPaths: each alternative needs the node's constructor and its sort (ia_get_sort), and its
 * lifted piece gives the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_1.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy {
  /**
   * The only field; invoke keeps all per-call state in locals and freshly built lifted objects.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below pops this entry, with popOnFailure when returning null and popOnSuccess
    // otherwise.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");
    IStrategoTerm r = null;
    // Only the outer shape and the node being an application are checked here; the index term is
    // passed on unchecked.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // The sort is computed once for all twelve tests; if it is null or not a string, s is null,
      // no equals test passes, and only the fallback can answer.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // One reference wraps the index and is handed to whichever alternative runs.
      TermReference i = new TermReference(term.getSubterm(1));
      // Constructors are compared by identity with the objects held in Main, so a node with the
      // right name but another constructor object does not match.
      if (r == null && c == Main._consAllPathSearch_2 && "AllPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
        l.index1861 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws586 = new TermReference());
      }
      if (r == null && c == Main._consAnyPathSearch_3 && "AnyPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
        l.index1862 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws587 = new TermReference());
      }
      // Four constructors share sort ShortestPathSearch and four share CheapestPathSearch, so the
      // constructor test is what separates them, for example AnyShortestPathSearch from
      // AnyShortestPathSearch2.
      if (r == null && c == Main._consAllShortestPathSearch_2 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
        l.index1863 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws588 = new TermReference());
      }
      if (r == null && c == Main._consAnyShortestPathSearch_2 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
        l.index1864 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws589 = new TermReference());
      }
      if (r == null && c == Main._consAnyShortestPathSearch2_1 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
        l.index1865 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws590 = new TermReference());
      }
      if (r == null && c == Main._consCountedShortestPathSearch_3 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
        l.index1866 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws591 = new TermReference());
      }
      if (r == null && c == Main._consCountedShortestPathSearch2_1 && "ShortestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
        l.index1867 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws592 = new TermReference());
      }
      if (r == null && c == Main._consAnyCheapestPathSearch_2 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
        l.index1868 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws593 = new TermReference());
      }
      if (r == null && c == Main._consAnyCheapestPathSearch2_1 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
        l.index1869 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws594 = new TermReference());
      }
      if (r == null && c == Main._consCountedCheapestPathSearch_3 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
        l.index1870 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws595 = new TermReference());
      }
      if (r == null && c == Main._consCountedCheapestPathSearch2_1 && "CheapestPathSearch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
        l.index1871 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws596 = new TermReference());
      }
      // The last alternative; once it fails, r is still null and the fallback below runs.
      if (r == null && c == Main._consNumberOfPaths_1 && "NumberOfPaths".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 l = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
        l.index1872 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws597 = new TermReference());
      }
    }
    // Reached both when the shape guard failed and when every matching alternative returned null.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    // Reached only with a non-null r, from one of the alternatives or from the fallback.
    context.popOnSuccess();
    return r;
  }
}
