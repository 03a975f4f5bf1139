/*
 * Tests the bound index against the integers 1 and then 2, but each of the three outcomes performs
 * the same unification of indent28 with trans.const394, so the result is that constant when
 * index38 is set and indent28 agrees, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted3 extends Strategy 
{ 

  /**
   * The field must be non-null before invoke runs, since its value is read first; an unbound value
   * fails at once.
   */
  TermReference index38;
  TermReference indent28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_1_0_1_0 = null;
    IStrategoTerm term0 = null;
    term0 = term;
    if(index38.value != null)
    {
      s_1_0_1_0 = index38.value;
      term = term0;
      IStrategoTerm term21 = null;
      IStrategoTerm term20 = null;
      term20 = term;
      term21 = term;
      term = s_1_0_1_0;
      // Example: index 1 binds here, index 2 reaches the second test, and index 5 or a non-integer
      // term falls through to the final branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term21;
        term = trans.const394;
        // First binding wins: a later call that finds a different, non-matching term here fails.
        if(indent28.value == null)
        {
          indent28.value = term;
        }
        else
        if(indent28.value != term && !indent28.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term20;
        IStrategoTerm term22 = null;
        term22 = term;
        term = s_1_0_1_0;
        // The index is reread from the saved local, because term was reset to the input just
        // above.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term22;
          term = trans.const394;
          if(indent28.value == null)
          {
            indent28.value = term;
          }
          else
          if(indent28.value != term && !indent28.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if(indent28.value == null)
          {
            indent28.value = term;
          }
          else
          if(indent28.value != term && !indent28.value.match(term))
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
