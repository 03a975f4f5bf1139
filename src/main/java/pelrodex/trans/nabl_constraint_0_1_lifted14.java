package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect-one step: DeleteClause(deletions) gives the list of deletions. Fails on other terms.
 */
final class nabl_constraint_0_1_lifted14 extends Strategy
{
  public static final nabl_constraint_0_1_lifted14 instance = new nabl_constraint_0_1_lifted14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns the deletions list itself, not its elements. So each DeleteClause yields one list.
    return nabl_constraint_0_1_lifted12.is(term, Main._consDeleteClause_1) ? term.getSubterm(0) : null;
  }
}
