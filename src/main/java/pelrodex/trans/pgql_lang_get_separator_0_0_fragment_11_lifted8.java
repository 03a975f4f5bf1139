/*
 * Requires index566 to be bound and checks it against the integers 1 and 2 before a default
 * branch, with every branch choosing trans.const394. The constant is unified with separator181 and
 * returned, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted8 extends Strategy
{ TermReference index566;
  TermReference separator181;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // Nothing runs while index566 is unbound, so the strategy fails.
    if (index566.value != null)
    { tmp = index566.value;
      term = s1;
      IStrategoTerm s2 = s1;
      IStrategoTerm s3 = null;
      s3 = s1;
      term = tmp;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s3;
        term = trans.const394;
        if (separator181.value == null)
        { separator181.value = term; }
        else if (separator181.value != term && !separator181.value.match(term))
        { return null; }
      }
      else
      { term = s2;
        // term was restored from s2 just above, because the previous test left the index in term;
        // s3 is refreshed from it for the next branch.
        s2 = term;
        s3 = null;
        s3 = term;
        term = tmp;
        // Example: index 2 matches here, while 0, 3 or a non-integer term reaches the else branch;
        // each case still yields const394.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = s3;
          term = trans.const394;
          // Binds separator181 if it is empty; otherwise it fails unless the held term is or
          // matches the constant.
          if (separator181.value == null)
          { separator181.value = term; }
          else if (separator181.value != term && !separator181.value.match(term))
          { return null; }
        }
        else
        { term = trans.const394;
          if (separator181.value == null)
          { separator181.value = term; }
          else if (separator181.value != term && !separator181.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
