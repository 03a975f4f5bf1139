/*
 * Resolves one reference for alltd by trying the tail of the variable list first and falling back
 * to the full list. For example, with variables [x, y, z] it calls resolve_var_ref_0_3 with [y,
 * z], and retries with [x, y, z] only if that fails. Null results when both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3_resolve_ref_pair extends Strategy
{
  TermReference o_variablesTail;
  TermReference svar_variables;
  TermReference svar_metadata;
  TermReference svar_variableCounter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_1 = currentTerm;
    currentTerm = resolve_var_ref_0_3.instance.invoke(context, currentTerm, o_variablesTail.value, svar_metadata.value, svar_variableCounter.value);
    if(currentTerm == null)
    {
      currentTerm = resolve_var_ref_0_3.instance.invoke(context, term_1, svar_variables.value, svar_metadata.value, svar_variableCounter.value);
      if(currentTerm == null)
      {
        return null;
      }
    }

    return currentTerm;
  }
}
