/*
 * Checks that index567 is bound, then compares it with 1 and 2 before falling back to a default
 * branch; each branch selects trans.const394. That constant is unified with separator182 and
 * returned, and null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted9 extends Strategy
{ TermReference index567;
  TermReference separator182;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp = null;
    IStrategoTerm s1 = null;
    s1 = term;
    // If index567 holds nothing, the strategy fails without testing.
    if (index567.value != null)
    { tmp = index567.value;
      term = s1;
      IStrategoTerm s2 = s1;
      IStrategoTerm s3 = null;
      s3 = s1;
      term = tmp;
      // The cast happens only after getTermType reports an integer, so other kinds of term go
      // straight to the else chain.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = s3;
        term = trans.const394;
        if (separator182.value == null)
        { separator182.value = term; }
        else if (separator182.value != term && !separator182.value.match(term))
        { return null; }
      }
      else
      { term = s2;
        s2 = term;
        s3 = null;
        s3 = term;
        term = tmp;
        // Example: index 1 is handled above, 2 here, and anything else, such as 4, falls to the
        // final else.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = s3;
          term = trans.const394;
          // Binds separator182 on first use; after that, a term that neither is nor matches
          // const394 causes failure.
          if (separator182.value == null)
          { separator182.value = term; }
          else if (separator182.value != term && !separator182.value.match(term))
          { return null; }
        }
        else
        { term = trans.const394;
          if (separator182.value == null)
          { separator182.value = term; }
          else if (separator182.value != term && !separator182.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
