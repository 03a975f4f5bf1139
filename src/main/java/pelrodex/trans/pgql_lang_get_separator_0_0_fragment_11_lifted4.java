/*
 * Requires index562 to be bound and compares it with the integers 1 through 6 in order, with a
 * final default branch for any other value or any non-integer term. Every branch selects
 * trans.const394, unifies it with separator177 and returns it, so the index decides only which
 * branch runs, not the result; null signals failure. Between tests the code restores term from the
 * saved input in s2 or s3 and reloads the index from tmp, because each comparison overwrites term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted4 extends Strategy
{ TermReference index562;
  TermReference separator177;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // With index562 unbound, no comparison happens and the strategy fails with null.
    if (index562.value != null)
    { tmp = index562.value;
      term = s1;
      IStrategoTerm s2 = s1;
      IStrategoTerm s3 = null;
      s3 = s1;
      term = tmp;
      // The type check guards the cast, so an index that is not an integer skips every numeric
      // test and ends in the last else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s3;
        term = trans.const394;
        // Binds separator177 on first use; if it is already bound, a term that is neither this
        // constant nor a structural match makes the strategy fail.
        if (separator177.value == null)
        { separator177.value = term; }
        else if (separator177.value != term && !separator177.value.match(term))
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
          if (separator177.value == null)
          { separator177.value = term; }
          else if (separator177.value != term && !separator177.value.match(term))
          { return null; }
        }
        else
        { term = s2;
          s2 = term;
          s3 = null;
          s3 = term;
          term = tmp;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = s3;
            term = trans.const394;
            if (separator177.value == null)
            { separator177.value = term; }
            else if (separator177.value != term && !separator177.value.match(term))
            { return null; }
          }
          else
          { term = s2;
            s2 = term;
            s3 = null;
            s3 = term;
            term = tmp;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { term = s3;
              term = trans.const394;
              if (separator177.value == null)
              { separator177.value = term; }
              else if (separator177.value != term && !separator177.value.match(term))
              { return null; }
            }
            else
            { term = s2;
              s2 = null;
              s2 = term;
              term = tmp;
              // Example: index 5 fails the tests for 1 to 4, matches here, and returns const394
              // once separator177 agrees with it.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { term = s2;
                term = trans.const394;
                if (separator177.value == null)
                { separator177.value = term; }
                else if (separator177.value != term && !separator177.value.match(term))
                { return null; }
              }
              else
              { term = s2;
                s2 = null;
                s2 = term;
                term = tmp;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                { term = s2;
                  term = trans.const394;
                  if (separator177.value == null)
                  { separator177.value = term; }
                  else if (separator177.value != term && !separator177.value.match(term))
                  { return null; }
                }
                else
                { term = trans.const394;
                  if (separator177.value == null)
                  { separator177.value = term; }
                  else if (separator177.value != term && !separator177.value.match(term))
                  { return null; }
                }
              }
            }
          }
        }
      }
      // At this point term holds the unified constant, never the input.
      return term;
    }
    return null;
  }
}
