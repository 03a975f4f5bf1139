package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-H-list(s|sep): prints each element of a list with s, one box an element (as pp-one-Z), puts
 * S(sep) between them and lines them up as H([SOpt(HS(), "0")], boxes), the separator carrying
 * its own spaces. Fails on a non-list or when s fails on an element.
 */
public class pp_$H_list_1_1 extends Strategy
{
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm sep)
  {
    context.push("pp_H_list_1_1");
    // Passing H makes list group a multi-box element in Z rather than H, and sep goes between
    // elements as S(sep).
    term = pp_$V_list_1_1.list(context, term, s, Main._consH_2, trans.constCons355, sep);
    if (term == null) {
      // Every push needs exactly one pop, on failure as on success, or the context stack gets out
      // of step.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
