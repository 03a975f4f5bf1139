/*
 * Applies resolve_prop_ref_0_3 throughout a term using alltd, passing along the variables,
 * metadata and counter. alltd rewrites each outermost subterm on which the step succeeds and does
 * not look inside that rewritten subterm. Where the step fails, alltd descends into the children,
 * so subterms that are not property references pass through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_prop_refs_0_3 extends Strategy 
{ 
public static resolve_prop_refs_0_3 instance = new resolve_prop_refs_0_3();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariables, IStrategoTerm refMetadata, IStrategoTerm refVariableCounter)
{ 
TermReference variables = new TermReference(refVariables);
TermReference metadata = new TermReference(refMetadata);
TermReference variableCounter = new TermReference(refVariableCounter);

context.push("resolve_prop_refs_0_3");

// Resolve every property reference, top-down
resolve_prop_refs_0_3_lifted0 lifted0 = new resolve_prop_refs_0_3_lifted0() ;
lifted0.variables = variables ;
lifted0.metadata = metadata ;
lifted0.variableCounter = variableCounter ;
term = alltd_1_0.instance.invoke(context, term, lifted0);
if (term == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
} 

}
