package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(s): prints each element of a list with s, one box an element (as pp-one-V), and stacks
 * them as V([], boxes). Fails on a non-list or when s fails on an element.
 */
public class pp_$V_list_1_0 extends Strategy
{
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("pp_V_list_1_0");
    // A null sep puts no S boxes between elements, and constNil0 gives the V box no options.
    term = pp_$V_list_1_1.list(context, term, s, Main._consV_2, trans.constNil0, null);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
