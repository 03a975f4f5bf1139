/*
 * Fills the Cct left operand in fragment_1 by returning inline_completions_0_1 of the incoming
 * placeholder and the Exp placeholder constant; null signals failure, and try_1_0 then keeps the
 * placeholder as it was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted12 extends Strategy
{
  public static final suggest_completions_right_rec_0_1_lifted12 instance = new suggest_completions_right_rec_0_1_lifted12();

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
