package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types EXISTS (subquery): the (already normalised and typed) query3 is kept as queryq1; type13 is
 * BOOLEAN.
 */
final class add_type_0_3_lifted39 extends Strategy
{
  TermReference query3;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq1;
  TermReference type13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The query passes through unchanged. Its own type is never consulted, since EXISTS is always
    // BOOLEAN.
    queryq1.value = query3.value;
    type13.value = trans.const40001;
    return query3.value;
  }
}
