package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The rule body for a query t15 of PGQL version 1.2 or later. Its callers imply no check of its
 * own (the version mixes are checked by lifted62/65), so it succeeds with the query.
 */
final class nabl_constraint_0_1_lifted86 extends Strategy
{
  TermReference t15;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return t15.value;
  }
}
