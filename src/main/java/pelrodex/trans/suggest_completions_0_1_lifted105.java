/*
 * Runs inline_completions_0_1 on the incoming term with the Exp placeholder constant as its
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted105 extends Strategy 
{ 
  
public static final suggest_completions_0_1_lifted105 instance = new suggest_completions_0_1_lifted105();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result;
    result = inline_completions_0_1.instance.invoke(context, term, trans.constExp_Plhdr0);
    // A null means inline_completions_0_1 failed, and the failure is passed on unchanged.
    if(result == null) return null;
    return result;
  }
}
