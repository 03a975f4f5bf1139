/*
 * Gates on index291 being bound, then makes trans.const394 the result and unifies it with
 * indent178. A first call stores the term, and later calls must find a matching term already
 * there. Both sides of the integer-1 test behave the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once index is bound, binds indent to the default indent term or checks that an existing binding matches it.
final class pgql_lang_get_indent_0_0_fragment_11_lifted7 extends Strategy 
{
TermReference index291;
TermReference indent178;
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  IStrategoTerm indexValue = null;
  IStrategoTerm entryTerm = null;
  entryTerm = term;
  if (index291.value != null)
  {
   // This value is read once and then only inspected; the reference itself is never written here.
   indexValue = index291.value;
   term = entryTerm;
   IStrategoTerm whereTerm1 = null;
   whereTerm1 = term;
   term = indexValue;
   // The && short-circuit keeps the IStrategoInt cast safe from a non-integer index, which simply
   // goes to the else branch.
   if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
   {
    term = whereTerm1;
    term = trans.const394;
    if (indent178.value == null)
    {
     indent178.value = term;
    }
    else if (indent178.value != term && !indent178.value.match(term))
     return null;
   }
   else
   {
    term = trans.const394;
    if (indent178.value == null)
    {
     indent178.value = term;
    }
    else if (indent178.value != term && !indent178.value.match(term))
     return null;
   }
   return term;
  }
  // An unbound index fails the call with null.
  return null;
 }
}
