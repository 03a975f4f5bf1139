/*
 * Unifies ws25 with trans.const394 whenever index138 is bound, and returns that constant. The
 * branch for integer 1 and the default branch choose the same constant, so only the presence of
 * index138 matters, not its value. An unbound index138, or a ws25 already bound to a term that
 * does not match, yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy
{ 
TermReference index138;
TermReference ws25;


// Binds ws25 according to the value of index138; fails if ws25 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_2 = null;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
if(index138.value!=null){
switch_t_2 = index138.value;
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_2;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const394;
if(ws25.value == null)
ws25.value = term;
else if(ws25.value!=term&&!ws25.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws25.value == null)
ws25.value = term;
else if(ws25.value!=term&&!ws25.value.match(term)){
return null;
}
}
}
else return null;
return term;}}
