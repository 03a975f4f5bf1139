/*
 * Chains equality tests on the int in index1776 to pick a constant for ws201. Case 1 gives
 * trans.const540; cases 2 and 3 and every other value give trans.const394. Each level restores
 * term from its saved copy before testing the next case. The chosen constant, not the input, is
 * returned once it agrees with any earlier binding of ws201.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 extends Strategy 
{ 
  /**
   * Must be bound before invoke, since a null value ends the call with failure.
   */
  TermReference index1776;

  /**
   * Its value is set here only when still null; an existing value must agree with the chosen
   * constant.
   */
  TermReference ws201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1776.value != null)
    {
    switchTerm = index1776.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm savedTerm2 = null;
        savedTerm2 = term;
        term = switchTerm;
        // The first test, for 1. Because of the type check, a non-int index fails every test and
        // reaches the final default.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm2;
          term = trans.const540;
          // For example, index 1 with ws201 unbound binds ws201 to trans.const540 and returns it.
          if(ws201.value == null) ws201.value = term;
          else
            if(ws201.value != term && !ws201.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = savedTerm1;
          IStrategoTerm savedTerm3 = term;
          IStrategoTerm savedTerm4 = null;
            savedTerm4 = term;
            term = switchTerm;
            // Reached only when the index is not the int 1.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm4;
              term = trans.const394;
              if(ws201.value == null) ws201.value = term;
              else
                if(ws201.value != term && !ws201.value.match(term)) { term = null; return term; }
            }
            else
            {
              term = savedTerm3;
              IStrategoTerm savedTerm5 = null;
                savedTerm5 = term;
                term = switchTerm;
                // Case 3 picks the same constant as case 2 and the default, so every index except
                // 1 yields trans.const394.
                if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                {
                  term = savedTerm5;
                  term = trans.const394;
                  if(ws201.value == null) ws201.value = term;
                  else
                    if(ws201.value != term && !ws201.value.match(term)) { term = null; return term; }
                }
                else
                {
                  // Covers ints outside 1 to 3 and non-int terms; for example, index 0 yields
                  // trans.const394.
                  term = trans.const394;
                  if(ws201.value == null) ws201.value = term;
                  else
                    if(ws201.value != term && !ws201.value.match(term)) { term = null; return term; }
                }
            }
        }

      return term;
    }
    else
    {
      // An unset index1777-style guard: index1776 without a value fails the whole strategy.
      term = null; return term;
    }
  }
}
