/*
 * Binds separator87 to a separator term chosen from the integer in index472 and returns it, or
 * returns null on failure. Index 1 and every other value both pick trans.const394, so the test
 * only selects which of two identical branches runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted5 extends Strategy
{ TermReference index472;
TermReference separator87;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     // Without a bound index nothing is chosen and the strategy fails.
     if(index472.value != null)
    {x = index472.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = null;
    restoreTerm_var = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var;
    term = trans.const394;
     // An existing binding must be identical or must match.
     if(separator87.value == null)
    separator87.value = term;
    else
    if(separator87.value != term && !separator87.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator87.value == null)
    separator87.value = term;
    else
    if(separator87.value != term && !separator87.value.match(term))
    return null;}
    return term;}
    else
    {return null;}
  }
}
