/*
 * Finds the indent of a (node, index) pair whose node is a correlation, graph-table part, where
 * clause, aliased expression or logical or multiplicative operator. The pair must be a two-element
 * tuple headed by an application; then the node's constructor and the sort that ia_get_sort_0_0
 * returns pick at most one alternative. That alternative builds a lifted strategy around the
 * shared index reference, and fragment_0's alt runs it and returns the indent it bound. A miss
 * hands the same pair to fragment_17, whose shown lifted pieces give const394 for the arithmetic
 * and comparison operators.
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
 * The indent of a (node, index) slot for the node kinds Correlation to Mul: each alternative needs
 * the node's constructor and its sort (ia_get_sort), and its lifted piece gives the indent; the
 * first that gives one wins; falls back to pgql_lang_get_indent_0_0_fragment_17.
 */
public class pgql_lang_get_indent_0_0_fragment_18 extends Strategy {
  public static pgql_lang_get_indent_0_0_fragment_18 instance = new pgql_lang_get_indent_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Paired with exactly one pop at the end; the call to fragment_17 happens while this frame is
    // pushed.
    context.push("pgql_lang_get_indent_0_0_fragment_18");
    IStrategoTerm r = null;
    // Failing this test does not fail the strategy outright, because the fallback below still sees
    // the pair.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // The sort lookup runs once per call, before any constructor test, even for nodes that match
      // none of the alternatives here.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      TermReference i = new TermReference(term.getSubterm(1));
      // The constructor alone is not enough: a Correlation node whose sort is anything but
      // "Correlation" goes on to fragment_17.
      if (r == null && c == Main._consCorrelation_2 && "Correlation".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted0 l = new pgql_lang_get_indent_0_0_fragment_18_lifted0();
        l.index193 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent80 = new TermReference());
      }
      if (r == null && c == Main._consGraphTableDerivedTable_2 && "GraphTableDerivedTable".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted1 l = new pgql_lang_get_indent_0_0_fragment_18_lifted1();
        l.index194 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent81 = new TermReference());
      }
      if (r == null && c == Main._consGraphTable_3 && "GraphTable".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted2 l = new pgql_lang_get_indent_0_0_fragment_18_lifted2();
        l.index195 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent82 = new TermReference());
      }
      if (r == null && c == Main._consGraphTableShape_2 && "GraphTableShape".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted3 l = new pgql_lang_get_indent_0_0_fragment_18_lifted3();
        l.index196 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent83 = new TermReference());
      }
      if (r == null && c == Main._consGraphTableColumnsClause_1 && "GraphTableColumnsClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted4 l = new pgql_lang_get_indent_0_0_fragment_18_lifted4();
        l.index197 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent84 = new TermReference());
      }
      if (r == null && c == Main._consWhereClause_1 && "WhereClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted5 l = new pgql_lang_get_indent_0_0_fragment_18_lifted5();
        l.index198 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent85 = new TermReference());
      }
      if (r == null && c == Main._consExpAsVar_2 && "ExpAsVar".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted6 l = new pgql_lang_get_indent_0_0_fragment_18_lifted6();
        l.index199 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent86 = new TermReference());
      }
      // Not, UMin, And, Or and Mul all require the sort "Exp", so among these five only the
      // constructor picks the lifted piece.
      if (r == null && c == Main._consNot_1 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted7 l = new pgql_lang_get_indent_0_0_fragment_18_lifted7();
        l.index200 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent87 = new TermReference());
      }
      if (r == null && c == Main._consUMin_1 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted8 l = new pgql_lang_get_indent_0_0_fragment_18_lifted8();
        l.index201 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent88 = new TermReference());
      }
      if (r == null && c == Main._consAnd_2 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted9 l = new pgql_lang_get_indent_0_0_fragment_18_lifted9();
        l.index202 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent89 = new TermReference());
      }
      if (r == null && c == Main._consOr_2 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted10 l = new pgql_lang_get_indent_0_0_fragment_18_lifted10();
        l.index203 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent90 = new TermReference());
      }
      if (r == null && c == Main._consMul_2 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_18_lifted11 l = new pgql_lang_get_indent_0_0_fragment_18_lifted11();
        l.index204 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent91 = new TermReference());
      }
    }
    // For example, (Add(a, b), 1) matches nothing here and goes to fragment_17. Its Add piece sees
    // the index bound and binds const394 as the indent.
    if (r == null) r = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
    // Only null from both this fragment and the fallback chain ends in failure.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
