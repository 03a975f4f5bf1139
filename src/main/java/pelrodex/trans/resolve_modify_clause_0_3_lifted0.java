/*
 * Resolves the modifications of a clause. It takes the head of the variable scopes as the current
 * scope and maps resolve_modification_0_3 over the bound modifications. It then rebuilds the
 * original clause through origin_track_forced_1_0 with the resolved list. Results go into
 * references shared with resolve_modify_clause_0_3, which reads resolvedClause afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class resolve_modify_clause_0_3_lifted0 extends Strategy 
{ 

TermReference varsInCurrentScope; 
TermReference modifications; 
TermReference variables; 
TermReference metadata; 
TermReference variableCounter; 
TermReference originalClause; 
TermReference resolvedModifications; 
TermReference resolvedClause; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
if (variables.value == null)
return null;
// The innermost scope is the head of the variable scopes
term = $Hd_0_0.instance.invoke(context, variables.value);
// An empty scope list has no head, so the strategy fails here.
if (term == null)
return null;

if (varsInCurrentScope.value == null)
varsInCurrentScope.value = term;
else
if (varsInCurrentScope.value != term && !varsInCurrentScope.value.match(term)) return null;

if (!(modifications.value != null))
return null;
term = modifications.value;

resolve_modify_clause_0_3_lifted1 lifted1 = new resolve_modify_clause_0_3_lifted1() ;
lifted1.variables = variables ;
lifted1.metadata = metadata ;
lifted1.variableCounter = variableCounter ;
// map fails as a whole if any single modification fails to resolve, so no partially resolved list
// is bound.
term = map_1_0.instance.invoke(context, term, lifted1);
if (term == null)
return null;

if (resolvedModifications.value == null)
resolvedModifications.value = term;
else
if (resolvedModifications.value != term && !resolvedModifications.value.match(term)) return null;

if (!(originalClause.value != null))
return null;
term = originalClause.value;

resolve_modify_clause_0_3_lifted2 lifted2 = new resolve_modify_clause_0_3_lifted2() ;
// lifted2 is given only the resolved list and is applied to the original clause, not to the list
// itself.
lifted2.modificationsq0 = resolvedModifications ;
term = origin_track_forced_1_0.instance.invoke(context, term, lifted2) ;
if (term == null)
return null;

if (resolvedClause.value == null)
resolvedClause.value = term;
else
if (resolvedClause.value != term && !resolvedClause.value.match(term)) return null;
return term;
} 

}
