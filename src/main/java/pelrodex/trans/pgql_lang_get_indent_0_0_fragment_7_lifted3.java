/*
 * Requires a bound index reference, then binds the indent reference to the constant trans.const394
 * and returns it. The index is tested for the integer 1, and both that branch and the default bind
 * the same constant. The strategy returns null to fail when index is unbound, or when indent
 * already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted3 extends Strategy 
{ 
  TermReference index338;
  TermReference indent234;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm temp_0_0 = null;
    temp_0_0 = term;
    { if (index338.value != null)
      { term = temp_0_0;
        indexValue = index338.value;
      }
      else 
      { return null;
      }
    }
    { IStrategoTerm temp_1_0 = null;
      temp_1_0 = term;
      { term = indexValue;
        // The type check guards the cast, so a non-integer index goes to the default branch
        // instead of throwing.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = temp_1_0;
          term = trans.const394;
          // Bind indent to the constant, or fail if it already holds a different term
          if (indent234.value == null)
          { indent234.value = term;
          }
          else if (indent234.value == term || indent234.value.match(term))
          { }
          else
          { return null;
          }
        }
        else 
        { 

          term = trans.const394;
          if (indent234.value == null)
          { indent234.value = term;
          }
          else if (indent234.value == term || indent234.value.match(term))
          { }
          else
          { return null;
          }
        }
      }

    }
    return term;
  }
}
