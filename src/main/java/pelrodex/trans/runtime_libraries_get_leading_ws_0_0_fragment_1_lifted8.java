package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index146 is bound matters, not its value. Success always returns const394.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy
{ 
TermReference index146;
TermReference ws33;


// Binds ws33 when index146 is bound; fails if ws33 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(index146.value!=null){
term = trans.const394;
// The binding succeeds if ws33 is unbound or already matches const394.
if(ws33.value == null)
ws33.value = term;
else if(ws33.value!=term&&!ws33.value.match(term)){
return null;
}
}
else return null;
return term;}}
