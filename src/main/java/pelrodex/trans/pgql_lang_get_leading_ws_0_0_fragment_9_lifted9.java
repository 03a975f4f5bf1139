/*
 * Picks trans.const540 when index1781 is the int 1 and trans.const394 for any other bound value.
 * It binds or checks ws206 against that choice and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 extends Strategy 
{ 
  TermReference index1781;

  TermReference ws206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1781.value != null)
    {
    switchTerm = index1781.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = null;
        savedTerm1 = term;
        term = switchTerm;
        // Non-int index values fail the type check before the cast and reach the else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm1;
          term = trans.const540;
          // A prior ws206 value that is neither this object nor a structural match ends the call
          // with null.
          if(ws206.value == null) ws206.value = term;
          else
            if(ws206.value != term && !ws206.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = trans.const394;
          if(ws206.value == null) ws206.value = term;
          else
            if(ws206.value != term && !ws206.value.match(term)) { term = null; return term; }
        }

      return term;
    }
    else
    {
      // With index1781 unset, the strategy fails without testing anything.
      term = null; return term;
    }
  }
}
