package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * construct-text-by-pp(pp, override-reconstruction, resugar): the text of a term. The language's
 * own text where override-reconstruction gives one, else the term, resugared where resugar
 * applies, printed by pp. Fails where pp fails.
 */
public class construct_text_by_pp_3_0 extends Strategy {
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy overrideReconstruction, Strategy resugar) {
    context.push("construct_text_by_pp_3_0");
    // An override result is returned as is, with no resugaring or printing.
    IStrategoTerm text = overrideReconstruction.invoke(context, term);
    if (text == null) {
      // try keeps the unresugared term when resugar fails, so a resugar failure alone never makes
      // this strategy fail.
      term = try_1_0.instance.invoke(context, term, resugar);
      text = term == null ? null : pp.invoke(context, term);
    }
    if (text == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
