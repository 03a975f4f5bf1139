package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * How many paths a search (prefix None or Some(search)) asks for: a search with NumberOfPaths(k)
 * (TOP k, SHORTEST k, CHEAPEST k, ANY k) gives TopK(k), ALL searches All(), the others Any().
 */
public class to_top$K$Any$All_0_0 extends Strategy
{
  public static to_top$K$Any$All_0_0 instance = new to_top$K$Any$All_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_top$K$Any$All_0_0");
    IStrategoTerm search = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1 ? term.getSubterm(0) : term;
    IStrategoConstructor c = search.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) search).getConstructor() : null;
    // Only these searches carry a path count, as their first argument; for all others k stays
    // null.
    IStrategoTerm k = c == Main._consCountedShortestPathSearch_3 || c == Main._consCountedShortestPathSearch2_1 || c == Main._consAnyPathSearch_3
        || c == Main._consCountedCheapestPathSearch_3 || c == Main._consCountedCheapestPathSearch2_1 ? search.getSubterm(0) : null;
    // The count may be wrapped in Some; it is unwrapped so NumberOfPaths is found either way.
    if (normalize_before_0_1_lifted1.is(k, Main._consSome_1))
      k = k.getSubterm(0);
    // Never fails: every input reaches one of the three returns.
    context.popOnSuccess();
    // A count that is not NumberOfPaths, e.g. None(), falls through to the ALL and other cases.
    if (normalize_before_0_1_lifted1.is(k, Main._consNumberOfPaths_1))
      return context.getFactory().makeAppl(Main._consTopK_1, k.getSubterm(0));
    if (c == Main._consAllPathSearch_2 || c == Main._consAllShortestPathSearch_2)
      return trans.constAll0;
    return trans.const40015;
  }
}
