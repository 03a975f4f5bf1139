/*
 * Requires index569 to be bound and tests it against the integers 1 and 2 in turn, falling back to
 * a default branch for anything else. Every branch picks trans.const394, unifies it with
 * separator184 and returns it, so the index value only steers which branch runs; null signals
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy
{ TermReference index569;
  TermReference separator184;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // With index569 unbound nothing is tried and the strategy fails.
    if (index569.value != null)
    { tmp = index569.value;
      term = s1;
      IStrategoTerm s2 = s1;
      IStrategoTerm s3 = null;
      s3 = s1;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s3;
        term = trans.const394;
        if (separator184.value == null)
        { separator184.value = term; }
        else if (separator184.value != term && !separator184.value.match(term))
        { return null; }
      }
      else
      { term = s2;
        // Refreshes s2 from the restored input before the second test, because the first test left
        // the index in term.
        s2 = null;
        s2 = term;
        term = tmp;
        // Example: an index of 2 fails the test for 1, lands here and binds const394; an index of
        // 7 or a non-integer term falls to the final else.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = s2;
          term = trans.const394;
          // Each branch repeats the unification: bind if empty, and fail if the held term neither
          // is nor matches const394.
          if (separator184.value == null)
          { separator184.value = term; }
          else if (separator184.value != term && !separator184.value.match(term))
          { return null; }
        }
        else
        { term = trans.const394;
          if (separator184.value == null)
          { separator184.value = term; }
          else if (separator184.value != term && !separator184.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
