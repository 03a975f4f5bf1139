/*
 * Checks that index33 is bound and compares it with the integers 1 and 2, with a fallback branch;
 * each of the three paths unifies indent23 with trans.const394. On success the constant is
 * returned and indent23 stays bound for the caller; an unbound index or a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 

  /**
   * The field must be set before invoke, since its value is dereferenced first; a null value makes
   * the strategy fail.
   */
  TermReference index33;
  TermReference indent23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_2_0_1_01 = null;
    IStrategoTerm term70 = null;
    term70 = term;
    if(index33.value != null)
    {
      s_2_0_1_01 = index33.value;
      term = term70;
      IStrategoTerm term71 = null;
      IStrategoTerm term72 = null;
      term72 = term;
      term71 = term;
      term = s_2_0_1_01;
      // The INT type test guards the cast, so a non-integer index moves on to the next branch
      // instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term71;
        term = trans.const394;
        if(indent23.value == null)
        {
          indent23.value = term;
        }
        else
        if(indent23.value != term && !indent23.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term72;
        IStrategoTerm term73 = null;
        term73 = term;
        term = s_2_0_1_01;
        // Example: index 2 takes this branch; 3 or a non-integer term takes the final one, with
        // the same binding.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term73;
          term = trans.const394;
          if(indent23.value == null)
          {
            indent23.value = term;
          }
          else
          if(indent23.value != term && !indent23.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if(indent23.value == null)
          {
            // A mismatch leaves the holder unchanged and returns null, so an earlier binding is
            // never overwritten.
            indent23.value = term;
          }
          else
          if(indent23.value != term && !indent23.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
