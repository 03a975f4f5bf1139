/*
 * Chooses the term to bind from the index reference: an integer index of 1 selects the constant
 * trans.const542, and any other index selects trans.const394. The chosen constant is bound to the
 * indent reference and returned. The strategy returns null to fail when index is unbound, or when
 * indent already holds a different term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index322;
  TermReference indent218;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm temp_0_0 = null;
    temp_0_0 = term;
    { if (index322.value != null)
      { term = temp_0_0;
        indexValue = index322.value;
      }
      else 
      { return null;
      }
    }
    { IStrategoTerm temp_1_0 = null;
      temp_1_0 = term;
      { term = indexValue;
        // For example, an index of 1 yields const542, while 2 or a non-integer term falls to the
        // default and yields const394; the type test keeps the cast from running on non-integer
        // terms.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = temp_1_0;
          term = trans.const542;
          // Bind indent to the constant, or fail if it already holds a different term
          if (indent218.value == null)
          { indent218.value = term;
          }
          else if (indent218.value == term || indent218.value.match(term))
          { }
          else
          { return null;
          }
        }
        else 
        { 

          term = trans.const394;
          if (indent218.value == null)
          { indent218.value = term;
          }
          else if (indent218.value == term || indent218.value.match(term))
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
