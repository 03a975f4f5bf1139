/*
 * Binds separator85 to the separator term chosen by the integer in index470 and returns it, or
 * returns null to fail. The index must be bound first and is only read, never written. For index
 * 1, index 2 and anything else the chosen term is trans.const394, so the result is the same
 * constant whenever the strategy succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted3 extends Strategy
{ TermReference index470;
TermReference separator85;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index470.value != null)
    {x = index470.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     // Example: an index of 2 fails this test, restores the input and reaches the second test,
     // which assigns the same constant.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     if(separator85.value == null)
    separator85.value = term;
    else
    if(separator85.value != term && !separator85.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator85.value == null)
    separator85.value = term;
    else
    if(separator85.value != term && !separator85.value.match(term))
    return null;}
    else
    {term = trans.const394;
     // This fallback also covers non-integer index terms.
     if(separator85.value == null)
    separator85.value = term;
    else
    if(separator85.value != term && !separator85.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
