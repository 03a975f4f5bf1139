/*
 * Unifies ws32 with a constant chosen by index145 and returns that constant: trans.const540 for
 * integer 1, trans.const394 otherwise. A non-integer index value, such as a string, takes the
 * const394 path because the type test fails first. Null is returned to fail when index145 is
 * unbound or ws32 already holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy
{ 
TermReference index145;
TermReference ws32;


// Binds ws32 according to the value of index145; fails if ws32 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_2 = null;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
if(index145.value!=null){
switch_t_2 = index145.value;
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_2;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const540;
if(ws32.value == null)
ws32.value = term;
else if(ws32.value!=term&&!ws32.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws32.value == null)
ws32.value = term;
else if(ws32.value!=term&&!ws32.value.match(term)){
return null;
}
}
}
else return null;
return term;}}
