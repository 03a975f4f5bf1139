package pelrodex.trans;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The name-binding constraints of the language, a hook the analysis runs on every node of the
 * normalised AST: each rule whose pattern matches the node reports its errors (partition ctx)
 * through its lifted body; the node is restored after each rule. The rules here are those of the
 * queries (NormalizedQuery(commonPaths, selectOrModify, graph, tableExpressions, where, groupBy,
 * having, orderBy, limitOffset, QueryAnnotations(..))), of path patterns, paths and quantifiers,
 * of unresolved variables and of inlined constraints; fragment_4, _3, _2 and _1 follow. Always fails: it is run for its messages only.
 */
public class nabl_constraint_0_1 extends Strategy
{
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    ITermFactory f = context.getFactory();
    // One shared reference is given to every rule below, so all of them report into the same ctx.
    TermReference c = new TermReference(ctx);
    if (is(term, Main._consNormalizedQuery_10))
    {
      // Subterm indices follow the NormalizedQuery layout: 1 select or modify, 3 table
      // expressions, 5 group by.
      nabl_constraint_0_1_lifted3 names = rule(new nabl_constraint_0_1_lifted3(), c);
      names.selectormodifyclausewithannos0.value = term.getSubterm(1);
      names.tableexpressionswithannos0.value = term.getSubterm(3);
      names.groupclausewithannos0.value = term.getSubterm(5);
      apply(context, term, names);
      nabl_constraint_0_1_lifted38 aggregations = rule(new nabl_constraint_0_1_lifted38(), c);
      // Subterm 4 is the WHERE clause.
      aggregations.t0.value = term.getSubterm(4);
      apply(context, term, aggregations);
      IStrategoTerm select = term.getSubterm(1), orderBy = term.getSubterm(7);
      // This requires no GROUP BY, an ORDER BY present, and no aggregations in the select clause.
      if (is(term.getSubterm(5), Main._consNone_0) && is(orderBy, Main._consSome_1)
          && ((IStrategoList) get_aggregations_0_0.instance.invoke(context, select)).isEmpty())
      {
        nabl_constraint_0_1_lifted46 s = rule(new nabl_constraint_0_1_lifted46(), c);
        s.orderbyclause0.value = orderBy;
        apply(context, term, s);
      }
      // This requires DISTINCT with a select list and an ORDER BY clause. Both lists go to the
      // rule.
      if (is(select, Main._consSelectClause_2) && is(select.getSubterm(0), Main._consSome_1)
          && is(select.getSubterm(0).getSubterm(0), Main._consDistinct_0) && is(select.getSubterm(1), Main._consSelectList_1)
          && is(orderBy, Main._consSome_1) && is(orderBy.getSubterm(0), Main._consOrderByClause_1))
      {
        nabl_constraint_0_1_lifted47 s = rule(new nabl_constraint_0_1_lifted47(), c);
        s.selectelements2.value = select.getSubterm(1).getSubterm(0);
        s.order_by_elems0.value = orderBy.getSubterm(0).getSubterm(0);
        apply(context, term, s);
      }
      // A non-list or an empty list of table expressions skips this rule.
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
      // The two version checks run independently; neither excludes the other here.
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
      // The identifier's second subterm is the one reported.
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
    // This catches a SHORTEST or CHEAPEST path whose pattern (subterm 2 of the expression) has
    // more than one element.
    if (is(term, Main._consPath_10) && is(term.getSubterm(2), Main._consCommonPathExpression_5)
        && (is(term.getSubterm(6), Main._consShortest_0) || is(term.getSubterm(6), Main._consCheapest_0))
        && term.getSubterm(2).getSubterm(2).getSubtermCount() > 1)
    {
      nabl_constraint_0_1_lifted71 s = rule(new nabl_constraint_0_1_lifted71(), c);
      s.edgesorpaths0.value = term.getSubterm(2).getSubterm(2);
      s.pathfindinggoal0.value = term.getSubterm(6);
      apply(context, term, s);
    }
    // A path without SHORTEST or CHEAPEST that asks for ALL or k paths: unbounded quantifier on it,
    // or (none on it) on an edge of its pattern; lifted74 picks the place and, by goal, the message.
    if (is(term, Main._consPath_10) && trans.const40013.match(term.getSubterm(6)) && !trans.const40015.match(term.getSubterm(7))
        && unbounded(is(term.getSubterm(3), Main._consSome_1) ? term.getSubterm(3)
            : collect_one_1_0.instance.invoke(context, term.getSubterm(2), nabl_constraint_0_1_lifted75.instance)))
    {
      // The path's own quantifier (subterm 3) may be None; lifted74 receives it as is.
      nabl_constraint_0_1_lifted74 s = rule(new nabl_constraint_0_1_lifted74(), c);
      s.quantifier0.value = term.getSubterm(3);
      s.pathexpression0.value = term.getSubterm(2);
      s.goal0.value = term.getSubterm(7);
      apply(context, term, s);
    }
    // isZero also accepts negative values, so TOP -1 is reported too.
    if (is(term, Main._consTopK_1) && isZero(term.getSubterm(0)))
    {
      nabl_constraint_0_1_lifted73 s = rule(new nabl_constraint_0_1_lifted73(), c);
      s.kvalue0.value = term.getSubterm(0);
      apply(context, term, s);
    }
    // The clause rules on the query run after the path rules, with the same ctx.
    if (is(term, Main._consNormalizedQuery_10))
      queryRules(context, term, c);
    if (is(term, Main._consCrossReferenceInInlinedConstraint_1))
      apply(context, term.getSubterm(0), rule(new nabl_constraint_0_1_lifted42(), c));
    if (is(term, Main._consCommonPathExpression_5))
    {
      // names defined twice in a path pattern (lifted43), or named like the path itself (lifted44)
      List<IStrategoTerm> names = new ArrayList<>();
      // A Vertex keeps its name in subterm 0 and an Edge in subterm 1.
      for (IStrategoTerm x : normalize_before_0_1_lifted1.find(f.makeList(term.getSubterm(1), term.getSubterm(2)), List.of(Main._consVertex_3, Main._consEdge_6), List.of()))
        names.add(x.getSubterm(is(x, Main._consEdge_6) ? 1 : 0));
      IStrategoTerm all = f.makeList(names);
      // Each occurrence is checked, so a name defined twice gives two lifted43 reports.
      for (IStrategoTerm name : names)
      {
        if (is_elem_contained_more_than_once_0_1.instance.invoke(context, name, all) != null)
        {
          nabl_constraint_0_1_lifted43 s = rule(new nabl_constraint_0_1_lifted43(), c);
          s.v0.value = name.getSubterm(1);
          apply(context, term, s);
        }
        // match is structural; subterm 0 is the path's own name.
        if (name.match(term.getSubterm(0)))
        {
          nabl_constraint_0_1_lifted44 s = rule(new nabl_constraint_0_1_lifted44(), c);
          s.v3.value = name.getSubterm(1);
          apply(context, term, s);
        }
      }
      // a subquery in the WHERE of a path pattern
      for (IStrategoTerm e : normalize_before_0_1_lifted1.find(term.getSubterm(3), List.of(Main._consExists_1, Main._consScalarSubquery_1), List.of()))
      {
        nabl_constraint_0_1_lifted68 s = rule(new nabl_constraint_0_1_lifted68(), c);
        s.exp0.value = e;
        apply(context, term, s);
      }
    }
    if (is(term, Main._consGraphPattern_3))
      for (IStrategoTerm edge : normalize_before_0_1_lifted1.find(term.getSubterm(1), List.of(Main._consEdge_6), List.of(Main._consPath_10)))
        if (is(edge.getSubterm(5), Main._consSome_1))
        {
          // a quantified edge that normalisation did not turn into a path
          nabl_constraint_0_1_lifted76 s = rule(new nabl_constraint_0_1_lifted76(), c);
          s.quantifier1.value = edge.getSubterm(5);
          apply(context, term, s);
        }
    if (is(term, Main._consPath_10) && is(term.getSubterm(2), Main._consCommonPathExpression_5))
    {
      // a path nested in the pattern of a path-finding (lifted78) or else quantified (lifted79) path
      boolean finding = is(term.getSubterm(6), Main._consShortest_0) || is(term.getSubterm(6), Main._consCheapest_0);
      for (IStrategoTerm nested : normalize_before_0_1_lifted1.find(term.getSubterm(2).getSubterm(2), List.of(Main._consPath_10), List.of()))
        if (finding)
        {
          nabl_constraint_0_1_lifted78 s = rule(new nabl_constraint_0_1_lifted78(), c);
          s.t10.value = nested;
          apply(context, term, s);
        }
        else if (is(term.getSubterm(3), Main._consSome_1))
        {
          nabl_constraint_0_1_lifted79 s = rule(new nabl_constraint_0_1_lifted79(), c);
          s.t11.value = nested;
          apply(context, term, s);
        }
      // CHEAPEST without a COST clause: the place is the pattern or its one constraint
      IStrategoTerm pattern = term.getSubterm(2);
      // This requires CHEAPEST, no COST (subterm 4 is None) and at most one constraint.
      if (is(term.getSubterm(6), Main._consCheapest_0) && is(pattern.getSubterm(4), Main._consNone_0)
          && pattern.getSubterm(3).getTermType() == IStrategoTerm.LIST && pattern.getSubterm(3).getSubtermCount() <= 1)
      {
        nabl_constraint_0_1_lifted82 s = rule(new nabl_constraint_0_1_lifted82(), c);
        s.t12.value = pattern;
        s.constraints0.value = pattern.getSubterm(3);
        apply(context, term, s);
      }
    }
    // a quantifier that admits no edge: {0}, {,0} or {n,0}
    IStrategoTerm bound = is(term, Main._consExactlyN_1) || is(term, Main._consBetweenZeroAndM_1) ? term.getSubterm(0)
        : is(term, Main._consBetweenNAndM_2) ? term.getSubterm(1) : null;
    if (bound != null && isZero(bound))
    {
      nabl_constraint_0_1_lifted81 s = rule(new nabl_constraint_0_1_lifted81(), c);
      s.i0.value = bound;
      apply(context, term, s);
    }
    nabl_constraint_0_1_fragment_4 next = new nabl_constraint_0_1_fragment_4();
    next.ctx00 = c;
    // The chain continues with fragment_4; its failure fails this strategy.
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
      // Only fields declared on the class itself are set, so inherited references keep their
      // values. Fresh references keep bindings from one application out of the next.
      for (Field f : s.getClass().getDeclaredFields())
        if (f.getType() == TermReference.class)
          f.set(s, f.getName().equals("ctx00") ? ctx : new TermReference());
    }
    catch (IllegalAccessException e)
    {
      // A field that is not accessible turns into an unchecked exception rather than a silent
      // skip.
      throw new IllegalStateException(e);
    }
    return s;
  }

  private static void apply(Context context, IStrategoTerm term, Strategy rule)
  {
    // The result is discarded, so a failing rule does not stop the rules after it.
    with_1_1.instance.invoke(context, term, rule, trans.constCons1);
  }

  /**
   * The rules on a whole NormalizedQuery t of the main part that read its clauses: a nested
   * aggregation in SELECT (lifted33, lifted51), an aggregation in GROUP BY (lifted52) or in the
   * modify clause (lifted55), and a modify clause in a query of PGQL 1.0 or 1.1 (lifted61).
   */
  private static void queryRules(Context context, IStrategoTerm t, TermReference c)
  {
    IStrategoTerm select = t.getSubterm(1);
    if (is(select, Main._consSelectClause_2) && is(select.getSubterm(1), Main._consSelectList_1))
      for (IStrategoTerm element : TermFactory.kids(select.getSubterm(1).getSubterm(0)))
      {
        // If lifted33 fails on an element, that element yields no aggregations.
        IStrategoTerm inner = nabl_constraint_0_1_lifted33.instance.invoke(context, element);
        for (IStrategoTerm e : inner == null ? new IStrategoTerm[0] : TermFactory.kids(get_aggregations_0_0.instance.invoke(context, inner)))
        {
          nabl_constraint_0_1_lifted51 s = rule(new nabl_constraint_0_1_lifted51(), c);
          s.e0.value = e;
          apply(context, t, s);
        }
      }
    // Subterm 5 is GROUP BY.
    for (IStrategoTerm e : TermFactory.kids(get_aggregations_0_0.instance.invoke(context, t.getSubterm(5))))
    {
      nabl_constraint_0_1_lifted52 s = rule(new nabl_constraint_0_1_lifted52(), c);
      s.e1.value = e;
      apply(context, t, s);
    }
    if (is(select, Main._consModifyClause_1))
      for (IStrategoTerm e : TermFactory.kids(get_aggregations_0_0.instance.invoke(context, select)))
      {
        nabl_constraint_0_1_lifted55 s = rule(new nabl_constraint_0_1_lifted55(), c);
        s.e4.value = e;
        apply(context, t, s);
      }
    // A query without QueryAnnotations has no version.
    IStrategoTerm annotations = t.getSubterm(9), version = is(annotations, Main._consQueryAnnotations_5) ? annotations.getSubterm(1) : null;
    // A missing or non-string version matches neither version below.
    String v = version != null && version.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) version).stringValue() : "";
    // The version match is exact: "v1.0" and "v1.1" only.
    if (is(select, Main._consModifyClause_1) && (v.equals("v1.0") || v.equals("v1.1")))
    {
      nabl_constraint_0_1_lifted61 s = rule(new nabl_constraint_0_1_lifted61(), c);
      s.t4.value = select;
      apply(context, t, s);
    }
  }

  /** Whether q is Some(*), Some(+) or Some({n,}). */
  private static boolean unbounded(IStrategoTerm q)
  {
    // A null q, when no quantifier was found, counts as bounded.
    return q != null && (is(q.getSubterm(0), Main._consZeroOrMore_0) || is(q.getSubterm(0), Main._consOneOrMore_0) || is(q.getSubterm(0), Main._consNOrMore_1));
  }

  private static boolean isZero(IStrategoTerm k)
  {
    // For an INT, zero or negative counts. For a STRING, only all zeros ("000") or a negative
    // integer ("-3") counts, and "0.0" does not. Any other type never counts.
    return k.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) k).intValue() <= 0
        : k.getTermType() == IStrategoTerm.STRING && ((IStrategoString) k).stringValue().matches("0+|-\\d+");
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return nabl_constraint_0_1_fragment_1.is(t, c);
  }
}
