package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Turns a quantified or path-searched edge Edge(a, e, b, direction, origin, quantifier) into a path
 * connection Path(a, b, CommonPathExpression(p, [Vertex(x, ox, None()), Vertex(y, oy, None())],
 * [Edge(x, e, y, direction, origin, None())], [], None()), quantifier, p, op, goal, top-k, mode,
 * rows-per-match) with p, x and y fresh anonymous names and ox, oy, op their origin offsets. Fails
 * when the edge has neither a quantifier nor a goal (a plain edge) and on other terms.
 */
public class single_edge_to_path_0_5 extends Strategy
{
  public static single_edge_to_path_0_5 instance = new single_edge_to_path_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter, IStrategoTerm goal,
      IStrategoTerm topK, IStrategoTerm mode, IStrategoTerm rowsPerMatch)
  {
    context.push("single_edge_to_path_0_5");
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.APPL || Main._consEdge_6 != ((IStrategoAppl) term).getConstructor()
        || term.getSubterm(5).match(trans.constNone0) && goal.match(trans.constNone0))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm path = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    IStrategoTerm from = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    IStrategoTerm to = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    if (path == null || from == null || to == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm edge = factory.makeAppl(Main._consEdge_6, from, term.getSubterm(1), to, term.getSubterm(3), term.getSubterm(4), trans.constNone0);
    IStrategoTerm expression = factory.makeAppl(Main._consCommonPathExpression_5, path,
        factory.makeList(factory.makeAppl(Main._consVertex_3, from, origin(context, from), trans.constNone0),
            factory.makeAppl(Main._consVertex_3, to, origin(context, to), trans.constNone0)),
        factory.makeList(edge), trans.constNil0, trans.constNone0);
    context.popOnSuccess();
    return factory.makeAppl(Main._consPath_10, term.getSubterm(0), term.getSubterm(2), expression, term.getSubterm(5), path,
        origin(context, path), goal, topK, mode, rowsPerMatch);
  }

  private static IStrategoTerm origin(Context context, IStrategoTerm identifier)
  {
    return context.invokePrimitive("SSL_EXT_origin_offset", identifier.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {identifier.getSubterm(0)});
  }
}
