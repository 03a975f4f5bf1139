package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * DateTimeField(year) -> DateTimeField(YEAR): field names are case-insensitive, so the name is
 * upper-cased (the check then knows YEAR .. SECOND). Fails on other terms.
 */
public class norm_$Date$Time$Field_0_0 extends Strategy
{
  public static norm_$Date$Time$Field_0_0 instance = new norm_$Date$Time$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_$Date$Time$Field_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString) term.getSubterm(0)).stringValue();
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consDateTimeField_1, context.getFactory().makeString(s.toUpperCase()));
    }
    context.popOnFailure();
    return null;
  }
}
