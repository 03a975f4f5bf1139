package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when the index reference is bound, and then binds the indent reference to a fixed
 * constant and returns it.
 */
final class runtime_libraries_get_indent_0_0_lifted3 extends Strategy 
{ 
  TermReference index11;
  TermReference indent3;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound index means failure, signalled by returning null; the incoming term is ignored.
    if(index11.value!=null){
    term=trans.const394;
    // bind the indent, or fail if it is already bound to a different term
    if(indent3.value==null) indent3.value=term;
    else if (indent3.value!=term && !indent3.value.match(term)) return null;
    return term;
    }
    return null; 
  } 
}
