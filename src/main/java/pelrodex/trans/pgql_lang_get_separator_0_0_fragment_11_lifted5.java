/*
 * Requires index563 to be bound and tests it against the integers 1 and 2, with a default branch
 * for anything else. Every branch picks trans.const394, unifies it with separator178 and returns
 * it; a null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted5 extends Strategy
{ TermReference index563;
  TermReference separator178;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // An unbound index563 fails the strategy before any test; the incoming term never shapes the
    // result.
    if (index563.value != null)
    { tmp = index563.value;
      term = s1;
      IStrategoTerm s2 = s1;
      IStrategoTerm s3 = null;
      s3 = s1;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s3;
        term = trans.const394;
        if (separator178.value == null)
        { separator178.value = term; }
        else if (separator178.value != term && !separator178.value.match(term))
        { return null; }
      }
      else
      { term = s2;
        s2 = null;
        s2 = term;
        term = tmp;
        // Example: index 2 misses the first test and matches here; index 9 or a string term drops
        // to the else below.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = s2;
          term = trans.const394;
          // Binds separator178 if it is empty; otherwise it fails unless the held term is this
          // constant or matches it.
          if (separator178.value == null)
          { separator178.value = term; }
          else if (separator178.value != term && !separator178.value.match(term))
          { return null; }
        }
        else
        { term = trans.const394;
          if (separator178.value == null)
          { separator178.value = term; }
          else if (separator178.value != term && !separator178.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
