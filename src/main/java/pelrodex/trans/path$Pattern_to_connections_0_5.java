package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The connections of one PathPattern(Vertex(ElemContents(Some(a), ..)), [EdgeVertex(c, Vertex(..
 * Some(b) ..)), ..]) (or RelaxedPathPattern, its vertices Some(Vertex(..))) whose elements are all named: each
 * OutConn/InConn/UndirectedEdge(contents, q) gives Edge(a, e, b, Outgoing()|Undirected(), origin-offset
 * of e's name, q), an incoming edge with its ends swapped; e is the name in
 * EdgeContents(ElemContents(Some(e), ..)) or Path(Some(e), _, q') (whose Some(q') then wins over q).
 * Such an edge that is quantified or of Path contents gives its path (single_edge_to_path_0_5) with
 * the label and WHERE constraints of its contents; a PATH macro reference Path(Some(v), macro, q')
 * (see normalize_before_0_1_lifted1) gives Path(a, b, expression of the macro, q', v, ..). A
 * parenthesized path ParenthesizedPath(pattern, where, cost, q) of a single edge gives Path(a, b,
 * its expression, q, p, ..) with p a fresh name, else
 * ComplexParenthesizedRegularExpressionNotSupported(path, goal). The expression of a pattern is
 * CommonPathExpression(name, vertices, edges, constraints and WHERE, cost). Fails on another shape.
 * Arguments (|variable-counter, goal, top-k, path-mode, rows-per-match).
 */
public class path$Pattern_to_connections_0_5 extends Strategy
{
  public static path$Pattern_to_connections_0_5 instance = new path$Pattern_to_connections_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter, IStrategoTerm goal,
      IStrategoTerm topK, IStrategoTerm mode, IStrategoTerm rowsPerMatch)
  {
    context.push("path$Pattern_to_connections_0_5");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> connections = new ArrayList<>();
    // Without a named first vertex, or when the second argument is not a list, src stays null or
    // the loop is skipped, and the strategy fails.
    IStrategoTerm src = is(term, Main._consPathPattern_2) || is(term, Main._consRelaxedPathPattern_2) ? name(term.getSubterm(0)) : null;
    if (src != null && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList l = (IStrategoList) term.getSubterm(1);
      // Each element's vertex becomes the source of the next element (see src = dst). For a -e1->
      // b <-e2- c, this gives Edge(a, e1, b, ..) and then Edge(c, e2, b, ..).
      for (; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm connection = l.head().getSubterm(0), dst = name(l.head().getSubterm(1));
        // Every break leaves l non-empty, so the check after the loop turns any unhandled element
        // into failure of the whole pattern.
        if (dst == null || connection.getTermType() != IStrategoTerm.APPL)
          break;
        IStrategoConstructor c = ((IStrategoAppl) connection).getConstructor();
        if (c == Main._consParenthesizedPath_4)
        {
          // The fresh name comes from the same counter that the recursive expression call also
          // uses.
          IStrategoTerm name = normalize_before_0_1_lifted2.instance.invoke(context, counter);
          IStrategoTerm expression = expression(context, name, connection.getSubterm(0), connection.getSubterm(1), connection.getSubterm(2), counter);
          if (expression == null)
            break;
          // A parenthesized path that is not a single Edge gives an error term, not a failure, so
          // the walk goes on.
          connections.add(expression.getSubterm(2).getSubtermCount() == 1 && is(expression.getSubterm(2).getSubterm(0), Main._consEdge_6)
              ? single_edge_to_path_0_5.path(context, src, dst, expression, connection.getSubterm(3), name, goal, topK, mode, rowsPerMatch)
              : factory.makeAppl(Main._consComplexParenthesizedRegularExpressionNotSupported_2, connection, goal));
        }
        else if (c == Main._consOutConn_2 || c == Main._consInConn_2 || c == Main._consUndirectedEdge_2)
        {
          IStrategoTerm contents = connection.getSubterm(0), quantifier = connection.getSubterm(1), edge = null;
          if (is(contents, Main._consEdgeContents_1))
            edge = name(contents);
          else if (is(contents, Main._consPath_3) && is(contents.getSubterm(0), Main._consSome_1))
          {
            edge = contents.getSubterm(0).getSubterm(0);
            // A quantifier given inside Path replaces the one on the connection itself.
            if (is(contents.getSubterm(2), Main._consSome_1))
              quantifier = contents.getSubterm(2);
          }
          if (edge == null || !is(edge, Main._consIdentifier_2))
            break;
          // InConn swaps the ends. With src a and dst b, (a)<-[e]-(b) gives Edge(b, e, a, ..).
          IStrategoTerm a = c == Main._consInConn_2 ? dst : src, b = c == Main._consInConn_2 ? src : dst;
          IStrategoTerm macro = is(contents, Main._consPath_3) && is(contents.getSubterm(1), Main._consCommonPathExpression_5) ? contents.getSubterm(1) : null;
          IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_offset", edge.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {edge.getSubterm(0)});
          // The plain Edge is kept only when there is no macro, the contents are EdgeContents, and
          // the quantifier matches None. Otherwise it is replaced below.
          IStrategoTerm connected = factory.makeAppl(Main._consEdge_6, a, edge, b, c == Main._consUndirectedEdge_2 ? trans.const40012 : trans.const40011, origin, quantifier);
          if (macro != null)
          {
            IStrategoTerm expression = expression(context, macro.getSubterm(0), macro.getSubterm(2), macro.getSubterm(3), macro.getSubterm(4), counter);
            connected = expression == null ? null : single_edge_to_path_0_5.path(context, a, b, expression, quantifier, edge, goal, topK, mode, rowsPerMatch);
          }
          else if (is(contents, Main._consPath_3) || !quantifier.match(trans.constNone0))
            connected = single_edge_to_path_0_5.path(context, connected, factory.makeList(normalize_before_0_1_lifted1.constraints(factory, contents)),
                counter, goal, topK, mode, rowsPerMatch);
          if (connected == null)
            break;
          connections.add(connected);
        }
        else
          break;
        src = dst;
      }
      // An element list that starts out empty leaves connections empty, so the result is an empty
      // list.
      if (l.isEmpty())
      {
        context.popOnSuccess();
        return factory.makeList(connections);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** CommonPathExpression(name, vertices, edges, constraints and the WHERE expression, cost) of a pattern; null when it has none. */
  private IStrategoTerm expression(Context context, IStrategoTerm name, IStrategoTerm pattern, IStrategoTerm where, IStrategoTerm cost,
      IStrategoTerm counter)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm vertices = normalize_before_0_1_lifted1.vertices(context, pattern);
    // A nested pattern is walked by this same strategy, using None, None, Walk and None for goal,
    // top-k, path-mode and rows-per-match.
    IStrategoTerm edges = invoke(context, pattern, counter, trans.constNone0, trans.constNone0, trans.constWalk0, trans.constNone0);
    List<IStrategoTerm> constraints = normalize_before_0_1_lifted1.constraints(factory, pattern);
    // Only the expression inside Some(..) is added, after the pattern's own constraints.
    if (is(where, Main._consSome_1))
      constraints.add(where.getSubterm(0).getSubterm(0));
    return name == null || vertices == null || edges == null ? null
        : factory.makeAppl(Main._consCommonPathExpression_5, name, vertices, edges, factory.makeList(constraints), cost);
  }

  /** The name Identifier in Vertex/EdgeContents(ElemContents(Some(name), ..)) or Some(Vertex(..)), else null. */
  private static IStrategoTerm name(IStrategoTerm element)
  {
    // RelaxedPathPattern wraps its vertices in Some, so the wrapper is removed first.
    if (is(element, Main._consSome_1))
      element = element.getSubterm(0);
    // The element must have exactly one argument, and that argument must be ElemContents. Anything
    // else counts as unnamed.
    if (element.getTermType() != IStrategoTerm.APPL || element.getSubtermCount() != 1 || !is(element.getSubterm(0), Main._consElemContents_4))
      return null;
    IStrategoTerm variable = element.getSubterm(0).getSubterm(0);
    return is(variable, Main._consSome_1) && is(variable.getSubterm(0), Main._consIdentifier_2) ? variable.getSubterm(0) : null;
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
