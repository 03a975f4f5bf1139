/*
 * Fails when index22 is unbound; otherwise binds indent13 to trans.const394, or checks an earlier
 * binding against it, whether or not the index is the integer 1, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 

  /**
   * Must be non-null when invoke runs; its value is copied into a local before the comparison.
   */
  TermReference index22;
  TermReference indent13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_2_0_0_1 = null;
    IStrategoTerm term34 = null;
    term34 = term;
    if(index22.value != null)
    {
      s_2_0_0_1 = index22.value;
      term = term34;
      IStrategoTerm term35 = null;
      term35 = term;
      term = s_2_0_0_1;
      // Example: index 1 takes this branch and index 7 the else branch, both ending with indent13
      // holding the constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term35;
        term = trans.const394;
        if(indent13.value == null)
        {
          indent13.value = term;
        }
        else
        if(indent13.value != term && !indent13.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent13.value == null)
        {
          indent13.value = term;
        }
        else
        if(indent13.value != term && !indent13.value.match(term))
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
