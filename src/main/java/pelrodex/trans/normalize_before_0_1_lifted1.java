package pelrodex.trans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Normalises one desugared query (see normalize_before_0_1_lifted0) with the given outer scopes:
 * Query(pathExpressions, select-or-modify, FromWhereClauses(tables, where), groupBy, having,
 * orderBy, limitOffset) -> NormalizedQuery(pathExpressions, select-or-modify', graphName, tables',
 * where', groupBy', having', orderBy', limitOffset', QueryAnnotations(variables, "v1.3",
 * bind-variable-count, select-variables, group-variables)); a legacy Pgql11Query(pathExpressions,
 * select-or-modify, from, MatchWhereClauses(patterns, where), groupBy, having, orderBy, limitOffset)
 * likewise with version "v1.1", a Pgql10Query(pathExpressions, SelectClause(projection), from,
 * GraphPattern(patterns and Constraint(exp)s), groupBy, orderBy, limitOffset) with "v1.0". The
 * graph name is that of the ON clause, the legacy FROM or the GRAPH_TABLE. The clauses are found
 * by constructor anywhere outside subqueries. The path patterns, their PATH macro references
 * Path(v, Some(Labels(_, Label(p))), q) to a macro p of pathExpressions made Path(v, macro, q), form
 * one GraphPattern(vertices, connections, constraints) (Vertex(name, origin, None()), Edge/6,
 * Path/10, label and element constraints but for those that belong to a path); derived tables keep
 * their normalised subquery. The variables of the patterns and derived tables
 * form the query's scope; references, GROUP BY, SELECT (* expanded), HAVING and ORDER BY are
 * resolved against it and the outer scopes. A NormalizedQuery is returned as is; fails on other
 * terms. Arguments (|variables, metadata, variable-counter).
 */
final class normalize_before_0_1_lifted1 extends Strategy
{
  public static final normalize_before_0_1_lifted1 instance = new normalize_before_0_1_lifted1();

  /**
   * Stops the search at subqueries and derived tables, so their clauses and variables are not
   * taken as this query's.
   */
  private static final List<IStrategoConstructor> NESTED = Arrays.asList(Main._consSubquery_1, Main._consDerivedTable_3);
  /**
   * Also stops inside paths, so vertices within a path are not counted as query vertices.
   */
  private static final List<IStrategoConstructor> IN_PATH = Arrays.asList(Main._consSubquery_1, Main._consDerivedTable_3,
      Main._consParenthesizedPath_4, Main._consPath_3);
  /**
   * WHERE clauses within element contents, parenthesized paths or macros are left out here.
   * constraints() collects them instead, so none is added twice.
   */
  private static final List<IStrategoConstructor> IN_ELEMENT = Arrays.asList(Main._consSubquery_1, Main._consDerivedTable_3,
      Main._consElemContents_4, Main._consParenthesizedPath_4, Main._consCommonPathExpression_5);

