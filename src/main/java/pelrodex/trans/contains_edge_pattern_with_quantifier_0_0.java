/*
 * Tests whether a path pattern has at least one quantified step. invoke walks the list of steps
 * and passes the first subterm of each step, its connection, to quantified. quantified checks the
 * connection's constructor, arity, contents and optional slot, using isSome for that slot. The
 * only state touched is the context's push and pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a PathPattern(vertex, [EdgeVertex(connection, vertex), ..]) with a quantified
 * connection (a connection with Some(quantifier), Path/3 contents or a parenthesized path),
 * returning it unchanged; fails otherwise.
 */
public class contains_edge_pattern_with_quantifier_0_0 extends Strategy
{
  public static contains_edge_pattern_with_quantifier_0_0 instance = new contains_edge_pattern_with_quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("contains_edge_pattern_with_quantifier_0_0");
    // The first quantified step ends the walk. Each list element is assumed to have at least one
    // subterm.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
      for (IStrategoList l = (IStrategoList) term.getSubterm(1); !l.isEmpty(); l = l.tail())
        if (quantified(l.head().getSubterm(0)))
        {
          context.popOnSuccess();
          return term;
        }
    // Reached for a non-PathPattern, a non-list second child, an empty step list or no quantified
    // step.
    context.popOnFailure();
    return null;
  }

  private static boolean quantified(IStrategoTerm connection)
  {
    if (connection.getTermType() != IStrategoTerm.APPL)
      return false;
    IStrategoConstructor c = ((IStrategoAppl) connection).getConstructor();
    // A parenthesized path counts as quantified whatever its children are.
    if (c == Main._consParenthesizedPath_4)
      return true;
    // Other connections count only with exactly two children, contents then the optional
    // quantifier.
    if (connection.getSubtermCount() != 2)
      return false;
    IStrategoTerm contents = connection.getSubterm(0);
    // For example, X(e, Some(q)) passes on its second child, and X(Path(a, b, c), None()) passes
    // on its contents.
    return isSome(connection.getSubterm(1)) || contents.getTermType() == IStrategoTerm.APPL
        && Main._consPath_3 == ((IStrategoAppl) contents).getConstructor();
  }

  private static boolean isSome(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) t).getConstructor();
  }
}
