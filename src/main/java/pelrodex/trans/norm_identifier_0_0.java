package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * RegularIdentifier(s) -> Identifier(S, s) with the name upper-cased (such names are
 * case-insensitive); DelimitedIdentifier(s) -> Identifier(name, s) with the quotes taken off and
 * doubled quotes undone. The second child keeps the text as written. Fails on other terms.
 */
public class norm_identifier_0_0 extends Strategy
{
  public static norm_identifier_0_0 instance = new norm_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_identifier_0_0");
    ITermFactory factory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm text = term.getSubterm(0);
      String s = ((IStrategoString) text).stringValue();
      if (Main._consRegularIdentifier_1 == ((IStrategoAppl) term).getConstructor())
      {
        context.popOnSuccess();
        return factory.makeAppl(Main._consIdentifier_2, factory.makeString(s.toUpperCase()), text);
      }
      if (Main._consDelimitedIdentifier_1 == ((IStrategoAppl) term).getConstructor())
      {
        context.popOnSuccess();
        return factory.makeAppl(Main._consIdentifier_2, factory.makeString(unquote(s, '"')), text);
      }
    }
    context.popOnFailure();
    return null;
  }

  /** s without the quotes q around it, a doubled q inside read as one; s itself when not quoted. */
  static String unquote(String s, char q)
  {
    if (s.length() < 2 || s.charAt(0) != q || s.charAt(s.length() - 1) != q)
      return s;
    return s.substring(1, s.length() - 1).replace("" + q + q, "" + q);
  }
}
