/*
 * Chooses a separator term for the integer in index454, binds separator69 to it and returns it,
 * with null as failure. The index is tested against 1, 2, 3, 4 and 5 in turn, and each failed test
 * restores the saved input term before the next. Anything else, including a non-integer, lands in
 * the final else. All six branches pick trans.const394, so a successful call always returns that
 * constant and the index only decides which branch does the binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted0 extends Strategy
{ TermReference index454;
TermReference separator69;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     // An unbound index fails the whole strategy before any test runs.
     if(index454.value != null)
    {x = index454.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     if(separator69.value == null)
    separator69.value = term;
    else
    if(separator69.value != term && !separator69.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    // Each level saves the input twice: one copy is restored if the test fails and the other if it
    // succeeds.
    IStrategoTerm restoreTerm_var2 = term;
    IStrategoTerm restoreTerm_var3 = null;
    restoreTerm_var3 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var3;
    term = trans.const394;
     if(separator69.value == null)
    separator69.value = term;
    else
    if(separator69.value != term && !separator69.value.match(term))
    return null;}
    else
    {term = restoreTerm_var2;
    IStrategoTerm restoreTerm_var4 = term;
    IStrategoTerm restoreTerm_var5 = null;
    restoreTerm_var5 = term;
    term = x;
     // Example: an index of 3 fails the tests for 1 and 2, matches here and binds separator69 to
     // trans.const394.
     if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var5;
    term = trans.const394;
     if(separator69.value == null)
    separator69.value = term;
    else
    if(separator69.value != term && !separator69.value.match(term))
    return null;}
    else
    {term = restoreTerm_var4;
    IStrategoTerm restoreTerm_var6 = term;
    IStrategoTerm restoreTerm_var7 = null;
    restoreTerm_var7 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var7;
    term = trans.const394;
     if(separator69.value == null)
    separator69.value = term;
    else
    if(separator69.value != term && !separator69.value.match(term))
    return null;}
    else
    {term = restoreTerm_var6;
    IStrategoTerm restoreTerm_var8 = null;
    restoreTerm_var8 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var8;
    term = trans.const394;
     // As in every branch, a bound separator69 that does not match makes the strategy return null.
     if(separator69.value == null)
    separator69.value = term;
    else
    if(separator69.value != term && !separator69.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator69.value == null)
    separator69.value = term;
    else
    if(separator69.value != term && !separator69.value.match(term))
    return null;}}}}}
    return term;}
    else
    {return null;}
  }
}
