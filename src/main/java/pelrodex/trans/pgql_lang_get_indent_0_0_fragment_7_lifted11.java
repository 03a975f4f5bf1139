/*
 * Makes sure the index reference holds a term, then binds the indent reference to trans.const394
 * and returns that constant. The index value is compared with the integer 1, then with 2, and
 * otherwise reaches a final branch; all three branches bind the same constant. The strategy
 * returns null to fail when index is unbound or when indent already holds a term that is neither
 * the constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted11 extends Strategy 
{ 
  /**
   * Has to be bound when invoke is called; a null value makes the strategy fail immediately.
   */
  TermReference index346;
  TermReference indent242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm temp_0_0 = null;
    temp_0_0 = term;
    { if (index346.value != null)
      { term = temp_0_0;
        indexValue = index346.value;
      }
      else 
      { return null;
      }
    }
    { IStrategoTerm elseTerm12 = term;

      IStrategoTerm temp_1_0 = null;
      temp_1_0 = term;
      { term = indexValue;
        // Because the term type is checked before the cast, a non-integer index never reaches the
        // cast and simply falls through to the test for 2.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = temp_1_0;
          term = trans.const394;
          // Bind indent to the constant, or fail if it already holds a different term
          if (indent242.value == null)
          { indent242.value = term;
          }
          else if (indent242.value == term || indent242.value.match(term))
          { }
          else
          { return null;
          }
        }
        else 
        { 

          term = elseTerm12;

          IStrategoTerm temp_2_0 = null;
          temp_2_0 = term;
          { term = indexValue;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = temp_2_0;
              term = trans.const394;
              if (indent242.value == null)
              { indent242.value = term;
              }
              else if (indent242.value == term || indent242.value.match(term))
              { }
              else
              { return null;
              }
            }
            else 
            { 

              term = trans.const394;
              if (indent242.value == null)
              { indent242.value = term;
              }
              else if (indent242.value == term || indent242.value.match(term))
              { }
              else
              { return null;
              }
            }
          }
        }
      }

    }
    return term;
  }
}
