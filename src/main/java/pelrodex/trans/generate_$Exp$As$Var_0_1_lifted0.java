package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the bound term (!term), whatever the current term.
 */
final class generate_$Exp$As$Var_0_1_lifted0 extends Strategy
{
  TermReference term;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The current term is ignored. The field must be set before invoke, as
    // generate_$Exp$As$Var_0_1 does.
    return term.value;
  }
}
