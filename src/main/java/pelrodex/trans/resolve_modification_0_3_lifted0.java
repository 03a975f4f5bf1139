/*
 * Folds each insertion through resolve_insertion_0_3, starting from an empty list paired with the
 * current variables. It binds the first component of the fold's result to insertionsq0. It then
 * rewrites the term held in t85 with resolve_modification_0_3_lifted2 under
 * origin_track_forced_1_0 and binds that result to insertclauseq0. The fields are TermReferences
 * shared with whoever builds this object, so bindings made here are visible to that caller. A
 * reference that already holds a value turns binding into an equality check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_modification_0_3_lifted0 extends Strategy 
{ 

TermReference insertions0; 
TermReference variables150; 
TermReference metadata920; 
TermReference variable_counter470; 
TermReference t85; 
TermReference graphname9; 
TermReference insertionsq0; 
TermReference insertclauseq0; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
ITermFactory factory = context.getFactory();

// Both inputs must already be bound; if either is unbound the strategy fails with null before
// folding.
if (insertions0.value == null || variables150.value == null)
return null;
// Fold the insertions, starting from ([], variables)
term = factory.makeTuple(new IStrategoTerm[]{insertions0.value,
        factory.makeTuple(new IStrategoTerm[]{trans.constNil0, variables150.value})});

resolve_modification_0_3_lifted1 resolve_modification_0_3_lifted1_instance = new resolve_modification_0_3_lifted1() ;
resolve_modification_0_3_lifted1_instance.variables = variables150 ;
resolve_modification_0_3_lifted1_instance.metadata = metadata920 ;
resolve_modification_0_3_lifted1_instance.variableCounter = variable_counter470 ;
// The step strategy reads variables, metadata and the counter from the shared references on each
// call, so each insertion sees their current values.
term = foldl_1_0.instance.invoke(context, term, resolve_modification_0_3_lifted1_instance) ;

// Only a two-element tuple is accepted, such as (resolved, variables'). Its first element is
// passed on through insertionsq0 and the second is dropped.
if (!(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
return null;
// If insertionsq0 is already bound, a term that is neither identical nor matching fails the whole
// strategy instead of overwriting the binding.
if (insertionsq0.value == null)
insertionsq0.value = term.getSubterm(0);
else
if (insertionsq0.value != term.getSubterm(0) && !(insertionsq0.value).match(term.getSubterm(0))) return null;

if (!(t85.value != null))
return null;
term = t85.value;

resolve_modification_0_3_lifted2 resolve_modification_0_3_lifted2_instance = new resolve_modification_0_3_lifted2() ;
resolve_modification_0_3_lifted2_instance.graphname9 = graphname9 ;
resolve_modification_0_3_lifted2_instance.insertionsq0 = insertionsq0 ;
// lifted2 receives graphname9 and the insertionsq0 bound just above, so that binding must happen
// before this call.
term = origin_track_forced_1_0.instance.invoke(context, term, resolve_modification_0_3_lifted2_instance) ;
if (term == null)
return null;

if (insertclauseq0.value == null)
insertclauseq0.value = term;
else
if (insertclauseq0.value != term && !insertclauseq0.value.match(term)) return null;
return term;
} 

}
