/*
 * Adapter for the second alltd pass. It calls resolve_var_ref_0_3 with the current values of the
 * shared variables, metadata and variableCounter references; its null result on failure lets alltd
 * descend into the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_resolve_ref extends Strategy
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
