/*
 * Selects a separator term from the integer in index468, stores it in separator83 and returns it,
 * with null as the failure result. The index cell must already hold a term, otherwise nothing is
 * bound and null comes back. Every branch (1, 2 and any other value) picks trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted1 extends Strategy
{ TermReference index468;
TermReference separator83;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index468.value != null)
    {x = index468.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     // The INT type test guards the cast, so a non-integer index reaches the final else rather
     // than throwing.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     // Fails if separator83 already holds a term that does not match.
     if(separator83.value == null)
    separator83.value = term;
    else
    if(separator83.value != term && !separator83.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator83.value == null)
    separator83.value = term;
    else
    if(separator83.value != term && !separator83.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator83.value == null)
    separator83.value = term;
    else
    if(separator83.value != term && !separator83.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
