/*
 * Requires a bound index reference, then binds the indent reference to trans.const394 and returns
 * that constant. The index is compared with the integer 1, and that branch and the fallback branch
 * bind the same constant. The strategy returns null to fail if index is unbound, or if indent
 * already holds a term that is not the constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted11 extends Strategy 
{ 
  TermReference index332;
  TermReference indent228;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm temp_0_0 = null;
    temp_0_0 = term;
    { if (index332.value != null)
      { term = temp_0_0;
        indexValue = index332.value;
      }
      else 
      { return null;
      }
    }
    { IStrategoTerm temp_1_0 = null;
      temp_1_0 = term;
      { term = indexValue;
        // The && short-circuit means only integer terms are cast; any other index, such as 5 or a
        // string term, takes the else branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = temp_1_0;
          term = trans.const394;
          // Bind indent to the constant, or fail if it already holds a different term
          if (indent228.value == null)
          { indent228.value = term;
          }
          else if (indent228.value == term || indent228.value.match(term))
          { }
          else
          { return null;
          }
        }
        else 
        { 

          term = trans.const394;
          if (indent228.value == null)
          { indent228.value = term;
          }
          else if (indent228.value == term || indent228.value.match(term))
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
