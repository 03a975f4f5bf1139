/*
 * Matches a 2-tuple whose second element is a pair starting with a Main._consProperty_Plhdr_0
 * application and ending with a Main._consIdentifier_Plhdr_0 application. When both constructor
 * checks succeed, the outer first element and that pair go to aux_is_expanded_0_1, and its result
 * is returned unchanged. Any failure yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted5 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_1_lifted5 instance = new bigchain_is_expanded_0_0_fragment_1_lifted5();

// Matches (x, (Property placeholder, Identifier placeholder)) and passes x and the inner pair on
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm first = null;
IStrategoTerm pair = null;
IStrategoTerm current = term;
// Exactly two subterms are needed; tuples of any other size fail at once.
if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2){
first = current.getSubterm(0);
pair = current.getSubterm(1);
current=pair;
if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2){
current=current.getSubterm(0);
if(current.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)current).getConstructor()){
// The second element is read from pair because current has already moved to the first element.
current = pair.getSubterm(1);
if(current.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)current).getConstructor()){
term = aux_is_expanded_0_1.instance.invoke(context, first, pair);
// The parameter term is reused to hold the helper's result, and null falls through to failure.
if(term != null){
return term; }}}}}
return null;
}

}
