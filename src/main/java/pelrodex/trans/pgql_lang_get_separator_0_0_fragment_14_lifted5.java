/*
 * Returns trans.const394 if the index reference is bound, otherwise null. On success it binds the
 * separator reference to that constant, or fails when that reference already holds a different,
 * non-matching term. The index is tested against 1, 2 and 3 in turn, each test restoring the saved
 * input first, yet all four outcomes produce the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted5 extends Strategy
{ 
/**
 * Holds the separator once bound: the first successful call stores the constant, and later calls
 * pass only if the stored term is that same object or matches it.
 */
TermReference separator136;
TermReference index521;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;IStrategoTerm originalTerm = null;IStrategoTerm firstCaseTerm = null;IStrategoTerm secondCaseTerm = null;IStrategoTerm thirdCaseTerm = null;
  if(index521.value!=null)
  {indexValue = index521.value;
   originalTerm = term;
   firstCaseTerm = term;
   term = indexValue;
   {
    if (term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
     term = firstCaseTerm;
     term = trans.const394;
     // bind the separator, or fail if it is already bound to a different term
     if (separator136.value==null) separator136.value = term;
  else if (separator136.value!=term && !separator136.value.match(term))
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
       if (separator136.value==null) separator136.value = term;
  else if (separator136.value!=term && !separator136.value.match(term))
{
       return null;
}
  }
     else
    {
       term = secondCaseTerm;
       thirdCaseTerm = term;
       term = indexValue;
       {
        if (term.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
         term = thirdCaseTerm;
         term = trans.const394;
         if (separator136.value==null) separator136.value = term;
  else if (separator136.value!=term && !separator136.value.match(term))
{
         return null;
}
  }
       else
      {
         // An index of 4, or a non-integer one, fails all three tests and still ends here with the
         // same constant.
         term = trans.const394;
         if (separator136.value==null) separator136.value = term;
  else if (separator136.value!=term && !separator136.value.match(term))
{
         return null;
}
  }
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
