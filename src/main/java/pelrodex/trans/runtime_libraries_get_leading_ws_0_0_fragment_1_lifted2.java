/*
 * Returns trans.const394 and unifies ws27 with it, provided index140 is bound. Both the integer-1
 * case and the default case assign the same constant, so the value of index140 never changes the
 * result. An unbound index140, or a ws27 that is neither that object nor matches it, makes invoke
 * return null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy
{ 
TermReference index140;
TermReference ws27;


// Binds ws27 according to the value of index140; fails if ws27 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_2 = null;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
if(index140.value!=null){
switch_t_2 = index140.value;
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_2;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const394;
if(ws27.value == null)
ws27.value = term;
else if(ws27.value!=term&&!ws27.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws27.value == null)
ws27.value = term;
else if(ws27.value!=term&&!ws27.value.match(term)){
return null;
}
}
}
else return null;
return term;}}
