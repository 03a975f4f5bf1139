package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted8 extends Strategy 
{ 
  TermReference index16;
  TermReference indent8;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound index means failure, signalled by returning null; the incoming term is ignored.
    if(index16.value!=null){
    term = trans.const394;
    // bind the indent, or fail if it is already bound to a different term
if(indent8.value==null) indent8.value=term;
else if (indent8.value!=term && !indent8.value.match(term)) return null;
    return term; 
    }
    return null; 
  } 
}
