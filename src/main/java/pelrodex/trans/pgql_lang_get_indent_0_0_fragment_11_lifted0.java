/*
 * Lets the call succeed only when the index reference already holds a value. It then makes
 * trans.const394 the current term and either stores it in the indent reference or requires the
 * indent already stored there to equal it. Both branches of the integer-1 test end the same way,
 * so every bound index gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once index is bound, binds indent to the default indent term or checks that an existing binding matches it.
final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy 
{
TermReference index284;
TermReference indent171;
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  IStrategoTerm indexValue = null;
  IStrategoTerm entryTerm = null;
  entryTerm = term;
  // An unbound index returns null straight away, before indent is read or written.
  if (index284.value != null)
  {
   indexValue = index284.value;
   term = entryTerm;
   IStrategoTerm whereTerm1 = null;
   whereTerm1 = term;
   term = indexValue;
   // The type check comes first, and && short-circuits, so the cast to IStrategoInt is never tried
   // on a non-integer index.
   if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
   {
    term = whereTerm1;
    term = trans.const394;
    if (indent171.value == null)
    {
     indent171.value = term;
    }
    else if (indent171.value != term && !indent171.value.match(term))
     return null;
   }
   else
   {
    term = trans.const394;
    if (indent171.value == null)
    {
     indent171.value = term;
    }
    else if (indent171.value != term && !indent171.value.match(term))
     return null;
   }
   return term;
  }
  return null;
 }
}
