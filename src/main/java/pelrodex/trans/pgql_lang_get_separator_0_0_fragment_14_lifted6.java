/*
 * Fails with null unless the index reference is bound, and otherwise returns trans.const394 after
 * binding the separator reference to it, or fails if the separator already holds a term that is
 * not that object and does not match it. Comparing the index with 1 splits into two branches that
 * end identically, so the input term has no effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted6 extends Strategy
{ 
TermReference separator137;
TermReference index522;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;IStrategoTerm originalTerm = null;
  if(index522.value!=null)
  {indexValue = index522.value;
   originalTerm = term;
   term = indexValue;
   {
    // Checking the term type before casting keeps a string or tuple index from throwing, and such
    // an index falls to the else branch.
    if (term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
     term = originalTerm;
     term = trans.const394;
     // bind the separator, or fail if it is already bound to a different term
     if (separator137.value==null) separator137.value = term;
  else if (separator137.value!=term && !separator137.value.match(term))
{
     return null;
}
  }
   else
  {
     term = trans.const394;
     if (separator137.value==null) separator137.value = term;
  else if (separator137.value!=term && !separator137.value.match(term))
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
