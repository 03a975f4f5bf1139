/*
 * Per-node step of the first alltd pass. A Subquery node, or a term accepted by is_aggregate_0_0,
 * counts as success, so alltd does not descend into it. Any other node changes only if
 * resolve_var_ref_within_query_0_2 succeeds, after which replace_ref is attempted under try. When
 * resolution fails, null is returned and alltd moves on to the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_resolve_in_query extends Strategy
{
  TermReference svar_metadata;
  TermReference svar_variableCounter;
  TermReference svar_variables;
  TermReference svar_expAsVarsFromSelectClause;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm oldTerm = currentTerm;
    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // Subqueries are left untouched
    }
    else
    {
    
      currentTerm = oldTerm;
      IStrategoTerm backupTerm_1 = currentTerm;
      
      // On success, the value is_aggregate_0_0 returned becomes the result, not the backup.
      currentTerm = is_aggregate_0_0.instance.invoke(context, currentTerm);
      if(currentTerm != null)
      {
        // Aggregates are not descended into
      }
      else
      {
      
        // A failed call leaves currentTerm null, so the input is restored before the next attempt.
        currentTerm = backupTerm_1;
        
        currentTerm = resolve_var_ref_within_query_0_2.instance.invoke(context, currentTerm, svar_variables.value, svar_expAsVarsFromSelectClause.value);
        if(currentTerm != null)
        {
          resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_replace_ref replaceRef = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_replace_ref();
          replaceRef.svar_variables = svar_variables;
          replaceRef.svar_expAsVarsFromSelectClause = svar_expAsVarsFromSelectClause;
          replaceRef.svar_metadata = svar_metadata;
          replaceRef.svar_variableCounter = svar_variableCounter;
          
          // try keeps the term from resolve_var_ref_within_query_0_2 when replace_ref fails.
          currentTerm = try_1_0.instance.invoke(context, currentTerm, replaceRef);
          if(currentTerm == null)
          {
            return null;
          }
        }
        else
        {
        
          return null;
        }
      }
    }
    
    return currentTerm;
  }
}
