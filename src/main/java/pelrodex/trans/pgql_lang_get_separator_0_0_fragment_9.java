/*
 * Finds the separator term for one child slot of element-table, statement and legacy query nodes.
 * The node's constructor and sort are computed once, then alternatives run in a fixed order, each
 * building a lifted piece that shares one index reference and passing it to
 * pgql_lang_get_separator_0_0.alt. A non-null result stops the chain. Otherwise the pair goes
 * unchanged to pgql_lang_get_separator_0_0_fragment_8.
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
 * The separator of a (node, index) slot for the node kinds ElementTables to ExpAsVars: each
 * alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives
 * the separator; the first that gives one wins; falls back to
 * pgql_lang_get_separator_0_0_fragment_8.
 */
public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy {
  /**
   * Single shared instance; no per-call data lives in fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Balanced by exactly one pop on each exit path below.
    context.push("pgql_lang_get_separator_0_0_fragment_9");
    IStrategoTerm r = null;
    // Inputs that are not a pair headed by an application skip the table and go straight to
    // fragment_8.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // If ia_get_sort fails or gives a non-string, s is null and no alternative is tried.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // This reference already holds the index term;
      // pgql_lang_get_separator_0_0_fragment_9_lifted0 returns null when its index reference is
      // unbound, so binding it here is what lets that piece proceed.
      TermReference i = new TermReference(term.getSubterm(1));
      // With lifted0 the index chooses the term: (ElementTables(x), 1) gives const740,
      // (ElementTables(x), 0) gives const394, and a non-integer index counts as 0 and so also
      // gives const394.
      if (r == null && c == Main._consElementTables_1 && "ElementTablesClause".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted0 l = new pgql_lang_get_separator_0_0_fragment_9_lifted0();
        l.index584 = i;
        // The separator reference starts unbound, so lifted0 binds it to the chosen term rather
        // than checking it against an earlier one.
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator201 = new TermReference());
      }
      if (r == null && c == Main._consBaseElementTable_2 && "BaseElementTable".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted1 l = new pgql_lang_get_separator_0_0_fragment_9_lifted1();
        l.index585 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator202 = new TermReference());
      }
      // AllElementTables shares the sort ElementTablesClause with ElementTables but has its own
      // lifted piece.
      if (r == null && c == Main._consAllElementTables_1 && "ElementTablesClause".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted2 l = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
        l.index586 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator203 = new TermReference());
      }
      if (r == null && c == Main._consExceptElementTables_1 && "ExceptElementTables".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted3 l = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
        l.index587 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator205 = new TermReference());
      }
      if (r == null && c == Main._consCallStatement_3 && "Statement".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted4 l = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
        l.index588 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator212 = new TermReference());
      }
      // Pgql11Query with eight children matches only under the sort Legacy11Query, and Pgql10Query
      // below only under Legacy10Query.
      if (r == null && c == Main._consPgql11Query_8 && "Legacy11Query".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted5 l = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
        l.index589 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator213 = new TermReference());
      }
      if (r == null && c == Main._consPgql11FromClause_1 && "Pgql11FromClause".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted6 l = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
        l.index590 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator214 = new TermReference());
      }
      if (r == null && c == Main._consMatchWhereClauses_2 && "MatchWhereClauses".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted7 l = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
        l.index591 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator215 = new TermReference());
      }
      if (r == null && c == Main._consPgql10Query_7 && "Legacy10Query".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted8 l = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
        l.index592 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator216 = new TermReference());
      }
      if (r == null && c == Main._consSelectClause_1 && "Legacy10SelectClause".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted9 l = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
        l.index593 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator217 = new TermReference());
      }
      // ExpAsVars is matched under the sort Legacy10Projection.
      if (r == null && c == Main._consExpAsVars_1 && "Legacy10Projection".equals(s)) {
        pgql_lang_get_separator_0_0_fragment_9_lifted10 l = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
        l.index594 = i;
        r = pgql_lang_get_separator_0_0.alt(context, term, l, l.separator218 = new TermReference());
      }
    }
    // The pair is passed on unchanged when no alternative produced a term.
    if (r == null) r = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, term);
    if (r == null) {
      // Pops with the failure variant before returning null.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
