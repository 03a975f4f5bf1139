/*
 * Yields trans.const394 when the index reference is bound and fails with null otherwise, binding
 * the separator reference to that constant on the first success. The index picks a branch, but
 * every branch gives the same term, and the incoming term never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted4 extends Strategy
{ 
TermReference separator135;
TermReference index520;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;IStrategoTerm originalTerm = null;
  if(index520.value!=null)
  {indexValue = index520.value;
   originalTerm = term;
   term = indexValue;
   {
    // The type test comes first, so a non-integer index goes to the else branch rather than
    // failing the cast.
    if (term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
     term = originalTerm;
     term = trans.const394;
     // bind the separator, or fail if it is already bound to a different term
     if (separator135.value==null) separator135.value = term;
  else if (separator135.value!=term && !separator135.value.match(term))
{
     return null;
}
  }
   else
  {
     term = trans.const394;
     if (separator135.value==null) separator135.value = term;
  else if (separator135.value!=term && !separator135.value.match(term))
{
     return null;
}
  }
  }
   return term;
}
  return null;
}
}
