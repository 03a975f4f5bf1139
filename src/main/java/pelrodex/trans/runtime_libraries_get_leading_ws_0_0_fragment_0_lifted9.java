/*
 * Chooses a constant from the integer in index161, unifies it with ws48 and returns it. Values 1,
 * 2 and 3 select trans.const540; any other value, including a non-integer term, selects
 * trans.const394. An unbound index161, or a ws48 already holding a term that does not match, makes
 * invoke return null, which signals strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy
{ 
TermReference index161;
TermReference ws48;


// Binds ws48 according to the value of index161; fails if ws48 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm switch_t_4 = null;
IStrategoTerm orig_t_4 = null;
orig_t_4=term;
if(index161.value!=null){
switch_t_4 = index161.value;
term = orig_t_4;
IStrategoTerm orig_t_2 = null;
orig_t_2=term;
term = switch_t_4;
// The type test runs before the cast, so a non-integer in index161 falls through to the later
// tests instead of throwing. For example, int 2 fails here and is picked up by the next test.
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = orig_t_2;
term = trans.const540;
// Comparing identity first avoids a structural match when ws48 already holds this very constant.
if(ws48.value == null)
ws48.value = term;
else if(ws48.value!=term&&!ws48.value.match(term)){
return null;
}
}
else{
term = orig_t_2;
IStrategoTerm orig_t_1 = null;
orig_t_1=term;
term = switch_t_4;
if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
term = orig_t_1;
term = trans.const540;
if(ws48.value == null)
ws48.value = term;
else if(ws48.value!=term&&!ws48.value.match(term)){
return null;
}
}
else{
term = orig_t_1;
IStrategoTerm orig_t_3 = null;
orig_t_3=term;
term = switch_t_4;
if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()){
term = orig_t_3;
term = trans.const540;
if(ws48.value == null)
ws48.value = term;
else if(ws48.value!=term&&!ws48.value.match(term)){
return null;
}
}
else{
term = trans.const394;
if(ws48.value == null)
ws48.value = term;
else if(ws48.value!=term&&!ws48.value.match(term)){
return null;
}
}
}
}
}
else return null;
return term;}}
