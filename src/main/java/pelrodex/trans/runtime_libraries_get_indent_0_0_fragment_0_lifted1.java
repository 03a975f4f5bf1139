/*
 * Yields trans.const394 and unifies it with the shared indent40 reference when the shared index51
 * reference is set; otherwise it returns null, which means failure. The switch on index51 has one
 * case, for integer 1, plus a default, and both take the same bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index51;
  TermReference indent40;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
  IStrategoTerm switchValue = null;
  IStrategoTerm original = null;
    original = term; 
    if((index51.value != null))
    {
      switchValue = index51.value;               
      term = original;
IStrategoTerm casetmpvar0 = null;
      casetmpvar0 = term;
      term = switchValue;
if(((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue())))
      {
        term = casetmpvar0;
      term = trans.const394;
      // The first success stores the constant. After that, a stored term that is neither identical
      // to const394 nor matches it fails the call.
      if(indent40.value == null) {
        indent40.value = term;
      } else if(indent40.value != term && !indent40.value.match(term)) {
        return null;
      }
      }
      else
      {
        term = trans.const394;
if(indent40.value == null) {
  indent40.value = term;
} else if(indent40.value != term && !indent40.value.match(term)) {
  return null;
}
      }
      return term;
    }
    return null;
  }
}
