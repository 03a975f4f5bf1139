/*
 * Applies inline_completions_0_1 to the incoming term together with the Exp placeholder constant,
 * returning its result unchanged or null as the failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted1 extends Strategy
{
  /**
   * Stateless, so the static instance is reused for every invocation.
   */
  public static final suggest_completions_right_rec_0_1_lifted1 instance = new suggest_completions_right_rec_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm l_if_block = null;
    l_if_block = term;
    term = inline_completions_0_1.instance.invoke(context, l_if_block, trans.constExp_Plhdr0);

    if(term != null) 
    {
      return term;
    }
    else 
    {
      term = null;
      return term;
    }
  }
}
