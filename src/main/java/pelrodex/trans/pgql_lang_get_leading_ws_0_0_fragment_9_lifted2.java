/*
 * Chooses trans.const540 when index1774 holds the int 1 and trans.const394 for any other bound
 * value. The chosen constant is bound to, or checked against, ws199 and then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index1774;

  TermReference ws199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1774.value != null)
    {
    switchTerm = index1774.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = null;
        savedTerm1 = term;
        term = switchTerm;
        // Only an int term equal to 1 selects the first constant; for example, 0, 2 or a string
        // all fall through to the else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm1;
          term = trans.const540;
          // If ws199 is already bound to a term that neither is this object nor matches it, null
          // is returned as failure.
          if(ws199.value == null) ws199.value = term;
          else
            if(ws199.value != term && !ws199.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = trans.const394;
          if(ws199.value == null) ws199.value = term;
          else
            if(ws199.value != term && !ws199.value.match(term)) { term = null; return term; }
        }

      return term;
    }
    else
    {
      // With index1774 unset, no case is tried and ws199 stays untouched.
      term = null; return term;
    }
  }
}
