/*
 * Tests a bound index against 1 and then 2. The tests restore the saved entry term between them,
 * and the final else covers every other value. Each path puts trans.const394 in the current term
 * and unifies it with indent176. The call fails with null when index289 is unbound or indent176
 * already holds a term that neither is that constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once index is bound, binds indent to the default indent term or checks that an existing binding matches it.
final class pgql_lang_get_indent_0_0_fragment_11_lifted5 extends Strategy 
{
TermReference index289;
TermReference indent176;
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  IStrategoTerm indexValue = null;
  IStrategoTerm entryTerm = null;
  entryTerm = term;
  if (index289.value != null)
  {
   indexValue = index289.value;
   term = entryTerm;
   // Saves the entry term so that the second comparison can start from it if the first fails.
   IStrategoTerm savedTerm1 = term;
   IStrategoTerm whereTerm1 = null;
   whereTerm1 = term;
   term = indexValue;
   if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
   {
    term = whereTerm1;
    term = trans.const394;
    if (indent176.value == null)
    {
     indent176.value = term;
    }
    else if (indent176.value != term && !indent176.value.match(term))
     return null;
   }
   else
   {
    term = savedTerm1;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = indexValue;
    // With index 2, the first test is false, the entry term is restored, and this branch is taken.
    // Index 7 would reach the else branch instead.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
    {
     term = whereTerm2;
     term = trans.const394;
     if (indent176.value == null)
     {
      indent176.value = term;
     }
     else if (indent176.value != term && !indent176.value.match(term))
      return null;
    }
    else
    {
     // The fallback gives the same constant as the numbered branches, so no bound index can make
     // the call fail here.
     term = trans.const394;
     if (indent176.value == null)
     {
      indent176.value = term;
     }
     else if (indent176.value != term && !indent176.value.match(term))
      return null;
    }
   }
   return term;
  }
  return null;
 }
}
