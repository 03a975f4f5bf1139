package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-one-Z(s): prints the term with s and makes one box of the result: a single box as it is,
 * several (or none) as Z([], boxes). Fails when s fails.
 */
public class pp_one_$Z_1_0 extends Strategy
{
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("pp_one_Z_1_0");
    term = s.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // This is the same grouping as pp-one-V but with Z: a one-box list gives the box, and a
    // non-list is kept.
    return pp_one_$V_1_0.one(context, term, Main._consZ_2);
  }
}
