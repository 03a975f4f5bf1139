package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map step over ORDER BY elements: Asc(e) and Desc(e) give e, any other element stays as it is.
 */
final class nabl_constraint_0_1_lifted49 extends Strategy
{
  public static final nabl_constraint_0_1_lifted49 instance = new nabl_constraint_0_1_lifted49();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unwrapping makes Asc(x), Desc(x) and a bare x compare alike. Returning other terms as they
    // are means this map step never fails.
    if (nabl_constraint_0_1_lifted12.is(term, Main._consAsc_1) || nabl_constraint_0_1_lifted12.is(term, Main._consDesc_1))
      return term.getSubterm(0);
    return term;
  }
}