  public IStrategoTerm invoke(Context context, IStrategoTerm query, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm counter)
  {
    ITermFactory f = context.getFactory();
    IStrategoConstructor qc = query.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) query).getConstructor() : null;
    // Already normalised terms pass through, so applying this twice is harmless.
    if (qc == Main._consNormalizedQuery_10)
      return query;
    String version = qc == Main._consQuery_7 ? "v1.3" : qc == Main._consPgql11Query_8 ? "v1.1" : qc == Main._consPgql10Query_7 ? "v1.0" : null;
    if (version == null)
      return null;
    IStrategoTerm none = trans.constNone0;
    // a legacy query: its FROM and pattern clauses as one, its clauses at the slots of Query
    if (qc == Main._consPgql11Query_8)
      query = f.makeAppl(Main._consQuery_7, query.getSubterm(0), query.getSubterm(1), f.makeTuple(query.getSubterm(2), query.getSubterm(3)),
          query.getSubterm(4), query.getSubterm(5), query.getSubterm(6), query.getSubterm(7));
    else if (qc == Main._consPgql10Query_7)
      query = f.makeAppl(Main._consQuery_7, query.getSubterm(0), is(query.getSubterm(1), Main._consSelectClause_1)
          ? f.makeAppl(Main._consSelectClause_2, none, query.getSubterm(1).getSubterm(0)) : query.getSubterm(1),
          f.makeTuple(query.getSubterm(2), query.getSubterm(3)), query.getSubterm(4), none, query.getSubterm(5), query.getSubterm(6));
    IStrategoTerm from = query.getSubterm(2);
    List<IStrategoTerm> paths = new ArrayList<>(), where = new ArrayList<>();
    List<IStrategoTerm> macros = find(query.getSubterm(0), List.of(Main._consCommonPathExpression_5), NESTED);
    // find does not descend into a match. A PathPattern inside a PathPattern2 is therefore found
    // once, and a bare one is wrapped so later steps see a single shape.
    for (IStrategoTerm p : find(from, List.of(Main._consPathPattern2_2, Main._consPathPattern_2), NESTED))
      paths.add(expand(f, is(p, Main._consPathPattern2_2) ? p : f.makeAppl(Main._consPathPattern2_2, none, p), macros));
    for (IStrategoTerm w : find(from, List.of(Main._consWhereClause_1, Main._consConstraint_1), IN_ELEMENT))
      where.add(w.getSubterm(0));
    List<IStrategoTerm> elementConstraints = constraints(f, f.makeList(paths));
    // the query's scope: vertices, edges and paths of the patterns, columns of derived tables
    List<IStrategoTerm> scope = new ArrayList<>(), tables = new ArrayList<>();
    IStrategoTerm connections = trans.constNil0;
    // With no patterns there is no GraphPattern, connections stays [] and the scope holds only
    // derived-table columns.
    if (!paths.isEmpty())
    {
      IStrategoTerm vertices = vertices(context, f.makeList(paths));
      connections = get_connections_from_paths_0_3.instance.invoke(context, f.makeList(paths), counter,
          rowsPerMatch(context, first(f, from, Main._consOneRowPerMatch_0, Main._consOneRowPerVertex_1, Main._consOneRowPerEdge_1, Main._consOneRowPerStep_3)),
          first(f, from, Main._consKeepClause_1));
      if (vertices == null || connections == null)
        return null;
      // When present, the GraphPattern is always tables[0]; the code after WHERE resolution relies
      // on this.
      tables.add(f.makeAppl(Main._consGraphPattern_3, vertices, connections, f.makeList(elementConstraints)));
      scope.addAll(definitions(f, f.makeTuple(vertices, connections)));
    }
    // Derived tables are resolved against the outer variables only, not this query's pattern
    // variables.
    for (IStrategoTerm d : find(from, List.of(Main._consDerivedTable_3), List.of(Main._consSubquery_1)))
    {
      IStrategoTerm table = resolve_var_refs_0_3.instance.invoke(context, d, variables, metadata, counter);
      if (table == null)
        return null;
      tables.add(table);
      // Slot 1 of a resolved DerivedTable is Subquery(q). Columns are only added when q is a
      // NormalizedQuery.
      IStrategoTerm nested = table.getSubterm(1).getSubtermCount() == 1 ? table.getSubterm(1).getSubterm(0) : null;
      if (is(nested, Main._consNormalizedQuery_10))
        for (IStrategoTerm column : find(nested.getSubterm(1), List.of(Main._consExpAsVar_4), NESTED))
          scope.add(f.makeAppl(Main._consVarDef_7, column.getSubterm(1), column.getSubterm(3), column.getSubterm(0), none,
              column.getSubterm(0), trans.constThisQuery0, trans.constUnknownType0));
    }
    // Scopes are listed innermost first: this query's scope, then the outer ones.
    IStrategoTerm scopes = f.makeListCons(f.makeList(scope), variables);
    // references in the patterns and WHERE
    IStrategoTerm whereList = resolve_var_refs_0_3.instance.invoke(context, f.makeList(where), scopes, metadata, counter);
    IStrategoTerm constraints = whereList;
    if (!paths.isEmpty())
    {
      // Slot 2 of the GraphPattern holds the element constraints.
      IStrategoTerm pattern = tables.get(0), resolved = resolve_var_refs_0_3.instance.invoke(context, pattern.getSubterm(2), scopes, metadata, counter);
      List<IStrategoTerm> resolvedConnections = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) connections; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm connection = l.head();
        if (is(connection, Main._consPath_10))
        {
          // Variables defined inside a path are placed in front of the scopes, so they are visible
          // only while resolving that path.
          IStrategoTerm inPath = f.makeListCons(f.makeList(definitions(f, connection.getSubterm(2))), scopes);
          IStrategoTerm path = resolve_var_refs_in_path_expression_0_3.instance.invoke(context, connection, inPath, metadata, counter);
          // If resolving the path expression fails, the unresolved connection is resolved as a
          // whole instead.
          connection = resolve_var_refs_0_3.instance.invoke(context, path != null ? path : connection, inPath, metadata, counter);
        }
        resolvedConnections.add(connection);
      }
      tables.set(0, f.makeAppl(Main._consGraphPattern_3, pattern.getSubterm(0), f.makeList(resolvedConnections), resolved));
      // Element constraints plus WHERE are used when resolving SELECT and GROUP BY. The where slot
      // of the result keeps only WHERE.
      constraints = conc_0_0.instance.invoke(context, f.makeTuple(resolved, whereList));
    }
    IStrategoTerm tableList = f.makeList(tables);
    // GROUP BY
    IStrategoTerm groupBy = first(f, query.getSubterm(3), Main._consGroupByClause_1), groupVars = trans.constNil0, selectScopes = scopes;
    // The group variables become the innermost scope for SELECT.
    if (!groupBy.match(none))
    {
      // The path is Some, then GroupByClause, then the element list. GROUP BY itself is folded
      // with None() in the groupBy position.
      IStrategoTerm folded = fold(context, groupBy.getSubterm(0).getSubterm(0), scopes, metadata, counter, constraints, tableList, none);
      if (folded == null)
        return null;
      groupVars = folded.getSubterm(1);
      groupBy = f.makeAppl(Main._consSome_1, f.makeAppl(Main._consGroupByClause_1, folded.getSubterm(0)));
      selectScopes = f.makeListCons(groupVars, scopes);
    }
    // SELECT or modify clause
    List<IStrategoTerm> clauses = find(query.getSubterm(1), List.of(Main._consSelectClause_2, Main._consModifyClause_1), NESTED);
    IStrategoTerm clause = clauses.isEmpty() ? none : clauses.get(0);
    IStrategoTerm selectElems = trans.constNil0, selectVars = trans.constNil0;
    if (is(clause, Main._consSelectClause_2))
    {
      // A projection with no single element list means SELECT *. Its elements are gathered from
      // every table in order.
      IStrategoTerm select = clause, projection = select.getSubterm(1), elements = projection.getSubtermCount() == 1 ? projection.getSubterm(0) : null;
      if (elements == null)
      {
        List<IStrategoTerm> star = new ArrayList<>();
        for (IStrategoTerm table : tables)
        {
          IStrategoTerm vars = extract_variables_for_select_star_0_2.instance.invoke(context, table, projection, counter);
          for (IStrategoList l = vars == null ? (IStrategoList) trans.constNil0 : (IStrategoList) vars; !l.isEmpty(); l = l.tail())
            star.add(l.head());
        }
        elements = f.makeList(star);
      }
      IStrategoTerm folded = fold(context, elements, selectScopes, metadata, counter, constraints, tableList, groupBy);
      if (folded == null)
        return null;
      selectElems = folded.getSubterm(0);
      selectVars = folded.getSubterm(1);
      clause = f.makeAppl(Main._consSelectClause_2, select.getSubterm(0), f.makeAppl(Main._consSelectList_1, selectElems));
    }
    else if (is(clause, Main._consModifyClause_1))
      clause = resolve_modify_clause_0_3.instance.invoke(context, clause, selectScopes, metadata, counter);
    // HAVING, ORDER BY, LIMIT
    IStrategoTerm afterSelect = f.makeListCons(selectVars, selectScopes);
    IStrategoTerm[] rest = new IStrategoTerm[] {first(f, query.getSubterm(4), Main._consHavingClause_1),
        first(f, query.getSubterm(5), Main._consOrderByClause_1), first(f, query.getSubterm(6), Main._consLimitOffsetClauses_2, Main._consOffsetLimitClauses_2)};
    for (int i = 0; i < rest.length; i++)
    {
      // Only HAVING and ORDER BY (i < 2) get the SELECT alias substitution; LIMIT/OFFSET is only
      // resolved.
      if (i < 2)
        rest[i] = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4.instance.invoke(context, rest[i], afterSelect, selectElems, metadata, counter);
      if (rest[i] == null || (rest[i] = resolve_var_refs_0_3.instance.invoke(context, rest[i], afterSelect, metadata, counter)) == null)
        return null;
    }
    // Failures of WHERE and the modify clause are only acted on here, after every clause has been
    // tried.
    if (clause == null || whereList == null || constraints == null)
      return null;
    List<IStrategoTerm> graphName = find(from, List.of(Main._consOnClause_1, Main._consPgql11FromClause_1, Main._consGraphTable_3), NESTED);
    // The count covers bind variables outside subqueries and derived tables. For example, WHERE
    // n.a > ? AND n.b = ? gives 2.
    IStrategoTerm annotations = f.makeAppl(Main._consQueryAnnotations_5, scopes, f.makeString(version),
        f.makeInt(find(query, List.of(Main._consBindVariable_1), NESTED).size()), selectVars, groupVars);
    return f.makeAppl(Main._consNormalizedQuery_10, f.makeList(find(query.getSubterm(0), List.of(Main._consCommonPathExpression_5), NESTED)),
        clause, graphName.isEmpty() ? none : f.makeAppl(Main._consSome_1, graphName.get(0).getSubterm(0)), tableList, whereList, groupBy, rest[0], rest[1], rest[2], annotations);
  }

  /** Folds resolve_exp_as_var_in_select_0_6 over select or group elements: (elements', variables). */
  private static IStrategoTerm fold(Context context, IStrategoTerm elements, IStrategoTerm scopes, IStrategoTerm metadata, IStrategoTerm counter,
      IStrategoTerm constraints, IStrategoTerm tables, IStrategoTerm groupBy)
  {
    IStrategoTerm acc = context.getFactory().makeTuple(trans.constNil0, trans.constNil0);
    // Stops at the first failure and returns null. Each element sees the elements and variables
    // produced before it.
    for (IStrategoList l = (IStrategoList) elements; acc != null && !l.isEmpty(); l = l.tail())
      acc = resolve_exp_as_var_in_select_0_6.instance.invoke(context, context.getFactory().makeTuple(l.head(), acc), scopes, metadata, counter,
          constraints, tables, groupBy);
    return acc;
  }

  /** The vertices Vertex(name, origin, None()) of the patterns in t, each once, not those within paths; null on failure. */
  static IStrategoTerm vertices(Context context, IStrategoTerm t)
  {
    ITermFactory f = context.getFactory();
    // Vertex(ElemContents(Some(id), ..)) gives id. Desugaring has named every vertex, so slot 0 is
    // always Some.
    IStrategoTerm vertices = remove_duplicate_vertices_0_0.instance.invoke(context, f.makeList(find(t, List.of(Main._consVertex_1), IN_PATH).stream()
        .map(v -> f.makeAppl(Main._consVertex_1, v.getSubterm(0).getSubterm(0).getSubterm(0))).toArray(IStrategoTerm[]::new)));
    List<IStrategoTerm> vertexList = new ArrayList<>();
    // l is null when remove_duplicate_vertices_0_0 fails, and then null is returned.
    for (IStrategoList l = (IStrategoList) vertices; l != null && !l.isEmpty(); l = l.tail())
      vertexList.add(f.makeAppl(Main._consVertex_3, l.head().getSubterm(0), origin(context, l.head().getSubterm(0)), trans.constNone0));
    return vertices == null ? null : f.makeList(vertexList);
  }

  /**
   * The constraints of the elements in t, LabeledPredicate(VarRef(name), None(), labels) and the
   * WHERE expressions, leaving out those within subqueries and those that belong to a path: within
   * a quantified or parenthesized connection or a PATH macro reference.
   */
  static List<IStrategoTerm> constraints(ITermFactory f, IStrategoTerm t)
  {
    List<IStrategoTerm> constraints = new ArrayList<>();
    // A connection whose slot 1 is None() (not quantified) is searched recursively, because find
    // does not descend into matches. A quantified one is skipped, since it belongs to a path.
    for (IStrategoTerm e : find(t, List.of(Main._consElemContents_4, Main._consPath_3, Main._consOutConn_2, Main._consInConn_2,
        Main._consUndirectedEdge_2, Main._consParenthesizedPath_4), NESTED))
      if (e.getSubtermCount() == 2 && e.getSubterm(1).match(trans.constNone0) && !is(e.getSubterm(0), Main._consPath_3))
        constraints.addAll(constraints(f, e.getSubterm(0)));
      else if (is(e, Main._consElemContents_4) || is(e, Main._consPath_3) && !is(e.getSubterm(1), Main._consCommonPathExpression_5))
      {
        // Slot 0 is Some(id), so this is VarRef(id).
        IStrategoTerm variable = f.makeAppl(Main._consVarRef_1, e.getSubterm(0).getSubterm(0));
        for (IStrategoTerm labels : find(e.getSubterm(1), List.of(Main._consLabels_2), NESTED))
          constraints.add(f.makeAppl(Main._consLabeledPredicate_3, variable, trans.constNone0, labels.getSubterm(1)));
        for (IStrategoTerm w : find(e, List.of(Main._consWhereClause_1), NESTED))
          constraints.add(w.getSubterm(0));
      }
    return constraints;
  }

  /** t with each PATH macro reference Path(v, Some(Labels(_, Label(p))), q) to one of the macros CommonPathExpression(p, ..) as Path(v, macro, q). */
  private static IStrategoTerm expand(ITermFactory f, IStrategoTerm t, List<IStrategoTerm> macros)
  {
    // Only a Path with exactly one Label is a macro reference. Its name is compared with the
    // macro's name.
    List<IStrategoTerm> label = is(t, Main._consPath_3) ? find(t.getSubterm(1), List.of(Main._consLabel_1), NESTED) : List.of();
    for (IStrategoTerm macro : label.size() == 1 ? macros : List.<IStrategoTerm>of())
      if (macro.getSubterm(0).getSubterm(0).match(label.get(0).getSubterm(0).getSubterm(0)))
        return f.makeAppl(Main._consPath_3, t.getSubterm(0), macro, t.getSubterm(2));
    IStrategoTerm[] kids = TermFactory.kids(t);
    boolean changed = false;
    for (int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = expand(f, kids[i], macros);
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    // The original term is kept when nothing changed, and the caller detects change by identity.
    return changed ? TermFactory.rebuild(f, t, kids) : t;
  }

  /** VarDefs for the vertices, edges and paths among the connections or vertices, and the ONE ROW PER variables of the paths. */
  private static List<IStrategoTerm> definitions(ITermFactory f, IStrategoTerm t)
  {
    List<IStrategoTerm> definitions = new ArrayList<>();
    // There are no stop constructors, but matches are not searched. Nested path contents are
    // handled by the recursion below.
    for (IStrategoTerm e : find(t, List.of(Main._consVertex_3, Main._consEdge_6, Main._consPath_10), List.of()))
    {
      boolean path = is(e, Main._consPath_10), vertex = is(e, Main._consVertex_3);
      // The name and origin are in slots 0 and 1 of Vertex/3, 1 and 4 of Edge/6, and 4 and 5 of
      // Path/10.
      definitions.add(f.makeAppl(Main._consVarDef_7, e.getSubterm(vertex ? 0 : path ? 4 : 1), e.getSubterm(vertex ? 1 : path ? 5 : 4), trans.constNone0,
          trans.constNone0, trans.constNone0, trans.constThisQuery0, vertex ? trans.const40002 : path ? trans.const40004 : trans.const40003));
      if (!path)
        continue;
      definitions.addAll(definitions(f, e.getSubterm(2)));
      // Slot 9 of Path/10 holds the ONE ROW PER clause.
      for (IStrategoTerm v : find(e.getSubterm(9), List.of(Main._consRowsPerMatchVariable_4), List.of()))
        definitions.add(f.makeAppl(Main._consVarDef_7, v.getSubterm(0), v.getSubterm(1), trans.constNone0, trans.constNone0, trans.constNone0,
            trans.constThisQuery0, v.getSubterm(3)));
    }
    return definitions;
  }

  /** Some(OneRowPerVertex/Edge/Step(..)) with its variables as RowsPerMatchVariable(name, origin, None(), type); else rows as is. */
  private static IStrategoTerm rowsPerMatch(Context context, IStrategoTerm rows)
  {
    IStrategoTerm r = rows.getSubtermCount() == 1 ? rows.getSubterm(0) : null;
    // rows is None() or Some(r). A OneRowPerMatch() without variables is returned as is.
    if (r == null || r.getSubtermCount() == 0)
      return rows;
    IStrategoTerm[] variables = new IStrategoTerm[r.getSubtermCount()];
    for (int i = 0; i < variables.length; i++)
      variables[i] = context.getFactory().makeAppl(Main._consRowsPerMatchVariable_4, r.getSubterm(i), origin(context, r.getSubterm(i)), trans.constNone0,
          is(r, Main._consOneRowPerEdge_1) || i == 1 ? trans.const40003 : trans.const40002);
    return context.getFactory().makeAppl(Main._consSome_1, context.getFactory().makeAppl(((IStrategoAppl) r).getConstructor(), variables));
  }

  /** The terms with one of the constructors in t, outermost first, not looking inside stop constructors. */
  static List<IStrategoTerm> find(IStrategoTerm t, List<IStrategoConstructor> wanted, List<IStrategoConstructor> stop)
  {
    List<IStrategoTerm> found = new ArrayList<>();
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    // A wanted term is returned even when its constructor is also a stop constructor. Nothing
    // inside a match is searched.
    if (c != null && wanted.contains(c))
      found.add(t);
    else if (c == null || !stop.contains(c))
      for (int i = 0; i < t.getSubtermCount(); i++)
        found.addAll(find(t.getSubterm(i), wanted, stop));
    return found;
  }

  /** Some(x) for the first x with one of the constructors in t outside subqueries, else None(). */
  private static IStrategoTerm first(ITermFactory f, IStrategoTerm t, IStrategoConstructor... wanted)
  {
    List<IStrategoTerm> found = find(t, Arrays.asList(wanted), NESTED);
    return found.isEmpty() ? trans.constNone0 : f.makeAppl(Main._consSome_1, found.get(0));
  }

  static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    // Returns false for null, so callers need no null test.
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }

  private static IStrategoTerm origin(Context context, IStrategoTerm identifier)
  {
    return context.invokePrimitive("SSL_EXT_origin_offset", identifier.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {identifier.getSubterm(0)});
  }
}
