/*
 * Returns trans.const394 if index276 is bound and indent163 is empty or matches that constant, and
 * null otherwise. The integer-1 test on index276 leads to two branches with the same bind-or-match
 * on indent163.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted5 extends Strategy 
{ 
  TermReference index276; 
  TermReference indent163; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm;
    savedTerm = term;
    // Everything hinges on this test; with index276 empty nothing is bound.
    if(index276.value != null)
    {
      switchValue = index276.value;
      term = savedTerm;
      IStrategoTerm savedTerm2;
      savedTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;
        term = trans.const394;
        // Binding happens only on an empty indent163; an existing binding is checked by identity
        // first and by structural match second.
        if (indent163.value == null)
            indent163.value = term;
        else if (indent163.value != term && !indent163.value.match(term))
            return null;
      }
      else
      {
        term = trans.const394;
        if (indent163.value == null)
            indent163.value = term;
        else if (indent163.value != term && !indent163.value.match(term))
            return null;
      }
      return term;
    }
    return null;
  }
}
