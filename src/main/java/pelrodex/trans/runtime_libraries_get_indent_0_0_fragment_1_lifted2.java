/*
 * Checks that index37 is bound, tests whether it is the integer 1, and in either case unifies
 * indent27 with trans.const394, returning the constant or null when unification or the index check
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 

  /**
   * The field itself must be set before invoke, because its value is read first; a null value
   * means failure.
   */
  TermReference index37;
  TermReference indent27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_1_0 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index37.value != null)
    {
      s_1_0_1_0 = index37.value;
      term = term0;
      IStrategoTerm term19 = null;
      term19 = term;
      term = s_1_0_1_0;
      // The type test comes before the cast, so a non-integer index skips the cast and takes the
      // else branch instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term19;
        term = trans.const394;
        // An empty holder takes the constant; otherwise it must be identical to it or match it, or
        // the strategy fails.
        if(indent27.value == null)
        {
          indent27.value = term;
        }
        else
        if(indent27.value != term && !indent27.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent27.value == null)
        {
          indent27.value = term;
        }
        else
        if(indent27.value != term && !indent27.value.match(term))
        {
          return null;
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
