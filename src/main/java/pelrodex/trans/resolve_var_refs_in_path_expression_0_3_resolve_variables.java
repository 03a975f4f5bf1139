/*
 * Performs the rewriting for resolve_var_refs_in_path_expression_0_3 and ignores its own input
 * term. The shared variable list must be a non-empty list, whose tail is bound; otherwise the call
 * fails. If the quantifier passes has_at_most_one_binding_0_0, the outer term is rewritten
 * top-down with resolve_ref against the full list. In every other case, including an unset
 * quantifier, it is rewritten with resolve_ref_pair. Either way, the rewritten term is stored in
 * o_resultTerm, where the caller picks it up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_refs_in_path_expression_0_3_resolve_variables extends Strategy
{
  TermReference o_quantifier;
  TermReference o_outerTerm;
  TermReference o_variablesTail;
  TermReference svar_variables;
  TermReference svar_metadata;
  TermReference svar_variableCounter;
  TermReference o_resultTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if(svar_variables.value != null)
    {
      // The input term is replaced by the variable list here; the path itself is read from
      // o_outerTerm later.
      currentTerm = svar_variables.value;
      if(currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty())
      {
        
        // If a tail is already bound, it must equal the current tail, or the call fails.
        if (o_variablesTail.value == null) 
          o_variablesTail.value = ((IStrategoList)currentTerm).tail();
        else if (o_variablesTail.value != ((IStrategoList)currentTerm).tail() && !o_variablesTail.value.match(((IStrategoList)currentTerm).tail())) 
          return null;

        
        IStrategoTerm term_1 = currentTerm;
        IStrategoTerm where_arg_2 = term_1;
        
        // With at most one binding, references are resolved against all variables only
        if(o_quantifier.value != null)
        {
          currentTerm = has_at_most_one_binding_0_0.instance.invoke(context, o_quantifier.value);
          // When has_at_most_one_binding_0_0 fails, control falls through to the general case
          // below.
          if(currentTerm != null)
          {
            currentTerm = where_arg_2;
            
            // An unbound outer term fails the call rather than rewriting the variable list.
            if(o_outerTerm.value == null)
            {
              return null;
            }
            
            currentTerm = o_outerTerm.value;
            
            resolve_var_refs_in_path_expression_0_3_resolve_ref resolveRef = new resolve_var_refs_in_path_expression_0_3_resolve_ref();
            resolveRef.svar_variables = svar_variables;
            resolveRef.svar_metadata = svar_metadata;
            resolveRef.svar_variableCounter = svar_variableCounter;
            currentTerm = alltd_1_0.instance.invoke(context, currentTerm, resolveRef);
            if(currentTerm == null)
            {
              return null;
            }
            
            // If a result is already bound, the new term must match it, or the call fails.
            if(o_resultTerm.value == null)
              o_resultTerm.value = currentTerm;
            else if(o_resultTerm.value != currentTerm && !o_resultTerm.value.match(currentTerm))
              return null;
            
            return currentTerm;
          }
        }
        
        // Otherwise references are resolved against the tail of the variables first
        currentTerm = term_1;
        
        if(o_outerTerm.value == null)
        {
          return null;
        }
        
        currentTerm = o_outerTerm.value;
        
        resolve_var_refs_in_path_expression_0_3_resolve_ref_pair resolveRefPair = new resolve_var_refs_in_path_expression_0_3_resolve_ref_pair();
        resolveRefPair.o_variablesTail = o_variablesTail;
        resolveRefPair.svar_variables = svar_variables;
        resolveRefPair.svar_metadata = svar_metadata;
        resolveRefPair.svar_variableCounter = svar_variableCounter;
        currentTerm = alltd_1_0.instance.invoke(context, currentTerm, resolveRefPair);
        if(currentTerm == null)
        {
          return null;
        }
        
        if(o_resultTerm.value == null)
          o_resultTerm.value = currentTerm;
        else if(o_resultTerm.value != currentTerm && !o_resultTerm.value.match(currentTerm))
          return null;
        
        return currentTerm;
        
      }
    }
    
    return null;
  }
}
