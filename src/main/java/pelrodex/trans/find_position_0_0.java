/*
 * Takes a pair (child, parent) and gets the parent's argument list through get_arguments. It then
 * passes (child, arguments) and the constant trans.const138 to get_index_origin and returns that
 * result. Input that is not a pair, or a failure in either call, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class find_position_0_0 extends Strategy 
{ 
  public static find_position_0_0 instance = new find_position_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("find_position_0_0");
    IStrategoTerm child = null;
    IStrategoTerm parent = null;
    IStrategoTerm arguments = null;
    IStrategoTerm parentTerm = null;
    if (term.getTermType() == IStrategoTerm.TUPLE 
      && term.getSubtermCount() == 2
    ) 
    {
      child = term.getSubterm(0);
      parent = term.getSubterm(1);
      // Only parentTerm is used from here on; child is kept for the tuple built below.
      parentTerm = parent;
    } 
    else 
    {
      context.popOnFailure();
      return null;
    } 
    term = parentTerm;
    // get_arguments takes the subterms of the parent; if it fails, there is no index lookup.
    term = get_arguments_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    arguments = term;
    // The tuple puts child first and the argument list second, the order get_index_origin receives
    // here.
    term = termFactory.makeTuple(new IStrategoTerm[]{ child, arguments });
    term = get_index_origin_0_1.instance.invoke(context, term
      , trans.const138
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }
}
