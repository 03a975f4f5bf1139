/*
 * Adapter that lets replace_ref_with_exp_0_4 run as a one-argument strategy under try. It reads
 * the four shared TermReference fields at call time and returns the rewritten term, or null when
 * that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_replace_ref extends Strategy
{
  TermReference svar_variables;
  TermReference svar_expAsVarsFromSelectClause;
  TermReference svar_metadata;
  TermReference svar_variableCounter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = replace_ref_with_exp_0_4.instance.invoke(context, currentTerm, svar_variables.value, svar_expAsVarsFromSelectClause.value, svar_metadata.value, svar_variableCounter.value);
    if(currentTerm == null)
    {
      return null;
    }

    return currentTerm;
  }
}
