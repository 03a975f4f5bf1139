package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index148 is bound matters here, not its value. Success always returns const394.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy
{ 
TermReference index148;
TermReference ws35;


// Binds ws35 when index148 is bound; fails if ws35 is already bound to a different term.
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(index148.value!=null){
term = trans.const394;
// The binding succeeds if ws35 is unbound or already matches const394.
if(ws35.value == null)
ws35.value = term;
else if(ws35.value!=term&&!ws35.value.match(term)){
return null;
}
}
else return null;
return term;}}
