/*
 * Resolves a ModifyClause term: the clause is matched by constructor, its single child is bound as
 * the modifications, and resolve_modify_clause_0_3_lifted0 runs the resolution inside with_1_1,
 * filling resolvedClause. The returned term is resolvedClause, not with_1_1's result, so success
 * needs both a non-null result and that binding. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_modify_clause_0_3 extends Strategy 
{ 
public static resolve_modify_clause_0_3 instance = new resolve_modify_clause_0_3();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariables, IStrategoTerm refMetadata, IStrategoTerm refVariableCounter)
{ 
TermReference variables = new TermReference(refVariables);
TermReference metadata = new TermReference(refMetadata);
TermReference variableCounter = new TermReference(refVariableCounter);

// Every return after this push is paired with popOnSuccess or popOnFailure, keeping the context
// stack balanced.
context.push("resolve_modify_clause_0_3");

TermReference varsInCurrentScope = new TermReference();

TermReference modifications = new TermReference();

TermReference resolvedModifications = new TermReference();

TermReference originalClause = new TermReference();

TermReference resolvedClause = new TermReference();

// originalClause is fresh, so this always binds it to the input term and the match branch is not
// taken.
if (originalClause.value == null)
originalClause.value = term;
else
if (originalClause.value != term && !originalClause.value.match(term))
{
context.popOnFailure();
return null;
}

// Only an application of the one-child ModifyClause constructor proceeds; any other term skips to
// the failure return at the end.
if (term.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) term).getConstructor())
{
if (modifications.value == null)
modifications.value = term.getSubterm(0);
else
if (modifications.value != term.getSubterm(0) && !modifications.value.match(term.getSubterm(0)))
{
context.popOnFailure();
return null;
}

resolve_modify_clause_0_3_lifted0 lifted0 = new resolve_modify_clause_0_3_lifted0() ;
lifted0.varsInCurrentScope = varsInCurrentScope ;
lifted0.modifications = modifications ;
lifted0.variables = variables ;
lifted0.metadata = metadata ;
lifted0.variableCounter = variableCounter ;
lifted0.originalClause = originalClause ;
lifted0.resolvedModifications = resolvedModifications ;
lifted0.resolvedClause = resolvedClause ;
// The references are shared with lifted0, so its bindings of resolvedModifications and
// resolvedClause land here; trans.constCons208 is the term argument given to with_1_1.
term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons208);

if (term != null && resolvedClause.value != null)
{
term = resolvedClause.value;
context.popOnSuccess();
return term;
}
}

context.popOnFailure();
return null;
} 

}
