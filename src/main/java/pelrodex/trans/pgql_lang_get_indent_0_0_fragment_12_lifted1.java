/*
 * Returns trans.const394 when the index272 reference holds a value and the indent159 reference is
 * either unbound or matches that constant. In every other case it returns null. Whether index272
 * holds the integer 1 selects a branch, but both branches run the same step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted1 extends Strategy 
{ 
  TermReference index272; 
  TermReference indent159; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm;
    savedTerm = term;
    if(index272.value != null)
    {
      switchValue = index272.value;
      term = savedTerm;
      IStrategoTerm savedTerm2;
      savedTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;
        term = trans.const394;
        // An unbound indent159 takes const394. A bound one must be the same object or match it, or
        // the strategy fails with null.
        if (indent159.value == null)
            indent159.value = term;
        else if (indent159.value != term && !indent159.value.match(term))
            return null;
      }
      else
      {
        term = trans.const394;
        if (indent159.value == null)
            indent159.value = term;
        else if (indent159.value != term && !indent159.value.match(term))
            return null;
      }
      return term;
    }
    return null;
  }
}
