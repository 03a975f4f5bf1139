/*
 * Resolves the bound variable reference with resolve_var_ref_0_3, ignoring its own input term, and
 * binds the result to resolvedVarRef. It fails if varRef is unbound, if resolution fails, or if
 * resolvedVarRef already holds a term that neither is nor matches the new result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_prop_ref_0_3_lifted0 extends Strategy 
{ 

TermReference varRef; 
TermReference variables; 
TermReference metadata; 
TermReference variableCounter; 
TermReference resolvedVarRef; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if (!(varRef.value != null))
return null;
term = resolve_var_ref_0_3.instance.invoke(context, varRef.value, variables.value, metadata.value,
        variableCounter.value);
if (term == null)
return null;

if (resolvedVarRef.value == null)
resolvedVarRef.value = term;
else
if (resolvedVarRef.value != term && !resolvedVarRef.value.match(term)) return null;
return term;
} 

}
