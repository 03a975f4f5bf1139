/*
 * Binds or checks ws26 against trans.const394 and returns that constant whenever index139 has a
 * value. Integer 1 and every other value lead to the same constant, so index139 acts only as a
 * bound/unbound guard. The method returns null to fail when index139 is unbound or when ws26 holds
 * a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy
{ 
TermReference index139;
TermReference ws26;


// Binds ws26 according to the value of index139; fails if ws26 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_2 = null;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
if(index139.value!=null){
switch_t_2 = index139.value;
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_2;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const394;
if(ws26.value == null)
ws26.value = term;
else if(ws26.value!=term&&!ws26.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws26.value == null)
ws26.value = term;
else if(ws26.value!=term&&!ws26.value.match(term)){
return null;
}
}
}
else return null;
return term;}}
