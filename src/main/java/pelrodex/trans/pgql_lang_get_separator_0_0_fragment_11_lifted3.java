/*
 * Requires index561 to be bound and compares it with the integers 1, 2, 3 and 4 in that order,
 * using a final default branch for any other value or a non-integer term. Every branch chooses
 * trans.const394, unifies it with separator176 and returns it; null signals failure. Each failed
 * test restores term from the saved input in s2 or s3 and reloads the index from tmp before the
 * next comparison.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted3 extends Strategy
{ TermReference index561;
  TermReference separator176;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // If index561 is unbound, no branch runs and the strategy fails.
    if (index561.value != null)
    { tmp = index561.value;
      term = s1;
      IStrategoTerm s2 = s1;
      IStrategoTerm s3 = null;
      s3 = s1;
      term = tmp;
      // getTermType is checked before the cast to IStrategoInt, so string or compound index terms
      // go down the else chain instead of being cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s3;
        term = trans.const394;
        if (separator176.value == null)
        { separator176.value = term; }
        else if (separator176.value != term && !separator176.value.match(term))
        { return null; }
      }
      else
      { term = s2;
        s2 = term;
        s3 = null;
        s3 = term;
        term = tmp;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = s3;
          term = trans.const394;
          if (separator176.value == null)
          { separator176.value = term; }
          else if (separator176.value != term && !separator176.value.match(term))
          { return null; }
        }
        else
        { term = s2;
          s2 = term;
          s3 = null;
          s3 = term;
          term = tmp;
          // Example: index 3 fails the tests for 1 and 2, succeeds here, and binds or checks
          // const394 against separator176.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = s3;
            term = trans.const394;
            if (separator176.value == null)
            { separator176.value = term; }
            else if (separator176.value != term && !separator176.value.match(term))
            { return null; }
          }
          else
          { term = s2;
            s2 = null;
            s2 = term;
            term = tmp;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { term = s2;
              term = trans.const394;
              // Binds separator176 if it is empty; a held term that neither is nor matches
              // const394 makes the strategy fail.
              if (separator176.value == null)
              { separator176.value = term; }
              else if (separator176.value != term && !separator176.value.match(term))
              { return null; }
            }
            else
            { term = trans.const394;
              if (separator176.value == null)
              { separator176.value = term; }
              else if (separator176.value != term && !separator176.value.match(term))
              { return null; }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
