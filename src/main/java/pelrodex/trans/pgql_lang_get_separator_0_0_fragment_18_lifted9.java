/*
 * Binds separator91 from the integer stored in index476 and returns the chosen separator term, or
 * returns null on failure. The branches for 1, for 2 and for any other value all select
 * trans.const394. Both TermReference fields are assigned outside this class and must be set before
 * invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted9 extends Strategy
{ TermReference index476;
TermReference separator91;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index476.value != null)
    {x = index476.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     // The && order matters here: the cast runs only once the term is known to be an integer.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     if(separator91.value == null)
    separator91.value = term;
    else
    if(separator91.value != term && !separator91.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator91.value == null)
    separator91.value = term;
    else
    if(separator91.value != term && !separator91.value.match(term))
    return null;}
    else
    {term = trans.const394;
     // This branch is reached for index values other than 1 and 2, and for non-integer terms.
     if(separator91.value == null)
    separator91.value = term;
    else
    if(separator91.value != term && !separator91.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
