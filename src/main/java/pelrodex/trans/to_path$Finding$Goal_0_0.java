package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The goal of a path search given its prefix (None or Some(search)): a SHORTEST search gives
 * Shortest(), a CHEAPEST search Cheapest(), any other (ANY, ALL or no prefix) Reaches().
 */
public class to_path$Finding$Goal_0_0 extends Strategy
{
  public static to_path$Finding$Goal_0_0 instance = new to_path$Finding$Goal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_path$Finding$Goal_0_0");
    // Any arity-one application is taken as Some and unwrapped; None() and non-applications are
    // kept, give a null c and reach the last return.
    IStrategoTerm search = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1 ? term.getSubterm(0) : term;
    IStrategoConstructor c = search.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) search).getConstructor() : null;
    // Never fails: every input reaches one of the three returns.
    context.popOnSuccess();
    // Every SHORTEST form, counted or not, any or all, gives the same constant.
    if (c == Main._consAnyShortestPathSearch_2 || c == Main._consAllShortestPathSearch_2 || c == Main._consAnyShortestPathSearch2_1
        || c == Main._consCountedShortestPathSearch_3 || c == Main._consCountedShortestPathSearch2_1)
      return trans.const40014;
    if (c == Main._consAnyCheapestPathSearch_2 || c == Main._consAnyCheapestPathSearch2_1 || c == Main._consCountedCheapestPathSearch_3
        || c == Main._consCountedCheapestPathSearch2_1)
      return context.getFactory().makeAppl(Main._consCheapest_0);
    return trans.const40013;
  }
}
