/*
 * Looks up the integer in index478 and binds separator93 to the separator term for it, returning
 * the term or null on failure. Index values 1 and 2 and the fallback all yield trans.const394.
 * Both cells are set outside this class, so separator93 keeps the binding for whatever code reads
 * it after invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted11 extends Strategy
{ TermReference index478;
TermReference separator93;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     // A null value here means the index was never bound, and the strategy fails.
     if(index478.value != null)
    {x = index478.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     // Binding happens once: a bound separator93 is only compared, by identity and then by match,
     // and is never overwritten.
     if(separator93.value == null)
    separator93.value = term;
    else
    if(separator93.value != term && !separator93.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator93.value == null)
    separator93.value = term;
    else
    if(separator93.value != term && !separator93.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator93.value == null)
    separator93.value = term;
    else
    if(separator93.value != term && !separator93.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
