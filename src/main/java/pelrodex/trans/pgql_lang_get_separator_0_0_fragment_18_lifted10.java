/*
 * Picks trans.const394 as the separator for the index held in index477, binds it into separator92
 * and returns it. An empty index cell makes invoke return null without touching separator92. The
 * tests for 1 and 2 only choose the branch, since each branch, including the fallback, assigns the
 * same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted10 extends Strategy
{ TermReference index477;
TermReference separator92;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = null;
    IStrategoTerm fail_var = null;
    fail_var = term;
     if(index477.value != null)
    {x = index477.value;
    // The incoming term is saved and restored around each test but never reaches the result, which
    // on success is always the constant.
    term = fail_var;
    IStrategoTerm restoreTerm_var = term;
    IStrategoTerm restoreTerm_var1 = null;
    restoreTerm_var1 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var1;
    term = trans.const394;
     if(separator92.value == null)
    separator92.value = term;
    else
    if(separator92.value != term && !separator92.value.match(term))
    return null;}
    else
    {term = restoreTerm_var;
    IStrategoTerm restoreTerm_var2 = null;
    restoreTerm_var2 = term;
    term = x;
     if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {term = restoreTerm_var2;
    term = trans.const394;
     if(separator92.value == null)
    separator92.value = term;
    else
    if(separator92.value != term && !separator92.value.match(term))
    return null;}
    else
    {term = trans.const394;
     // A separator92 bound earlier to a non-matching term makes this fallback fail too.
     if(separator92.value == null)
    separator92.value = term;
    else
    if(separator92.value != term && !separator92.value.match(term))
    return null;}}
    return term;}
    else
    {return null;}
  }
}
