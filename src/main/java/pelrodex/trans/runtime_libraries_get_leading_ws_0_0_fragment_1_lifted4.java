/*
 * Returns trans.const394 after unifying ws29 with it, provided index142 is bound. The switch
 * checks integer 1, then integer 2, then falls to a default, but each branch assigns the same
 * constant. As a result, int 7 or a string in index142 behaves exactly like 1. Null is returned to
 * fail when index142 is unbound or ws29 holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy
{ 
TermReference index142;
TermReference ws29;


// Binds ws29 according to the value of index142; fails if ws29 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_3 = null;
IStrategoTerm orig_t_3 = null;
orig_t_3=term;
if(index142.value!=null){
switch_t_3 = index142.value;
term = orig_t_3;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
// Term briefly holds the switch value for the type and value test. The original input is restored
// from orig_t_1 on the way into either branch.
term = switch_t_3;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const394;
if(ws29.value == null)
ws29.value = term;
else if(ws29.value!=term&&!ws29.value.match(term)){
return null;
}
}
else{
term = orig_t_1;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
term = switch_t_3;
if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
term = orig_t_2;
term = trans.const394;
if(ws29.value == null)
ws29.value = term;
else if(ws29.value!=term&&!ws29.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws29.value == null)
ws29.value = term;
else if(ws29.value!=term&&!ws29.value.match(term)){
return null;
}
}
}
}
else return null;
return term;}}
