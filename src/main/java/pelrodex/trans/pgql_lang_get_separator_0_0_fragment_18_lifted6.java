/*
 * Reads the integer in index473, picks a separator term for it, binds separator88 to that term and
 * returns it, with a null return meaning failure. An unbound index fails before any binding. All
 * three outcomes (index 1, index 2 and the rest) choose trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted6 extends Strategy
{ TermReference index473;
TermReference separator88;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index473.value != null)
    {x = index473.value;
    term = fail_var;
    // The input term is kept only to restore it between tests and does not become the result.
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     // An unbound separator88 takes the term; a bound one needs identity or a structural match,
     // otherwise null is returned and the binding is left as it was.
     if(separator88.value == null)
    separator88.value = term;
    else
    if(separator88.value != term && !separator88.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator88.value == null)
    separator88.value = term;
    else
    if(separator88.value != term && !separator88.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator88.value == null)
    separator88.value = term;
    else
    if(separator88.value != term && !separator88.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
