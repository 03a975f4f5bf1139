/*
 * Classifies the int in index1777 by a chain of equality tests and unifies the chosen constant
 * with ws202. Case 1 and any value outside 1 to 8 give trans.const394; cases 2 to 8 give
 * trans.const410. Each nested else restores term from the copy saved one level up, then loads
 * switchTerm again for the next comparison. The result is the chosen constant, or null when
 * index1777 is unset or ws202 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 extends Strategy 
{ 
  /**
   * Read, never written, here. A null value makes invoke fail without testing any case.
   */
  TermReference index1777;

  /**
   * Shared binding. It is assigned only when its value is null; otherwise the chosen constant must
   * be the identical object or match it structurally.
   */
  TermReference ws202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1777.value != null)
    {
    // switchTerm keeps the index for every later comparison, because term is overwritten at each
    // level.
    switchTerm = index1777.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm savedTerm2 = null;
        savedTerm2 = term;
        term = switchTerm;
        // The type check runs before the cast, so a non-int index skips the cast and falls through
        // every test to the default at the bottom.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm2;
          term = trans.const394;
          // Case 1 shares its constant with the default, so only 2 to 8 produce a different
          // result.
          if(ws202.value == null) ws202.value = term;
          else
            if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = savedTerm1;
          IStrategoTerm savedTerm3 = term;
          IStrategoTerm savedTerm4 = null;
            savedTerm4 = term;
            term = switchTerm;
            // From here through case 8 each branch picks trans.const410; for example, index 5
            // fails the tests for 1 to 4 and binds trans.const410 at the fifth level.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm4;
              term = trans.const410;
              // For example, ws202 already bound to trans.const394 with index 2 fails unless the
              // two terms match structurally.
              if(ws202.value == null) ws202.value = term;
              else
                if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
            }
            else
            {
              term = savedTerm3;
              IStrategoTerm savedTerm5 = term;
              IStrategoTerm savedTerm6 = null;
                savedTerm6 = term;
                term = switchTerm;
                // Each deeper level is entered only after all smaller cases have failed, so the
                // order of tests decides nothing beyond which nesting depth is reached.
                if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                {
                  term = savedTerm6;
                  term = trans.const410;
                  if(ws202.value == null) ws202.value = term;
                  else
                    if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                }
                else
                {
                  term = savedTerm5;
                  IStrategoTerm savedTerm7 = term;
                  IStrategoTerm savedTerm8 = null;
                    savedTerm8 = term;
                    term = switchTerm;
                    if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                    {
                      term = savedTerm8;
                      term = trans.const410;
                      if(ws202.value == null) ws202.value = term;
                      else
                        if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                    }
                    else
                    {
                      term = savedTerm7;
                      IStrategoTerm savedTerm9 = term;
                      IStrategoTerm savedTerm10 = null;
                        savedTerm10 = term;
                        term = switchTerm;
                        // Case 5, reached after four failed comparisons.
                        if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                        {
                          term = savedTerm10;
                          term = trans.const410;
                          if(ws202.value == null) ws202.value = term;
                          else
                            if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                        }
                        else
                        {
                          term = savedTerm9;
                          IStrategoTerm savedTerm11 = term;
                          IStrategoTerm savedTerm12 = null;
                            savedTerm12 = term;
                            term = switchTerm;
                            if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                            {
                              term = savedTerm12;
                              term = trans.const410;
                              if(ws202.value == null) ws202.value = term;
                              else
                                if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                            }
                            else
                            {
                              term = savedTerm11;
                              IStrategoTerm savedTerm13 = term;
                              IStrategoTerm savedTerm14 = null;
                                savedTerm14 = term;
                                term = switchTerm;
                                // Case 7. One more level remains before the default.
                                if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                                {
                                  term = savedTerm14;
                                  term = trans.const410;
                                  if(ws202.value == null) ws202.value = term;
                                  else
                                    if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                                }
                                else
                                {
                                  term = savedTerm13;
                                  IStrategoTerm savedTerm15 = null;
                                    savedTerm15 = term;
                                    term = switchTerm;
                                    // The last explicit case; the int 8 still selects
                                    // trans.const410.
                                    if(term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue())
                                    {
                                      term = savedTerm15;
                                      term = trans.const410;
                                      if(ws202.value == null) ws202.value = term;
                                      else
                                        if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                                    }
                                    else
                                    {
                                      // Default for 0, negatives, 9 and above, and non-int terms;
                                      // for example, index 9 fails all eight tests and yields
                                      // trans.const394.
                                      term = trans.const394;
                                      if(ws202.value == null) ws202.value = term;
                                      else
                                        if(ws202.value != term && !ws202.value.match(term)) { term = null; return term; }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

      // Returns the constant bound or confirmed for ws202. The original input term is not part of
      // the result.
      return term;
    }
    else
    {
      // Reached when index1777 has no value; null tells the caller the strategy failed.
      term = null; return term;
    }
  }
}
