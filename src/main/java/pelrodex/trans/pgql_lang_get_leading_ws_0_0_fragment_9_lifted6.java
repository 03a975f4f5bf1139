/*
 * Returns trans.const540 when index1778 is the int 1 and trans.const394 for any other bound value,
 * after unifying the choice with ws203.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 extends Strategy 
{ 
  TermReference index1778;

  TermReference ws203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1778.value != null)
    {
    switchTerm = index1778.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = null;
        savedTerm1 = term;
        term = switchTerm;
        // A non-int index is rejected by the type test before the cast and uses the else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm1;
          term = trans.const540;
          // An existing ws203 value that differs from the constant by identity and by structural
          // match causes failure with null.
          if(ws203.value == null) ws203.value = term;
          else
            if(ws203.value != term && !ws203.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = trans.const394;
          if(ws203.value == null) ws203.value = term;
          else
            if(ws203.value != term && !ws203.value.match(term)) { term = null; return term; }
        }

      return term;
    }
    else
    {
      // Failure also results when index1778 holds no value.
      term = null; return term;
    }
  }
}
