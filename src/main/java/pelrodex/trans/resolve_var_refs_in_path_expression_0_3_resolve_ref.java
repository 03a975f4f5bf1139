/*
 * Adapter used by alltd when the quantifier has at most one binding. It calls resolve_var_ref_0_3
 * against the full variable list with the shared metadata and counter, and returns null on failure
 * so alltd descends.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3_resolve_ref extends Strategy
{
  TermReference svar_variables;
  TermReference svar_metadata;
  TermReference svar_variableCounter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = resolve_var_ref_0_3.instance.invoke(context, currentTerm, svar_variables.value, svar_metadata.value, svar_variableCounter.value);
    if(currentTerm == null)
    {
      return null;
    }

    return currentTerm;
  }
}
