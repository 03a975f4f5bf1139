package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index151 is bound matters, not its value. Success always returns const394.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy
{ 
TermReference index151;
TermReference ws38;


// Binds ws38 when index151 is bound; fails if ws38 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(index151.value!=null){
term = trans.const394;
// The binding succeeds if ws38 is unbound or already matches const394.
if(ws38.value == null)
ws38.value = term;
else if(ws38.value!=term&&!ws38.value.match(term)){
return null;
}
}
else return null;
return term;}}
