/*
 * Rewrites a query term in three passes, and fails as a whole if any pass fails. First, alltd
 * applies resolve_in_query, which stops at Subquery nodes and aggregates and otherwise resolves
 * references within the query against variables and expAsVarsFromSelectClause. A second alltd then
 * applies resolve_ref, with variables, metadata and variableCounter, to whatever the first pass
 * left. detect_common_subexpressions_0_1 finally runs on the result with the variables. The four
 * arguments are wrapped in TermReference cells that the helper strategies share by reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 extends Strategy 
{ 
  /**
   * Shared singleton. Each invoke builds its own references and helpers, so nothing carries over
   * between calls.
   */
  public static resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 instance = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm svar_variables, IStrategoTerm svar_expAsVarsFromSelectClause, IStrategoTerm svar_metadata, IStrategoTerm svar_variableCounter)
  {
    TermReference var_variables = new TermReference(svar_variables);
    TermReference var_expAsVarsFromSelectClause = new TermReference(svar_expAsVarsFromSelectClause);
    TermReference var_metadata = new TermReference(svar_metadata);
    TermReference var_variableCounter = new TermReference(svar_variableCounter);
    // The name pushed here is popped exactly once on each exit: by popOnSuccess before the return
    // of the rewritten term, or by popOnFailure at the end.
    context.push("resolve_var_refs_and_use_expAsVarsFromSelectClause_0_4");
    
    // First resolve references within the query (skipping subqueries and aggregates), then the remaining ones
    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_resolve_in_query resolveInQuery = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_resolve_in_query();
    resolveInQuery.svar_metadata = var_metadata;
    resolveInQuery.svar_variableCounter = var_variableCounter;
    resolveInQuery.svar_variables = var_variables;
    resolveInQuery.svar_expAsVarsFromSelectClause = var_expAsVarsFromSelectClause;
    currentTerm = alltd_1_0.instance.invoke(context, currentTerm, resolveInQuery);
    if(currentTerm != null){
    
    resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_resolve_ref resolveRef = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_resolve_ref();
    resolveRef.svar_variables = var_variables;
    resolveRef.svar_metadata = var_metadata;
    resolveRef.svar_variableCounter = var_variableCounter;
    currentTerm = alltd_1_0.instance.invoke(context, currentTerm, resolveRef);
    if(currentTerm != null){
    
    currentTerm = detect_common_subexpressions_0_1.instance.invoke(context, currentTerm, var_variables.value);
    if(currentTerm != null){
    
    
      /* Success: */
      context.popOnSuccess();

      return currentTerm;
    
    }
    }
    }
    
    context.popOnFailure();
    return null;
  }
}
