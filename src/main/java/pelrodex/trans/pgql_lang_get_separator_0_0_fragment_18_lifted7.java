/*
 * Picks trans.const394 as the separator for the integer held in index474, whether it is 1 or
 * anything else, binds separator89 to it and returns it. Null is returned when index474 is unbound
 * or when separator89 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted7 extends Strategy
{ TermReference index474;
TermReference separator89;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index474.value != null)
    {x = index474.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = null;
    restoreTerm_var = term;
    term = x;
     // The type check comes before the cast, so any non-integer index takes the else branch.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var;
    term = trans.const394;
     if(separator89.value == null)
    separator89.value = term;
    else
    if(separator89.value != term && !separator89.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator89.value == null)
    separator89.value = term;
    else
    if(separator89.value != term && !separator89.value.match(term))
    return null;}
    return term;}
    else
    {return null;}
  }
}
