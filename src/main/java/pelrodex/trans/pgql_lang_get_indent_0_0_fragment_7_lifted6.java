/*
 * Tests that the index reference is bound, then binds the indent reference to trans.const394 and
 * returns it. The index value is checked for the integer 1, then 2, and otherwise reaches a
 * default branch; each of the three branches binds the same constant. The strategy returns null to
 * fail when index is unbound or when indent already holds a term that is neither the constant nor
 * a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted6 extends Strategy 
{ 
  /**
   * Must be bound before invoke; when it is unbound, nothing is bound and the strategy fails.
   */
  TermReference index341;
  TermReference indent237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm temp_0_0 = null;
    temp_0_0 = term;
    { if (index341.value != null)
      { term = temp_0_0;
        indexValue = index341.value;
      }
      else 
      { return null;
      }
    }
    { IStrategoTerm elseTerm4 = term;

      IStrategoTerm temp_1_0 = null;
      temp_1_0 = term;
      { term = indexValue;
        // The type is tested before the IStrategoInt cast, so non-integer terms go safely on to
        // the comparison with 2.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = temp_1_0;
          term = trans.const394;
          // Bind indent to the constant, or fail if it already holds a different term
          if (indent237.value == null)
          { indent237.value = term;
          }
          else if (indent237.value == term || indent237.value.match(term))
          { }
          else
          { return null;
          }
        }
        else 
        { 

          term = elseTerm4;

          IStrategoTerm temp_2_0 = null;
          temp_2_0 = term;
          { term = indexValue;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = temp_2_0;
              term = trans.const394;
              if (indent237.value == null)
              { indent237.value = term;
              }
              else if (indent237.value == term || indent237.value.match(term))
              { }
              else
              { return null;
              }
            }
            else 
            { 

              term = trans.const394;
              if (indent237.value == null)
              { indent237.value = term;
              }
              else if (indent237.value == term || indent237.value.match(term))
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
