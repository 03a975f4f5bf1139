/*
 * Strategy wrapper around inline_completions_0_1 that passes the current term and the Exp
 * placeholder constant as its two arguments and returns the result, or null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted0 extends Strategy
{
  /**
   * Holds no fields, so one shared instance serves every call.
   */
  public static final suggest_completions_right_rec_0_1_lifted0 instance = new suggest_completions_right_rec_0_1_lifted0();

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
