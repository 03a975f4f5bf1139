/*
 * Chooses among integer selector values 1 through 5 read from index430, plus a default case,
 * trying each value in turn. Every case sets the result to trans.const394. Before returning, each
 * case binds indent644 to that constant when it is empty, or requires the term already stored
 * there to be identical or to match. The input term is never the result; it is only restored
 * between tests. The strategy returns null when index430 has no value or when the check on
 * indent644 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Case selector. It is read once into switchValue, and a null value fails the strategy before
   * any test runs.
   */
  TermReference index430;
  /**
   * Binding slot kept across calls. It is empty until the first successful case stores the
   * constant, and after that every case compares against it.
   */
  TermReference indent644;

  /**
   * The tests are nested in the order 1, 2, 3, 4, 5, then the default, so at most one case body
   * runs for each call.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // All backup variables end up referring to the original input term, because term is only
    // replaced by the selector while a test runs.
    IStrategoTerm switchValue, backup, backup2, backup3, backup4, backup5, backup6;
    {
      backup = term;
      if (index430.value != null)
      { 
        switchValue = index430.value;
        {
          backup2 = term;
          term = switchValue;
          // Integer test for 1. Checking the type first keeps the cast from being applied to
          // strings or other terms.
          if (( (term.getTermType() == IStrategoTerm.INT) && ( 1 == ((IStrategoInt)term).intValue()) ))
          { 
            term = backup2;
            term = trans.const394;
            {
              // Binds on first use. Otherwise reference equality or a successful match lets the
              // strategy go on.
              if (indent644.value == null)
              { 
                indent644.value = term;
              }
              else if (indent644.value == term || indent644.value.match(term))
              { /* succeed */ }
              else
              {
                // A stored term that differs from the constant fails the whole strategy, whichever
                // case was taken.
                return null;
              }
            }
          } 
          else
          {
            // Restores the input after the selector replaced it for the failed test.
            term = backup;
            {
              backup3 = term;
              term = switchValue;
              // Tests for 2. Example: with a selector of 4, the tests for 1, 2 and 3 each fail,
              // input restores happen in between, the test for 4 matches, and the result is
              // trans.const394.
              if (( (term.getTermType() == IStrategoTerm.INT) && ( 2 == ((IStrategoInt)term).intValue()) ))
              { 
                term = backup3;
                term = trans.const394;
                {
                  if (indent644.value == null)
                  { 
                    indent644.value = term;
                  }
                  else if (indent644.value == term || indent644.value.match(term))
                  { /* succeed */ }
                  else
                  {
                    return null;
                  }
                }
              } 
              else
              {
                // Restores the input term from backup2 before the test for 3.
                term = backup2;
                {
                  backup4 = term;
                  term = switchValue;
                  // Tests for 3. The selector stays in switchValue, so each later test reads it
                  // again unchanged.
                  if (( (term.getTermType() == IStrategoTerm.INT) && ( 3 == ((IStrategoInt)term).intValue()) ))
                  { 
                    term = backup4;
                    term = trans.const394;
                    {
                      if (indent644.value == null)
                      { 
                        indent644.value = term;
                      }
                      else if (indent644.value == term || indent644.value.match(term))
                      { /* succeed */ }
                      else
                      {
                        return null;
                      }
                    }
                  } 
                  else
                  {
                    // Restores the input from backup3, which also holds the original argument.
                    term = backup3;
                    {
                      backup5 = term;
                      term = switchValue;
                      // Tests for 4. A match skips the test for 5 and the default case.
                      if (( (term.getTermType() == IStrategoTerm.INT) && ( 4 == ((IStrategoInt)term).intValue()) ))
                      { 
                        term = backup5;
                        term = trans.const394;
                        {
                          if (indent644.value == null)
                          { 
                            indent644.value = term;
                          }
                          else if (indent644.value == term || indent644.value.match(term))
                          { /* succeed */ }
                          else
                          {
                            return null;
                          }
                        }
                      } 
                      else
                      {
                        // Last restore before the final integer test.
                        term = backup4;
                        {
                          backup6 = term;
                          term = switchValue;
                          // Tests for 5. Any value above 5, any value below 1, or a non-integer
                          // term falls through to the default case.
                          if (( (term.getTermType() == IStrategoTerm.INT) && ( 5 == ((IStrategoInt)term).intValue()) ))
                          { 
                            term = backup6;
                            term = trans.const394;
                            {
                              if (indent644.value == null)
                              { 
                                indent644.value = term;
                              }
                              else if (indent644.value == term || indent644.value.match(term))
                              { /* succeed */ }
                              else
                              {
                                return null;
                              }
                            }
                          } 
                          else
                          {
                            // Default case: the same constant is bound and returned, so the result
                            // does not depend on which case matched.
                            term = trans.const394;
                            {
                              if (indent644.value == null)
                              { 
                                indent644.value = term;
                              }
                              else if (indent644.value == term || indent644.value.match(term))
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
                  }
                }
              }
            }
          }
        }
        // Returns trans.const394. Every path that gets here has assigned it.
        return term;
      } 
    }
    // Only an unbound index430 leads here.
    return null;
  }
}
