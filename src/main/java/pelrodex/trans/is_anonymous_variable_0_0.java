package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The anonymity check on a variable Identifier(name, _), used as filter(is_anonymous_variable) to
 * keep the variables that SELECT * returns: fails on an anonymous variable (a generated name
 * "anonymous_N", see normalize_before_0_1_lifted2) and returns any other Identifier unchanged.
 * Fails on other terms.
 */
public class is_anonymous_variable_0_0 extends Strategy
{
  public static is_anonymous_variable_0_0 instance = new is_anonymous_variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_anonymous_variable_0_0");
    // The test is inverted: success means not anonymous. The name must be a string, and the prefix
    // check is case-sensitive. "anonymous_1" fails, "x" passes, and a non-string name fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && !((IStrategoString) term.getSubterm(0)).stringValue().startsWith("anonymous_"))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
