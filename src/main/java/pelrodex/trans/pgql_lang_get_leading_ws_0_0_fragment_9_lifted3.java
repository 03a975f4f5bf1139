/*
 * Binds ws200 to trans.const540 when index1775 is the int 1, and to trans.const394 otherwise. The
 * constant is returned on success, and null is returned when index1775 is unset or ws200
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index1775;

  TermReference ws200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1775.value != null)
    {
    switchTerm = index1775.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = null;
        savedTerm1 = term;
        term = switchTerm;
        // The type test guards the cast, so a non-int index goes to the else branch instead of
        // throwing.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm1;
          term = trans.const540;
          if(ws200.value == null) ws200.value = term;
          else
            if(ws200.value != term && !ws200.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = trans.const394;
          // For example, index 5 with ws200 already bound to trans.const540 does not match, so the
          // call fails.
          if(ws200.value == null) ws200.value = term;
          else
            if(ws200.value != term && !ws200.value.match(term)) { term = null; return term; }
        }

      return term;
    }
    else
    {
      // An unbound index1775 is treated as failure.
      term = null; return term;
    }
  }
}
