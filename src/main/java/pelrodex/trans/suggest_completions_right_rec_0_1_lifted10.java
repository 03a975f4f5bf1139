/*
 * Fills the Gte left operand in fragment_1: under try_1_0 it receives the Exp placeholder and
 * returns inline_completions_0_1 of it and that placeholder, and a null result lets try keep the
 * bare placeholder.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted10 extends Strategy
{
  public static final suggest_completions_right_rec_0_1_lifted10 instance = new suggest_completions_right_rec_0_1_lifted10();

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
