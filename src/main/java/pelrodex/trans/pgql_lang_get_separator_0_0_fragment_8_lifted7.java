/*
 * Succeeds only when the index reference is bound, and then unifies the separator reference with
 * trans.const394. The index value itself is not inspected. The constant is returned on success,
 * and null is returned when the index is unbound or an earlier separator binding does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted7 extends Strategy
{ 
  TermReference index602;
  TermReference separator226;

  // Binds the separator term; fails if the index is unbound or the separator already holds another term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index602.value != null)
    { term = trans.const394;
      // A null separator is bound here. Otherwise identity, then match, decides, and a mismatch
      // gives null.
      if(!(separator226.value == null))
      { if(!(separator226.value == term))
        { if(!separator226.value.match(term))
          { term = null;
          }
           else
          { 
          }
        }
         else
        { 
        }
      }
       else
      { separator226.value = term;
      }
    }
     else
    { term = null;
    }
    return term;
  }
}
