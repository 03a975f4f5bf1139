package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter step over GROUP BY elements: ExpAsVar(_, Identifier(n, _), flag, _) gives n unless the
 * flag is Anonymous() (a group key without an alias). Fails on other terms.
 */
final class nabl_constraint_0_1_lifted20 extends Strategy
{
  public static final nabl_constraint_0_1_lifted20 instance = new nabl_constraint_0_1_lifted20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An Anonymous() flag means no alias was written, so that key adds no name. name() can still
    // return null and fail the step.
    if (nabl_constraint_0_1_lifted12.is(term, Main._consExpAsVar_4) && !nabl_constraint_0_1_lifted12.is(term.getSubterm(2), Main._consAnonymous_0))
      return nabl_constraint_0_1_lifted12.name(term.getSubterm(1));
    return null;
  }
}
