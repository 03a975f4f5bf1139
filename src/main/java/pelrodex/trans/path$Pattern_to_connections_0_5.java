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
 * Some(b) ..)), ..]) whose elements are all named: each OutConn/InConn/UndirectedEdge(contents, q)
 * gives Edge(a, e, b, Outgoing()|Undirected(), origin-offset of e's name, q), an incoming edge with
 * its ends swapped; e is the name in EdgeContents(ElemContents(Some(e), ..)) or Path(Some(e), _, q')
 * (whose Some(q') then wins over q). A parenthesized path gives
 * ComplexParenthesizedRegularExpressionNotSupported(path, goal). Fails on another shape.
 * Arguments (|variable-counter, goal, top-k, path-mode, rows-per-match): only the goal is read.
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
    IStrategoTerm src = is(term, Main._consPathPattern_2) ? name(term.getSubterm(0)) : null;
    if (src != null && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList l = (IStrategoList) term.getSubterm(1);
      for (; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm connection = l.head().getSubterm(0), dst = name(l.head().getSubterm(1));
        if (dst == null || connection.getTermType() != IStrategoTerm.APPL)
          break;
        IStrategoConstructor c = ((IStrategoAppl) connection).getConstructor();
        if (c == Main._consParenthesizedPath_4)
          connections.add(factory.makeAppl(Main._consComplexParenthesizedRegularExpressionNotSupported_2, connection, goal));
        else if (c == Main._consOutConn_2 || c == Main._consInConn_2 || c == Main._consUndirectedEdge_2)
        {
          IStrategoTerm contents = connection.getSubterm(0), quantifier = connection.getSubterm(1), edge = null;
          if (is(contents, Main._consEdgeContents_1))
            edge = name(contents);
          else if (is(contents, Main._consPath_3) && is(contents.getSubterm(0), Main._consSome_1))
          {
            edge = contents.getSubterm(0).getSubterm(0);
            if (is(contents.getSubterm(2), Main._consSome_1))
              quantifier = contents.getSubterm(2);
          }
          if (edge == null || !is(edge, Main._consIdentifier_2))
            break;
          IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_offset", edge.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {edge.getSubterm(0)});
          connections.add(factory.makeAppl(Main._consEdge_6, c == Main._consInConn_2 ? dst : src, edge,
              c == Main._consInConn_2 ? src : dst, c == Main._consUndirectedEdge_2 ? trans.const40012 : trans.const40011, origin, quantifier));
        }
        else
          break;
        src = dst;
      }
      if (l.isEmpty())
      {
        context.popOnSuccess();
        return factory.makeList(connections);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The name Identifier in Vertex/EdgeContents(ElemContents(Some(name), ..)), else null. */
  private static IStrategoTerm name(IStrategoTerm element)
  {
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
