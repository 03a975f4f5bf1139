/*
 * Fails with null when the index reference is unbound. Otherwise it binds the separator reference
 * to trans.const394 and returns it, unless the separator already holds a term that is neither that
 * object nor matches it. The index is compared with 1, then with 2, but each of the three branches
 * ends with the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted9 extends Strategy
{ 
TermReference separator140;
/**
 * Must be bound before invoke, and its value is read but never changed here.
 */
TermReference index525;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm originalTerm = null;IStrategoTerm indexValue = null;IStrategoTerm secondCaseTerm = null;
  if(index525.value!=null)
  {indexValue = index525.value;
   originalTerm = term;
   term = indexValue;
   {
    if (term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
     term = originalTerm;
     term = trans.const394;
     // bind the separator, or fail if it is already bound to a different term
     if (separator140.value==null) separator140.value = term;
  else if (separator140.value!=term && !separator140.value.match(term))
{
     return null;
}
  }
   else
  {
     term = originalTerm;
     secondCaseTerm = term;
     term = indexValue;
     {
      if (term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
       term = secondCaseTerm;
       term = trans.const394;
       if (separator140.value==null) separator140.value = term;
  else if (separator140.value!=term && !separator140.value.match(term))
{
       return null;
}
  }
     else
    {
       // Reached for any index other than 1 or 2, such as 0 or a string term.
       term = trans.const394;
       if (separator140.value==null) separator140.value = term;
  else if (separator140.value!=term && !separator140.value.match(term))
{
       return null;
}
  }
  }
  }
  }
   return term;
}
  return null;
}
}
