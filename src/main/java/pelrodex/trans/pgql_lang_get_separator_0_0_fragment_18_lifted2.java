/*
 * Maps the integer in index469 to a separator term, binds separator84 to it and returns it, with
 * null meaning failure. The tests for 1, 2 and 3 run in order, and each restores the input term
 * before the next test. Any other value or a non-integer index falls to the last branch. Every
 * branch picks trans.const394, so a successful call always returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted2 extends Strategy
{ TermReference index469;
TermReference separator84;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     // An index cell with no value makes the strategy fail without binding the separator.
     if(index469.value != null)
    {x = index469.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     if(separator84.value == null)
    separator84.value = term;
    else
    if(separator84.value != term && !separator84.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator84.value == null)
    separator84.value = term;
    else
    if(separator84.value != term && !separator84.value.match(term))
    return null;}
    else
    {term = restoreTerm_var2;
    IStrategoTerm restoreTerm_var3 = null;
    restoreTerm_var3 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var3;
    term = trans.const394;
     // If separator84 is already bound, it must match trans.const394 here or the result is null.
     if(separator84.value == null)
    separator84.value = term;
    else
    if(separator84.value != term && !separator84.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator84.value == null)
    separator84.value = term;
    else
    if(separator84.value != term && !separator84.value.match(term))
    return null;}}}
    return term;}
    else
    {return null;}
  }
}
