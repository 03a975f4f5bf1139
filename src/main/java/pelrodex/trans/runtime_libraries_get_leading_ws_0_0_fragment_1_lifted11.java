package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index149 is bound matters, not its value. Success always returns const394.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy
{ 
TermReference index149;
TermReference ws36;


// Binds ws36 when index149 is bound; fails if ws36 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(index149.value!=null){
term = trans.const394;
// The binding succeeds if ws36 is unbound or already matches const394.
if(ws36.value == null)
ws36.value = term;
else if(ws36.value!=term&&!ws36.value.match(term)){
return null;
}
}
else return null;
return term;}}
