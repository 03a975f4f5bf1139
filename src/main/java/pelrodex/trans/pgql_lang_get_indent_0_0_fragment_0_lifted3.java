/*
 * Tests the selector in index429 against 1, 2 and 3 in order, with a default case for anything
 * else. Every case sets the result to trans.const394. Before returning, each case binds indent643
 * to that constant if it is empty, or requires a match with the term it already holds. An unbound
 * index429 or a mismatched indent643 makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * Case selector. Null fails at once and no binding takes place.
   */
  TermReference index429;
  /**
   * Single-assignment slot. The first successful case fills it, and later runs need a matching
   * term in it.
   */
  TermReference indent643;

  /**
   * Returns trans.const394 on success. The input term is only kept so it can be restored between
   * tests and is never returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue, backup, backup2, backup3, backup4;
    {
      backup = term;
      if (index429.value != null)
      { 
        switchValue = index429.value;
        {
          backup2 = term;
          term = switchValue;
          // First test: an integer term with value 1. Non-integer selectors fail every test and
          // end in the default case.
          if (( (term.getTermType() == IStrategoTerm.INT) && ( 1 == ((IStrategoInt)term).intValue()) ))
          { 
            term = backup2;
            term = trans.const394;
            {
              // Binds on first use. An identical or matching stored term succeeds, and anything
              // else aborts with null.
              if (indent643.value == null)
              { 
                indent643.value = term;
              }
              else if (indent643.value == term || indent643.value.match(term))
              { /* succeed */ }
              else
              {
                return null;
              }
            }
          } 
          else
          {
            // Puts back the input term, because the previous test replaced term with the selector.
            term = backup;
            {
              backup3 = term;
              term = switchValue;
              // Second test, value 2. For a selector of 3 this fails, and control moves on to the
              // third test.
              if (( (term.getTermType() == IStrategoTerm.INT) && ( 2 == ((IStrategoInt)term).intValue()) ))
              { 
                term = backup3;
                term = trans.const394;
                {
                  if (indent643.value == null)
                  { 
                    indent643.value = term;
                  }
                  else if (indent643.value == term || indent643.value.match(term))
                  { /* succeed */ }
                  else
                  {
                    return null;
                  }
                }
              } 
              else
              {
                // Restores the input again. At this point backup2 and backup both refer to the
                // original argument.
                term = backup2;
                {
                  backup4 = term;
                  term = switchValue;
                  if (( (term.getTermType() == IStrategoTerm.INT) && ( 3 == ((IStrategoInt)term).intValue()) ))
                  { 
                    term = backup4;
                    term = trans.const394;
                    {
                      if (indent643.value == null)
                      { 
                        indent643.value = term;
                      }
                      else if (indent643.value == term || indent643.value.match(term))
                      { /* succeed */ }
                      else
                      {
                        return null;
                      }
                    }
                  } 
                  else
                  {
                    // Default case, taken for selectors such as 0, 4 or any non-integer term. The
                    // same constant is bound and returned.
                    term = trans.const394;
                    {
                      if (indent643.value == null)
                      { 
                        indent643.value = term;
                      }
                      else if (indent643.value == term || indent643.value.match(term))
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
        return term;
      } 
    }
    // Reached only when index429 holds no value.
    return null;
  }
}
