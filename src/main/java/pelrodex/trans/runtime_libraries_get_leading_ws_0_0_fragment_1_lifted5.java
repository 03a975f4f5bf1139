/*
 * Unifies ws30 with trans.const394 whenever index143 is bound, and returns that constant. The
 * switch tests integer 1, 2 and 3 in order before a default, yet every branch assigns the same
 * constant, so index143 serves only as a guard. An unbound index143, or a ws30 already bound to a
 * term that does not match, makes invoke return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy
{ 
TermReference index143;
TermReference ws30;


// Binds ws30 according to the value of index143; fails if ws30 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_4 = null;
IStrategoTerm orig_t_4 = null;
orig_t_4=term;
if(index143.value!=null){
switch_t_4 = index143.value;
term = orig_t_4;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
// The type test precedes the cast, so a non-integer index value skips every numbered case safely
// and reaches the default.
term = switch_t_4;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const394;
if(ws30.value == null)
ws30.value = term;
else if(ws30.value!=term&&!ws30.value.match(term)){
return null;
}
}
else{
term = orig_t_1;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
term = switch_t_4;
if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
term = orig_t_2;
term = trans.const394;
if(ws30.value == null)
ws30.value = term;
else if(ws30.value!=term&&!ws30.value.match(term)){
return null;
}
}
else{
term = orig_t_2;
IStrategoTerm orig_t_3 = null;
orig_t_3=term;
term = switch_t_4;
if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()){
term = orig_t_3;
term = trans.const394;
// Checking identity before match skips a structural comparison when ws30 already holds this exact
// constant object.
if(ws30.value == null)
ws30.value = term;
else if(ws30.value!=term&&!ws30.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws30.value == null)
ws30.value = term;
else if(ws30.value!=term&&!ws30.value.match(term)){
return null;
}
}
}
}
}
else return null;
return term;}}
