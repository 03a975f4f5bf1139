/*
 * Picks trans.const540 when index144 holds integer 1 and trans.const394 for any other value,
 * unifies ws31 with it and returns it. For example, int 1 gives const540, while int 2 or a string
 * gives const394. An unbound index144, or a ws31 bound to a term that does not match the chosen
 * constant, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy
{ 
TermReference index144;
TermReference ws31;


// Binds ws31 according to the value of index144; fails if ws31 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_2 = null;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
if(index144.value!=null){
switch_t_2 = index144.value;
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_2;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const540;
if(ws31.value == null)
ws31.value = term;
else if(ws31.value!=term&&!ws31.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws31.value == null)
ws31.value = term;
else if(ws31.value!=term&&!ws31.value.match(term)){
return null;
}
}
}
else return null;
return term;}}
