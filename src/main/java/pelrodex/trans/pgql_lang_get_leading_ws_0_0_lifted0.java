/*
 * Tests whether index712 holds the int 1, but both branches choose trans.const394. Any bound index
 * therefore yields that constant, unified with ws51 and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted0 extends Strategy 
{ 
  TermReference index712;

  TermReference ws51;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index712.value != null)
    {
    switchTerm = index712.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = null;
        savedTerm1 = term;
        term = switchTerm;
        // A non-int index fails the type test before the cast and takes the else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm1;
          term = trans.const394;
          if(ws51.value == null) ws51.value = term;
          else
            if(ws51.value != term && !ws51.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = trans.const394;
          // If ws51 already holds a term that is neither this object nor a structural match, null
          // is returned as failure.
          if(ws51.value == null) ws51.value = term;
          else
            if(ws51.value != term && !ws51.value.match(term)) { term = null; return term; }
        }

      return term;
    }
    else
    {
      // An unset index712 makes the call fail with null.
      term = null; return term;
    }
  }
}
