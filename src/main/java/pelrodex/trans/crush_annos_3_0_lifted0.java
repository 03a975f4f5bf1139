package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Start value of the fold over the annotations: the folded arguments r10.
 */
final class crush_annos_3_0_lifted0 extends Strategy
{
  TermReference r10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is ignored. r10 must be set before this strategy is invoked.
    return r10.value;
  }
}
