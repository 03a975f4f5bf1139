/*
 * Rewrites PropRef(VarRef(...), property) into a new PropRef built from the resolved variable
 * reference and the untouched property. For example, PropRef(VarRef(x), p) becomes PropRef(r, p),
 * where r is what resolve_var_ref_0_3 returns for VarRef(x). Any other shape, including a PropRef
 * whose first child is not a VarRef, pops the context and fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_prop_ref_0_3 extends Strategy 
{ 
public static resolve_prop_ref_0_3 instance = new resolve_prop_ref_0_3();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariables, IStrategoTerm refMetadata, IStrategoTerm refVariableCounter)
{ 
ITermFactory termFactory = context.getFactory();
TermReference variables = new TermReference(refVariables);
TermReference metadata = new TermReference(refMetadata);
TermReference variableCounter = new TermReference(refVariableCounter);

context.push("resolve_prop_ref_0_3");

// property stays null unless the VarRef shape check passes, and it is only read after that check.
IStrategoTerm property = null;

TermReference varRef = new TermReference();

TermReference resolvedVarRef = new TermReference();

if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) term).getConstructor())
{
IStrategoTerm varRefTerm = term.getSubterm(0);
// varRef is fresh, so this always binds it to the first child.
if (varRef.value == null)
varRef.value = varRefTerm;
else
if (varRef.value != varRefTerm && !varRef.value.match(varRefTerm))
{
context.popOnFailure();
return null;
}
if (varRefTerm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) varRefTerm).getConstructor())
{
property = term.getSubterm(1);

resolve_prop_ref_0_3_lifted0 lifted0 = new resolve_prop_ref_0_3_lifted0() ;
lifted0.varRef = varRef ;
lifted0.variables = variables ;
lifted0.metadata = metadata ;
lifted0.variableCounter = variableCounter ;
lifted0.resolvedVarRef = resolvedVarRef ;
// lifted0 works on varRef rather than on the term it is given, and writes its result into
// resolvedVarRef, which is read once with_1_1 returns.
term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons238);

if (term != null && resolvedVarRef.value != null)
{
// Rebuild the property reference around the resolved variable reference
term = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{resolvedVarRef.value, property});
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure();
return null;
} 

}
