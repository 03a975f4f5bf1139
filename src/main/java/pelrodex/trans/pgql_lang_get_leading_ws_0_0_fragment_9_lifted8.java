/*
 * Selects a constant for ws205 from the int in index1780 through nested equality tests. Case 1 and
 * every value outside 1 to 7 give trans.const394, and cases 2 to 7 give trans.const410. Each else
 * branch first sets term back to a saved copy, then reloads switchTerm for the next comparison.
 * The chosen constant is returned when ws205 was unbound or already agrees with it; otherwise, or
 * when index1780 is unset, the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 extends Strategy 
{ 
  /**
   * Read-only input to the case chain. A null value fails the call before any test.
   */
  TermReference index1780;

  /**
   * Assigned only while null; an existing value must be identical to the chosen constant or match
   * it.
   */
  TermReference ws205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1780.value != null)
    {
    // switchTerm keeps the index, because term is reassigned at every level.
    switchTerm = index1780.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm savedTerm2 = null;
        savedTerm2 = term;
        term = switchTerm;
        // The type test comes first, so a non-int index skips every cast and ends at the final
        // default.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm2;
          term = trans.const394;
          // Case 1 yields the same constant as the default.
          if(ws205.value == null) ws205.value = term;
          else
            if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = savedTerm1;
          IStrategoTerm savedTerm3 = term;
          IStrategoTerm savedTerm4 = null;
            savedTerm4 = term;
            term = switchTerm;
            // Cases 2 to 7 all bind trans.const410; for example, index 4 fails the tests for 1 to
            // 3 and matches at the fourth level.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm4;
              term = trans.const410;
              // For example, ws205 already holding trans.const394 with index 2 fails unless the
              // two terms match structurally.
              if(ws205.value == null) ws205.value = term;
              else
                if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
            }
            else
            {
              term = savedTerm3;
              IStrategoTerm savedTerm5 = null;
                savedTerm5 = term;
                term = switchTerm;
                if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                {
                  term = savedTerm5;
                  term = trans.const410;
                  if(ws205.value == null) ws205.value = term;
                  else
                    if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
                }
                else
                {
                  term = savedTerm3;
                  IStrategoTerm savedTerm6 = term;
                  IStrategoTerm savedTerm7 = null;
                    savedTerm7 = term;
                    term = switchTerm;
                    // Reached only after the tests for 1, 2 and 3 have failed.
                    if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                    {
                      term = savedTerm7;
                      term = trans.const410;
                      if(ws205.value == null) ws205.value = term;
                      else
                        if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
                    }
                    else
                    {
                      term = savedTerm6;
                      IStrategoTerm savedTerm8 = term;
                      IStrategoTerm savedTerm9 = null;
                        savedTerm9 = term;
                        term = switchTerm;
                        // Case 5, tested after four failed comparisons.
                        if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                        {
                          term = savedTerm9;
                          term = trans.const410;
                          if(ws205.value == null) ws205.value = term;
                          else
                            if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
                        }
                        else
                        {
                          term = savedTerm8;
                          IStrategoTerm savedTerm10 = term;
                          IStrategoTerm savedTerm11 = null;
                            savedTerm11 = term;
                            term = switchTerm;
                            // Case 6. One explicit case remains below.
                            if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                            {
                              term = savedTerm11;
                              term = trans.const410;
                              if(ws205.value == null) ws205.value = term;
                              else
                                if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
                            }
                            else
                            {
                              term = savedTerm10;
                              IStrategoTerm savedTerm12 = null;
                                savedTerm12 = term;
                                term = switchTerm;
                                // The int 7 is the last value that selects trans.const410.
                                if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                                {
                                  term = savedTerm12;
                                  term = trans.const410;
                                  if(ws205.value == null) ws205.value = term;
                                  else
                                    if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
                                }
                                else
                                {
                                  // Default for 0, negatives, 8 and above, and non-ints; for
                                  // example, index 8 yields trans.const394.
                                  term = trans.const394;
                                  if(ws205.value == null) ws205.value = term;
                                  else
                                    if(ws205.value != term && !ws205.value.match(term)) { term = null; return term; }
                                }
                            }
                        }
                    }
                }
            }
        }

      // The result is the constant now held in ws205, not the term passed in.
      return term;
    }
    else
    {
      // An unset index1780 is reported as failure through a null return.
      term = null; return term;
    }
  }
}
