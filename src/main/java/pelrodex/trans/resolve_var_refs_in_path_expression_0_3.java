/*
 * Resolves variable references inside a Path term and returns the rewritten term. The input is
 * bound as the outer term. For a Path node only, its fourth child (index 3) is bound as the
 * quantifier; any other input fails. resolve_variables is then run through with_1_1, together with
 * the constant trans.constCons230, and it does the rewriting, storing the outcome in o_resultTerm.
 * The shared TermReference cells let the helper read the quantifier and outer term and hand the
 * result back. The value returned is therefore o_resultTerm, not what with_1_1 itself returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_refs_in_path_expression_0_3 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_3 instance = new resolve_var_refs_in_path_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm svar_variables, IStrategoTerm svar_metadata, IStrategoTerm svar_variableCounter)
  {
    TermReference var_variables = new TermReference(svar_variables);
    TermReference var_metadata = new TermReference(svar_metadata);
    TermReference var_variableCounter = new TermReference(svar_variableCounter);
    context.push("resolve_var_refs_in_path_expression_0_3");
    TermReference o_quantifier = new TermReference();
    TermReference o_variablesTail = new TermReference();
    TermReference o_outerTerm = new TermReference();
    TermReference o_resultTerm = new TermReference();
    IStrategoTerm term_1 = currentTerm;
    
    IStrategoTerm where_arg_2 = term_1;

    // o_outerTerm was just created empty, so this binds it to the input term.
    if (o_outerTerm.value == null) 
      o_outerTerm.value = currentTerm;
    else if (o_outerTerm.value != currentTerm && !o_outerTerm.value.match(currentTerm)) 
    {
      context.popOnFailure();
      return null;
    }

    if(term_1.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl) term_1).getConstructor()){
    
    if (o_quantifier.value == null) 
      o_quantifier.value = ((IStrategoAppl)term_1).getSubterm(3);
    else if (o_quantifier.value != ((IStrategoAppl)term_1).getSubterm(3) && !o_quantifier.value.match(((IStrategoAppl)term_1).getSubterm(3))) 
    {
      context.popOnFailure();
      return null;
    }


    currentTerm = where_arg_2;
    
    IStrategoTerm term_4 = currentTerm;
    // The constant replaces where_arg_2 as the second argument of with_1_1; currentTerm stays the
    // input.
    where_arg_2 = trans.constCons230;
    currentTerm = term_4;
    
    resolve_var_refs_in_path_expression_0_3_resolve_variables resolveVariables = new resolve_var_refs_in_path_expression_0_3_resolve_variables();
    resolveVariables.o_quantifier = o_quantifier;
    resolveVariables.o_outerTerm = o_outerTerm;
    resolveVariables.o_variablesTail = o_variablesTail;
    resolveVariables.svar_variables = var_variables;
    resolveVariables.svar_metadata = var_metadata;
    resolveVariables.svar_variableCounter = var_variableCounter;
    resolveVariables.o_resultTerm = o_resultTerm;
    currentTerm = with_1_1.instance.invoke(context, currentTerm, resolveVariables, where_arg_2);
    if(currentTerm != null){
    
    // An unset result fails the call even when with_1_1 succeeded.
    if(o_resultTerm.value != null)
    {
    
    currentTerm = o_resultTerm.value;
    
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
