/*
 * Guards on index21 being bound, tests it against the integer 1, and on either path unifies
 * indent12 with trans.const394; the constant is returned on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted0 extends Strategy 
{ 

  /**
   * Only its presence matters for the outcome; the value is compared but both paths act the same.
   */
  TermReference index21;
  TermReference indent12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_2_0_0_0 = null;
    IStrategoTerm term32 = null;
    term32 = term;
    if(index21.value != null)
    {
      s_2_0_0_0 = index21.value;
      term = term32;
      IStrategoTerm term33 = null;
      term33 = term;
      term = s_2_0_0_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term33;
        term = trans.const394;
        // Binding on first use makes the holder keep this constant for later callers; a different
        // existing term that does not match fails.
        if(indent12.value == null)
        {
          indent12.value = term;
        }
        else
        if(indent12.value != term && !indent12.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent12.value == null)
        {
          indent12.value = term;
        }
        else
        if(indent12.value != term && !indent12.value.match(term))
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
