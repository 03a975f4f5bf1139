package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const394 when index176 is non-null, binding it into indent63 if that reference is
 * unbound; otherwise returns null.
 */
final class pgql_lang_get_indent_0_0_fragment_20_lifted8 extends Strategy 
{ 
  TermReference index176;
  TermReference indent63;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index176.value != null)
    { 
      term = trans.const394;
      if(indent63.value == null)
      { 
        indent63.value = term;
      }
      else
      { 
        // Fails when indent63 already holds a term that is neither identical to nor matches the
        // constant.
        if(indent63.value != term && !indent63.value.match(term))
        { 
          return null;
        }
      } 
      return term;
    } 
    return null;
  }
}
