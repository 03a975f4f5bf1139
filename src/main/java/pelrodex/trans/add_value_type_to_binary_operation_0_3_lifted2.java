package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Rebuilds the operation from its constructor name operation2 and its typed arguments args3
 * (SSL_mkterm); fails while either is unbound.
 */
final class add_value_type_to_binary_operation_0_3_lifted2 extends Strategy
{
  TermReference operation2;
  TermReference args3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // SSL_mkterm needs both a constructor name and an argument list. Failing here keeps an unbound
    // reference from reaching the primitive.
    if (operation2.value == null || args3.value == null)
      return null;
    return context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {operation2.value, args3.value});
  }
}
