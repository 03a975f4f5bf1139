package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index150 is bound matters, not its value. Success always returns const394.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy
{ 
TermReference index150;
TermReference ws37;


// Binds ws37 when index150 is bound; fails if ws37 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(index150.value!=null){
term = trans.const394;
// The binding succeeds if ws37 is unbound or already matches const394.
if(ws37.value == null)
ws37.value = term;
else if(ws37.value!=term&&!ws37.value.match(term)){
return null;
}
}
else return null;
return term;}}
