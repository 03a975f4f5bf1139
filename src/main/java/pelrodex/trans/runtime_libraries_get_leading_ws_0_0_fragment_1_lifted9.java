package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index147 is bound matters, not its value. Success always returns const394.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy
{ 
TermReference index147;
TermReference ws34;


// Binds ws34 when index147 is bound; fails if ws34 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(index147.value!=null){
term = trans.const394;
// The binding succeeds if ws34 is unbound or already matches const394.
if(ws34.value == null)
ws34.value = term;
else if(ws34.value!=term&&!ws34.value.match(term)){
return null;
}
}
else return null;
return term;}}
