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
    // Precedence groups the last two tests. A None quantifier fails only together with a None
    // goal, and either one being set is enough.
    IStrategoTerm path = term.getTermType() != IStrategoTerm.APPL || Main._consEdge_6 != ((IStrategoAppl) term).getConstructor()
        || term.getSubterm(5).match(trans.constNone0) && goal.match(trans.constNone0) ? null
        : path(context, term, trans.constNil0, counter, goal, topK, mode, rowsPerMatch);
    if (path == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return path;
  }

  /** The path connection of an Edge/6 as above, with the given constraints in its path expression; null when no fresh name is made. */
  static IStrategoTerm path(Context context, IStrategoTerm edge, IStrategoTerm constraints, IStrategoTerm counter, IStrategoTerm goal,
      IStrategoTerm topK, IStrategoTerm mode, IStrategoTerm rowsPerMatch)
  {
    ITermFactory factory = context.getFactory();
    // Three fresh names are drawn in this order: the path name, then the source vertex, then the
    // target vertex.
    IStrategoTerm path = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    IStrategoTerm from = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    IStrategoTerm to = normalize_before_0_1_lifted2.instance.invoke(context, counter);
    // If any name cannot be made, nothing is built and the rewrite fails.
    if (path == null || from == null || to == null)
      return null;
    // The inner edge keeps its label, direction and origin but gets quantifier None. The
    // quantifier moves to the outer Path.
    IStrategoTerm single = factory.makeAppl(Main._consEdge_6, from, edge.getSubterm(1), to, edge.getSubterm(3), edge.getSubterm(4), trans.constNone0);
    IStrategoTerm expression = factory.makeAppl(Main._consCommonPathExpression_5, path,
        factory.makeList(factory.makeAppl(Main._consVertex_3, from, origin(context, from), trans.constNone0),
            factory.makeAppl(Main._consVertex_3, to, origin(context, to), trans.constNone0)),
        factory.makeList(single), constraints, trans.constNone0);
    // The endpoints come from the edge's first and third children, and the quantifier from its
    // sixth.
    return path(context, edge.getSubterm(0), edge.getSubterm(2), expression, edge.getSubterm(5), path, goal, topK, mode, rowsPerMatch);
  }

  /** Path(a, b, expression, quantifier, name, origin offset of name, goal, top-k, mode, rows-per-match). */
  static IStrategoTerm path(Context context, IStrategoTerm a, IStrategoTerm b, IStrategoTerm expression, IStrategoTerm quantifier,
      IStrategoTerm name, IStrategoTerm goal, IStrategoTerm topK, IStrategoTerm mode, IStrategoTerm rowsPerMatch)
  {
    return context.getFactory().makeAppl(Main._consPath_10, a, b, expression, quantifier, name, origin(context, name), goal, topK, mode, rowsPerMatch);
  }

  private static IStrategoTerm origin(Context context, IStrategoTerm identifier)
  {
    // The origin offset is read from the identifier's first child, so the identifier must have at
    // least one child.
    return context.invokePrimitive("SSL_EXT_origin_offset", identifier.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {identifier.getSubterm(0)});
  }
}
