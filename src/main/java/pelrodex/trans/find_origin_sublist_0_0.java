/*
 * Searches a list for an origin sublist of at least two elements. at_suffix tries lifted0 on the
 * whole list first, then on each shorter tail, and the first success binds subList. If every
 * suffix fails, the last element is removed with init and the search runs again recursively.
 * Example: for [a, b, c], the suffixes of [a, b, c] are tried, then those of [a, b], then [a],
 * then []. init fails on an empty list, so the recursion stops there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_suffix_1_0;
import org.strategoxt.stratego_lib.init_0_0;

public class find_origin_sublist_0_0 extends Strategy 
{ 
  public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("find_origin_sublist_0_0");
    IStrategoTerm list = null;
    TermReference subList = new TermReference();
    IStrategoTerm fallbackList = null;
    IStrategoTerm found = null;
    IStrategoTerm initList = null;
    IStrategoTerm originalTerm = null;
    list = term;
    originalTerm = list;
    find_origin_sublist_0_0_lifted0 lifted0 = new find_origin_sublist_0_0_lifted0();
    lifted0.subList = subList;
    // lifted0 binds subList as a side effect; at_suffix's own return value is not used.
    term = at_suffix_1_0.instance.invoke(context, term
      , lifted0
    );
    if (term == null) 
    {
      // retry without the last element
      fallbackList = list;
      term = fallbackList;
      term = init_0_0.instance.invoke(context, term);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
      initList = term;
      term = initList;
      // The recursive call pushes its own context frame, so each level pops its own frame on both
      // exits.
      term = invoke(context, term);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
      found = term;
      // subList is unbound on this path, because lifted0 binds it only when it succeeds. The
      // recursive result is stored here.
      if(subList.value == null) 
        subList.value = found; 
      else if (!(subList.value == found 
        || subList.value.match(found)
      )) 
      {
        context.popOnFailure();
        return null;
      } 
    } 
    term = originalTerm;
    // The bound sublist is returned, not the list given as input.
    if(subList.value != null) 
    { 
      term = subList.value;
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  }
}
