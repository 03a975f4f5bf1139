/*
 * Adapts resolve_modification_0_3 to the one-argument form that map needs, reading the variables,
 * metadata and counter values from shared references at call time; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_modify_clause_0_3_lifted1 extends Strategy 
{ 

TermReference variables; 
TermReference metadata; 
TermReference variableCounter; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
term = resolve_modification_0_3.instance.invoke(context, term, variables.value, metadata.value,
        variableCounter.value);
if (term == null)
return null;
return term;
} 

}
