/*
 * Turns the int held in index1773 into one of two shared constants and unifies it with ws198. On
 * success the result is trans.const394 or trans.const540, never the incoming term. A null return
 * means failure, either because index1773 is unset or because ws198 already holds a different
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 extends Strategy 
{ 
  /**
   * Read-only here. It must hold a term before invoke runs, or the strategy fails at once.
   */
  TermReference index1773;

  /**
   * Written at most once per binding: it is set only while its value is still null, and otherwise
   * it is only compared.
   */
  TermReference ws198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm entryTerm = null;

    entryTerm = term;
    // Picks a constant by the int bound to index and binds it to ws, failing on a conflicting binding
    if(index1773.value != null)
    {
    switchTerm = index1773.value;

      term = entryTerm;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm savedTerm2 = null;
        savedTerm2 = term;
        term = switchTerm;
        // The type test comes before the cast, so a non-int index, such as a string, skips the
        // cast and goes on to the next test.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm2;
          term = trans.const394;
          // If ws198 is bound, the constant must be that same object or match it structurally; for
          // example, ws198 bound to trans.const540 fails here.
          if(ws198.value == null) ws198.value = term;
          else
            if(ws198.value != term && !ws198.value.match(term)) { term = null; return term; }
        }
        else
        {
          term = savedTerm1;
          IStrategoTerm savedTerm3 = null;
            savedTerm3 = term;
            term = switchTerm;
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm3;
              term = trans.const540;
              if(ws198.value == null) ws198.value = term;
              else
                if(ws198.value != term && !ws198.value.match(term)) { term = null; return term; }
            }
            else
            {
              // Reached for every other int and for any non-int; for example, index 7 gives
              // trans.const394.
              term = trans.const394;
              if(ws198.value == null) ws198.value = term;
              else
                if(ws198.value != term && !ws198.value.match(term)) { term = null; return term; }
            }
        }

      return term;
    }
    else
    {
      term = null; return term;
    }
  }
}
