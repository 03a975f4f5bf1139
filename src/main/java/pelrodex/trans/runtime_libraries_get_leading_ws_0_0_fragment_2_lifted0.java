/*
 * Unifies ws12 with trans.const394 whenever index125 is bound, and returns that constant. The
 * integer-1 branch and the default branch assign the same constant, so only whether index125 is
 * bound affects the result. An unbound index125, or a ws12 already holding a term that does not
 * match, yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy
{ 
TermReference index125;
TermReference ws12;


// Binds ws12 according to the value of index125; fails if ws12 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_2 = null;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
if(index125.value!=null){
switch_t_2 = index125.value;
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_2;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const394;
if(ws12.value == null)
ws12.value = term;
else if(ws12.value!=term&&!ws12.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws12.value == null)
ws12.value = term;
else if(ws12.value!=term&&!ws12.value.match(term)){
return null;
}
}
}
else return null;
return term;}}
