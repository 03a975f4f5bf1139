package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Context test of a parenthesize rule: succeeds with the input unchanged only on a Not
 * application (a prefix NOT at the right edge of a left operand would capture the operator).
 */
final class parenthesize_pgql_lang_0_0_lifted4 extends Strategy
{
  public static final parenthesize_pgql_lang_0_0_lifted4 instance = new parenthesize_pgql_lang_0_0_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity. The input comes back as it is, so this test never
    // rebuilds anything.
    return (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)term).getConstructor()) ? term : null;
  }
}
