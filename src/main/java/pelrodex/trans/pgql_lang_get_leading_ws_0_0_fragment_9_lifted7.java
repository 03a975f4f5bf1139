/*
 * Maps the int in index1779 to a constant for ws204. The ints 1 and 2 give trans.const540, and any
 * other bound value gives trans.const394. The chosen term is returned if ws204 was unbound or
 * already agrees with it, and null otherwise. An unset index1779 also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 extends Strategy 
{ 
  /**
   * Must be set before invoke. Its value is only read here.
   */
  TermReference index1779;

  /**
   * Bound on first use. Later calls with a different choice fail instead of rebinding it.
   */
  TermReference ws204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1779.value != null)
    {
    switchTerm = index1779.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm savedTerm2 = null;
        savedTerm2 = term;
        term = switchTerm;
        // The type test short-circuits, so a non-int index never reaches the cast.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm2;
          term = trans.const540;
          if(ws204.value == null) ws204.value = term;
          else
            if(ws204.value != term && !ws204.value.match(term)) { term = null; return term; }
        }
        else
        {
          // Restores the input before the second test; the result is still the constant chosen
          // below.
          term = savedTerm1;
          IStrategoTerm savedTerm3 = null;
            savedTerm3 = term;
            term = switchTerm;
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm3;
              // For example, index 2 with ws204 unbound binds ws204 to trans.const540 and returns
              // it.
              term = trans.const540;
              if(ws204.value == null) ws204.value = term;
              else
                if(ws204.value != term && !ws204.value.match(term)) { term = null; return term; }
            }
            else
            {
              // Default for ints other than 1 and 2 and for non-int terms; for example, index 3
              // yields trans.const394.
              term = trans.const394;
              if(ws204.value == null) ws204.value = term;
              else
                if(ws204.value != term && !ws204.value.match(term)) { term = null; return term; }
            }
        }

      return term;
    }
    else
    {
      // No index value means no case is tried and the call fails.
      term = null; return term;
    }
  }
}
