/*
 * Finds the leading whitespace for a pair of a syntax node and a child index, covering the node
 * kinds DelimitedIdentifier through OnClause. The node's constructor and the sort string from
 * ia_get_sort are read once. Each guarded block then tries one lifted piece through
 * pgql_lang_get_leading_ws_0_0.alt, handing it the shared index reference and a fresh reference
 * for the whitespace it binds. When no block yields a result, the pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_19, and that answer or failure becomes this one's.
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
 * The leading whitespace of a (node, index) slot for the node kinds DelimitedIdentifier to
 * OnClause: each alternative needs the node's constructor and its sort (ia_get_sort), and its
 * lifted piece gives the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_19.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_20 extends Strategy {
  public static pgql_lang_get_leading_ws_0_0_fragment_20 instance = new pgql_lang_get_leading_ws_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack, and every return below pops it
    // again: popOnFailure on the null path and popOnSuccess otherwise.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_20");
    IStrategoTerm r = null;
    // Only a two-element tuple whose first element is a constructor application can reach an
    // alternative; anything else, such as a string or a three-tuple, goes straight to the
    // fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // A sort that is missing or not a string becomes null, and since each test calls equals on a
      // literal, null fails all of them without throwing.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // One reference wraps the index and is handed to every alternative tried, while each
      // alternative gets its own new whitespace reference, so a value bound during one attempt is
      // not seen by the next.
      TermReference i = new TermReference(term.getSubterm(1));
      if (r == null && c == Main._consDelimitedIdentifier_1 && "Identifier".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted0();
        l.index716 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws55 = new TermReference());
      }
      if (r == null && c == Main._consName_2 && "LocalOrSchemaQualifiedName".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted1();
        l.index717 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws56 = new TermReference());
      }
      if (r == null && c == Main._consSchemaName_1 && "SchemaNameDot".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted2();
        l.index718 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws57 = new TermReference());
      }
      // Same constructor as the block above but the sort SchemaName instead of SchemaNameDot, so
      // the sort alone decides which lifted piece runs.
      if (r == null && c == Main._consSchemaName_1 && "SchemaName".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted3();
        l.index719 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws58 = new TermReference());
      }
      if (r == null && c == Main._consQuery_7 && "Query".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted4();
        l.index720 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws59 = new TermReference());
      }
      if (r == null && c == Main._consFromWhereClauses_2 && "FromWhereClauses".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted5();
        l.index721 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws60 = new TermReference());
      }
      if (r == null && c == Main._consGraphMatch_3 && "GraphMatch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted6();
        l.index722 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws61 = new TermReference());
      }
      // ParenthesizedGraphMatch shares the GraphMatch sort with the block above but has its own
      // constructor, so at most one of the two matches a node.
      if (r == null && c == Main._consParenthesizedGraphMatch_3 && "GraphMatch".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted7();
        l.index723 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws62 = new TermReference());
      }
      if (r == null && c == Main._consMatchKeyword_0 && "MatchKeyword".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted8();
        l.index724 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws63 = new TermReference());
      }
      if (r == null && c == Main._consOptionalGraphMatchParts1_2 && "OptionalGraphMatchParts".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted9();
        l.index725 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws64 = new TermReference());
      }
      if (r == null && c == Main._consOptionalGraphMatchParts2_2 && "OptionalGraphMatchParts".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted10();
        l.index726 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws65 = new TermReference());
      }
      if (r == null && c == Main._consOnClause_1 && "OnClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 l = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted11();
        l.index727 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws66 = new TermReference());
      }
    }
    // Reached both when nothing here matched and when the input was not a (node, index) pair, and
    // the fallback gets the input unchanged.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
