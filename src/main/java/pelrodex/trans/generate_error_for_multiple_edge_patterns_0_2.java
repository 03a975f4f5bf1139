package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For the edge or path patterns of one path-finding pattern (a list), reports every pattern after
 * the first: a SHORTEST or CHEAPEST search supports a single edge pattern only; the message names
 * the goal. Returns the list of message tasks.
 */
public class generate_error_for_multiple_edge_patterns_0_2 extends Strategy
{
  public static generate_error_for_multiple_edge_patterns_0_2 instance = new generate_error_for_multiple_edge_patterns_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm goal)
  {
    context.push("generate_error_for_multiple_edge_patterns_0_2");
    // An empty or non-list input fails. A one-element list passes an empty tail to
    // batch_generate_error_0_2.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      // Any goal other than Cheapest, including a non-application, selects the trans.const35000
      // message.
      boolean cheapest = goal.getTermType() == IStrategoTerm.APPL && Main._consCheapest_0 == ((IStrategoAppl) goal).getConstructor();
      // The head is the one allowed pattern, so only the tail is reported.
      term = batch_generate_error_0_2.instance.invoke(context, ((IStrategoList) term).tail(), ctx, cheapest ? trans.const35001 : trans.const35000);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
