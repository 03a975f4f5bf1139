/*
 * Acts as a test on one term, returning that term unchanged when its constructor is Use and null
 * (failure) otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Picks the annotation to replace: succeeds on a Use(_) annotation only.
 */
final class nabl_disambiguate_0_5_lifted0 extends Strategy
{
  public static final nabl_disambiguate_0_5_lifted0 instance = new nabl_disambiguate_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking for an application first keeps the cast from throwing on strings, lists or numbers;
    // constructors are compared by identity.
    return term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) term).getConstructor() ? term : null;
  }
}
