/*
 * Applies origin_sublist_term to one suffix and accepts the result only if it is a list of at
 * least two elements. On acceptance it binds the shared subList reference and returns the list;
 * otherwise it returns null, so at_suffix moves on to the next suffix.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class find_origin_sublist_0_0_lifted0 extends Strategy 
{ 
  TermReference subList;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
// The block has no break and runs exactly once; every failure leaves it by returning null.
loop0:
    do
    {
      term = origin_sublist_term_0_0.instance.invoke(context, term);
      // A failed call, a non-list result or an empty list all fail here.
      if (!(term != null 
        && term.getTermType() == IStrategoTerm.LIST 
        && !((IStrategoList)term).isEmpty()
      )) 
      {
        return null;
      } 
      // the origin sublist must have at least two elements
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if (!(tail.getTermType() == IStrategoTerm.LIST 
        && !((IStrategoList)tail).isEmpty()
      )) 
      {
        return null;
      } 
      // at_suffix stops at the first success, so this usually binds an unbound reference; if the
      // reference is already bound, the list must match it.
      if(subList.value == null) 
        subList.value = term; 
      else if (!(subList.value == term 
        || subList.value.match(term)
      )) 
      {
        return null;
      } 
    } while(false); 
    return term;
  }
}
