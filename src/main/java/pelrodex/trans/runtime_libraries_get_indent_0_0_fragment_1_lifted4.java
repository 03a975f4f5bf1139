/*
 * Requires index39 to be bound and then branches on whether it equals the integer 1, 2 or neither;
 * every branch stores trans.const394 into an empty indent29 or checks a bound one against it, and
 * the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted4 extends Strategy 
{ 

  /**
   * Holds the selector read once into a local; the three branches compare only that local.
   */
  TermReference index39;
  TermReference indent29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_1_01 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index39.value != null)
    {
      s_1_0_1_01 = index39.value;
      term = term0;
      IStrategoTerm term23 = null;
      IStrategoTerm term24 = null;
      term24 = term;
      term23 = term;
      term = s_1_0_1_01;
      // Short-circuiting keeps the cast safe: only a term of type INT is cast, and others go
      // straight to the else chain.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term23;
        term = trans.const394;
        // Identity is tested before match, so a holder already bound to the same constant object
        // succeeds without a structural comparison.
        if(indent29.value == null)
        {
          indent29.value = term;
        }
        else
        if(indent29.value != term && !indent29.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term24;
        IStrategoTerm term25 = null;
        term25 = term;
        term = s_1_0_1_01;
        // Example: an index of 2 lands here; 3 would reach the last branch, with the same
        // resulting binding.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term25;
          term = trans.const394;
          if(indent29.value == null)
          {
            indent29.value = term;
          }
          else
          if(indent29.value != term && !indent29.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if(indent29.value == null)
          {
            indent29.value = term;
          }
          else
          if(indent29.value != term && !indent29.value.match(term))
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
