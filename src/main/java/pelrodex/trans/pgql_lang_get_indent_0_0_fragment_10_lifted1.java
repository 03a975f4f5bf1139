/*
 * Tests the selector in index297 against 1, then 2, and otherwise uses a default case. Each case
 * sets the result to trans.const394. Each case also binds that constant into indent184 when the
 * slot is empty, or requires the stored term to match. The method returns null when index297 has
 * no value or the binding check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted1 extends Strategy 
{ 
  /**
   * Case selector. Only read, and a null value fails before any test.
   */
  TermReference index297;
  /**
   * Binding slot: empty until the first success, then checked on every later run.
   */
  TermReference indent184;

  /**
   * Success always yields trans.const394. The input term serves only to be restored between tests.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue, backup, backup2, backup3;
    {
      backup = term;
      if (index297.value != null)
      { 
        switchValue = index297.value;
        {
          backup2 = term;
          term = switchValue;
          // Integer 1 test. The type check keeps the cast away from non-integer terms.
          if (( (term.getTermType() == IStrategoTerm.INT) && ( 1 == ((IStrategoInt)term).intValue()) ))
          { 
            term = backup2;
            term = trans.const394;
            {
              // Binds on first use. A stored term that is identical or matches succeeds, and
              // anything else fails.
              if (indent184.value == null)
              { 
                indent184.value = term;
              }
              else if (indent184.value == term || indent184.value.match(term))
              { /* succeed */ }
              else
              {
                return null;
              }
            }
          } 
          else
          {
            // Restores the input term overwritten by the previous test.
            term = backup;
            {
              backup3 = term;
              term = switchValue;
              // Test for 2. A selector of 3, for example, fails here and goes to the default case.
              if (( (term.getTermType() == IStrategoTerm.INT) && ( 2 == ((IStrategoInt)term).intValue()) ))
              { 
                term = backup3;
                term = trans.const394;
                {
                  if (indent184.value == null)
                  { 
                    indent184.value = term;
                  }
                  else if (indent184.value == term || indent184.value.match(term))
                  { /* succeed */ }
                  else
                  {
                    return null;
                  }
                }
              } 
              else
              {
                // Default case. It produces the same constant as the two tested cases.
                term = trans.const394;
                {
                  if (indent184.value == null)
                  { 
                    indent184.value = term;
                  }
                  else if (indent184.value == term || indent184.value.match(term))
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
    // Reached only when index297 holds no value.
    return null;
  }
}
