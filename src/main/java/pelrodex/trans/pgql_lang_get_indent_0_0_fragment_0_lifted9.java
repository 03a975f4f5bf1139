/*
 * Reads the selector from index435 and tests it against 1, then 2, then falls back to a default
 * case. Every case sets the result to trans.const394. Each case stores that constant in indent649
 * if the slot is empty, or otherwise requires the stored term to match. An unbound index435 or a
 * binding mismatch makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Case selector. It is never assigned in this class, and a null value fails before any test.
   */
  TermReference index435;
  /**
   * Set once by the first successful case. Later runs compare against the stored term.
   */
  TermReference indent649;

  /**
   * Success always returns trans.const394. The input term is restored between tests but never
   * returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue, backup, backup2, backup3;
    {
      backup = term;
      if (index435.value != null)
      { 
        switchValue = index435.value;
        {
          backup2 = term;
          term = switchValue;
          // Test for integer 1. Non-integer selectors skip the cast and end in the default case.
          if (( (term.getTermType() == IStrategoTerm.INT) && ( 1 == ((IStrategoInt)term).intValue()) ))
          { 
            term = backup2;
            term = trans.const394;
            {
              // Binds on first use. Otherwise an identical or matching stored term lets the
              // strategy succeed.
              if (indent649.value == null)
              { 
                indent649.value = term;
              }
              else if (indent649.value == term || indent649.value.match(term))
              { /* succeed */ }
              else
              {
                return null;
              }
            }
          } 
          else
          {
            // Restores the input, because the previous test left the selector in term.
            term = backup;
            {
              backup3 = term;
              term = switchValue;
              // Test for 2. For example, a selector of 2 matches here and returns the constant,
              // while 4 goes to the default case.
              if (( (term.getTermType() == IStrategoTerm.INT) && ( 2 == ((IStrategoInt)term).intValue()) ))
              { 
                term = backup3;
                term = trans.const394;
                {
                  if (indent649.value == null)
                  { 
                    indent649.value = term;
                  }
                  else if (indent649.value == term || indent649.value.match(term))
                  { /* succeed */ }
                  else
                  {
                    return null;
                  }
                }
              } 
              else
              {
                // Default case for every other selector. It binds and returns the same constant.
                term = trans.const394;
                {
                  if (indent649.value == null)
                  { 
                    indent649.value = term;
                  }
                  else if (indent649.value == term || indent649.value.match(term))
                  { /* succeed */ }
                  else
                  {
                    return null;
                  }
                }
              }
            }
          }
        }
        return term;
      } 
    }
    // Reached only when index435 is unset.
    return null;
  }
}
