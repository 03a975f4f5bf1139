package pelrodex.trans;

import java.lang.reflect.Field;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The name-binding constraints of the language, a hook the analysis runs on every node of the
 * normalised AST: each rule whose pattern matches the node reports its errors (partition ctx)
 * through its lifted body; the node is restored after each rule. The rules here are those of the
 * queries (NormalizedQuery(commonPaths, selectOrModify, graph, tableExpressions, where, groupBy,
 * having, orderBy, limitOffset, QueryAnnotations(..))), of path patterns and of unresolved
 * variables; fragment_4, _3, _2 and _1 follow. Always fails: it is run for its messages only.
 */
public class nabl_constraint_0_1 extends Strategy
{
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    TermReference c = new TermReference(ctx);
    if (is(term, Main._consNormalizedQuery_10))
    {
      nabl_constraint_0_1_lifted3 names = rule(new nabl_constraint_0_1_lifted3(), c);
      names.selectormodifyclausewithannos0.value = term.getSubterm(1);
      names.tableexpressionswithannos0.value = term.getSubterm(3);
      names.groupclausewithannos0.value = term.getSubterm(5);
      apply(context, term, names);
      nabl_constraint_0_1_lifted38 aggregations = rule(new nabl_constraint_0_1_lifted38(), c);
      aggregations.t0.value = term.getSubterm(4);
      apply(context, term, aggregations);
      IStrategoTerm select = term.getSubterm(1), orderBy = term.getSubterm(7);
      if (is(term.getSubterm(5), Main._consNone_0) && is(orderBy, Main._consSome_1)
          && ((IStrategoList) get_aggregations_0_0.instance.invoke(context, select)).isEmpty())
      {
        nabl_constraint_0_1_lifted46 s = rule(new nabl_constraint_0_1_lifted46(), c);
        s.orderbyclause0.value = orderBy;
        apply(context, term, s);
      }
      if (is(select, Main._consSelectClause_2) && is(select.getSubterm(0), Main._consSome_1)
          && is(select.getSubterm(0).getSubterm(0), Main._consDistinct_0) && is(select.getSubterm(1), Main._consSelectList_1)
          && is(orderBy, Main._consSome_1) && is(orderBy.getSubterm(0), Main._consOrderByClause_1))
      {
        nabl_constraint_0_1_lifted47 s = rule(new nabl_constraint_0_1_lifted47(), c);
        s.selectelements2.value = select.getSubterm(1).getSubterm(0);
        s.order_by_elems0.value = orderBy.getSubterm(0).getSubterm(0);
        apply(context, term, s);
      }
      if (term.getSubterm(3).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(3)).isEmpty())
      {
        nabl_constraint_0_1_lifted53 s = rule(new nabl_constraint_0_1_lifted53(), c);
        s.tableexpressions1.value = term.getSubterm(3);
        s.e2.value = select;
        apply(context, term, s);
      }
      nabl_constraint_0_1_lifted56 subqueries = rule(new nabl_constraint_0_1_lifted56(), c);
      subqueries.q0.value = term;
      apply(context, term, subqueries);
      if (is_pgql13_query_0_0.instance.invoke(context, term) != null)
      {
        nabl_constraint_0_1_lifted62 s = rule(new nabl_constraint_0_1_lifted62(), c);
        s.t5.value = term;
        apply(context, term, s);
      }
      if (is_non_pgql13_query_0_0.instance.invoke(context, term) != null)
      {
        nabl_constraint_0_1_lifted65 s = rule(new nabl_constraint_0_1_lifted65(), c);
        s.t6.value = term;
        apply(context, term, s);
      }
    }
    if (is(term, Main._consCommonPathExpression_5))
    {
      nabl_constraint_0_1_lifted39 s = rule(new nabl_constraint_0_1_lifted39(), c);
      s.t3.value = term.getSubterm(3);
      apply(context, term, s);
    }
    // Normalisation leaves a reference that resolves to nothing as VarRef(Identifier(..), None()).
    if (is(term, Main._consVarRef_2) && is(term.getSubterm(0), Main._consIdentifier_2) && is(term.getSubterm(1), Main._consNone_0))
    {
      nabl_constraint_0_1_lifted45 s = rule(new nabl_constraint_0_1_lifted45(), c);
      s.v4.value = term.getSubterm(0).getSubterm(1);
      apply(context, term, s);
    }
    if (is(term, Main._consComplexRegularExpressionNotSupported_2))
    {
      nabl_constraint_0_1_lifted69 s = rule(new nabl_constraint_0_1_lifted69(), c);
      s.t8.value = term.getSubterm(0);
      apply(context, term, s);
    }
    if (is(term, Main._consComplexParenthesizedRegularExpressionNotSupported_2))
    {
      nabl_constraint_0_1_lifted70 s = rule(new nabl_constraint_0_1_lifted70(), c);
      s.t9.value = term.getSubterm(0);
      apply(context, term, s);
    }
    if (is(term, Main._consPath_10) && is(term.getSubterm(2), Main._consCommonPathExpression_5)
        && (is(term.getSubterm(6), Main._consShortest_0) || is(term.getSubterm(6), Main._consCheapest_0))
        && term.getSubterm(2).getSubterm(2).getSubtermCount() > 1)
    {
      nabl_constraint_0_1_lifted71 s = rule(new nabl_constraint_0_1_lifted71(), c);
      s.edgesorpaths0.value = term.getSubterm(2).getSubterm(2);
      s.pathfindinggoal0.value = term.getSubterm(6);
      apply(context, term, s);
    }
    if (is(term, Main._consPath_10) && is(term.getSubterm(7), Main._consAll_0) && is(term.getSubterm(3), Main._consSome_1)
        && (is(term.getSubterm(3).getSubterm(0), Main._consZeroOrMore_0) || is(term.getSubterm(3).getSubterm(0), Main._consOneOrMore_0)))
    {
      nabl_constraint_0_1_lifted74 s = rule(new nabl_constraint_0_1_lifted74(), c);
      s.quantifier0.value = term.getSubterm(3);
      s.pathexpression0.value = term.getSubterm(2);
      s.goal0.value = term.getSubterm(7);
      apply(context, term, s);
    }
    if (is(term, Main._consTopK_1) && isZero(term.getSubterm(0)))
    {
      nabl_constraint_0_1_lifted73 s = rule(new nabl_constraint_0_1_lifted73(), c);
      s.kvalue0.value = term.getSubterm(0);
      apply(context, term, s);
    }
    nabl_constraint_0_1_fragment_4 next = new nabl_constraint_0_1_fragment_4();
    next.ctx00 = c;
    term = next.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The rule body s with every TermReference field fresh (unbound) and ctx00 set to ctx. */
  static <T extends Strategy> T rule(T s, TermReference ctx)
  {
    try
    {
      for (Field f : s.getClass().getDeclaredFields())
        if (f.getType() == TermReference.class)
          f.set(s, f.getName().equals("ctx00") ? ctx : new TermReference());
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
    return s;
  }

  private static void apply(Context context, IStrategoTerm term, Strategy rule)
  {
    with_1_1.instance.invoke(context, term, rule, trans.constCons1);
  }

  private static boolean isZero(IStrategoTerm k)
  {
    return k.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) k).intValue() <= 0
        : k.getTermType() == IStrategoTerm.STRING && ((IStrategoString) k).stringValue().matches("0+|-\\d+");
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return nabl_constraint_0_1_fragment_1.is(t, c);
  }
}
