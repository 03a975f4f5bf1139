package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Legacy identifiers are case-sensitive: RegularIdentifier(s) and Legacy10Identifier(s) ->
 * Identifier(s, s); DelimitedIdentifier(s) -> Identifier(s unquoted, s). Fails on other terms.
 */
public class norm_legacy_identifier_0_0 extends Strategy
{
  public static norm_legacy_identifier_0_0 instance = new norm_legacy_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_legacy_identifier_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ((c == Main._consRegularIdentifier_1 || c == Main._consLegacy10Identifier_1 || c == Main._consDelimitedIdentifier_1)
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString) term.getSubterm(0)).stringValue();
      context.popOnSuccess();
      return factory.makeAppl(Main._consIdentifier_2,
          factory.makeString(c == Main._consDelimitedIdentifier_1 ? norm_identifier_0_0.unquote(s, '"') : s), term.getSubterm(0));
    }
    context.popOnFailure();
    return null;
  }
}
