/*
 * Succeeds only when the shared index reference is bound, ignoring both its value and the input
 * term. It then puts a constant into the shared separator reference, or requires an existing
 * binding to be the same object or to match; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted3 extends Strategy 
{ 
  TermReference index637;
  TermReference separator261;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    if(index637.value == null)
    { 
      return null;
    }
    
    term = trans.const394;
    { 
          if(separator261.value == null)
          { 
            separator261.value = term;
          }
          else
          if((separator261.value == term) || separator261.value.match(term))
          { 
          }
          else
          { 
            return null;
          }
        }
    return term;
  }
}
