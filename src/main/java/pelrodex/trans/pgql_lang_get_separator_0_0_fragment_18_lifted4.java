/*
 * Chooses the separator for the integer in index471, binds separator86 to it and returns it, or
 * returns null on failure. Index 1 picks trans.const740, while any other value, including a
 * non-integer, picks trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted4 extends Strategy
{ TermReference index471;
TermReference separator86;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index471.value != null)
    {x = index471.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = null;
    restoreTerm_var = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var;
    term = trans.const740;
     // Example: with index 1 and separator86 already bound to const394, null is returned unless
     // that binding matches const740.
     if(separator86.value == null)
    separator86.value = term;
    else
    if(separator86.value != term && !separator86.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator86.value == null)
    separator86.value = term;
    else
    if(separator86.value != term && !separator86.value.match(term))
    return null;}
    return term;}
    else
    {return null;}
  }
}
