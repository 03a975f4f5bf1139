package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted9 extends Strategy 
{ 
  TermReference index17;
  TermReference indent9;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound index means failure, signalled by returning null; the incoming term is ignored.
    if(index17.value!=null){
    term = trans.const394;
    // bind the indent, or fail if it is already bound to a different term
if(indent9.value==null) indent9.value=term;
else if (indent9.value!=term && !indent9.value.match(term)) return null;
    return term; 
    }
    return null; 
  } 
}
