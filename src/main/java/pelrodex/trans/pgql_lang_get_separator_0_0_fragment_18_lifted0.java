/*
 * Binds separator82 to a separator term picked by the integer in index467 and returns that term,
 * or returns null to signal failure. Both fields are TermReference cells set before invoke, and an
 * unbound index fails at once. The picked term is trans.const394 whether the index is 1, 2, some
 * other integer or not an integer at all.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted0 extends Strategy
{ TermReference index467;
TermReference separator82;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index467.value != null)
    {x = index467.value;
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     // The first writer binds separator82; an existing binding must be the same object or match
     // the new term structurally, or the strategy fails with null.
     if(separator82.value == null)
    separator82.value = term;
    else
    if(separator82.value != term && !separator82.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator82.value == null)
    separator82.value = term;
    else
    if(separator82.value != term && !separator82.value.match(term))
    return null;}
    else
    {term = trans.const394;
     if(separator82.value == null)
    separator82.value = term;
    else
    if(separator82.value != term && !separator82.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
