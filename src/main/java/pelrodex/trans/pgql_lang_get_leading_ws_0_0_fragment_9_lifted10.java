/*
 * Tests whether the int in index1782 equals 1, but both branches choose trans.const394. Any bound
 * index therefore yields that constant, which is unified with ws207 and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index1782;

  TermReference ws207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1782.value != null)
    {
    switchTerm = index1782.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = null;
        savedTerm1 = term;
        term = switchTerm;
        // A non-int index fails the type check before the cast and takes the else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm1;
          term = trans.const394;
          if(ws207.value == null) ws207.value = term;
          else
            if(ws207.value != term && !ws207.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = trans.const394;
          // If ws207 already holds a term that is neither this object nor a structural match, null
          // is returned to signal failure.
          if(ws207.value == null) ws207.value = term;
          else
            if(ws207.value != term && !ws207.value.match(term)) { term = null; return term; }
        }

      return term;
    }
    else
    {
      // An unset index1782 makes the strategy fail with null.
      term = null; return term;
    }
  }
}
