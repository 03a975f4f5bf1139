package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over URI(language, segments): applies s1 to the language and s2 to the segment list
 * and rebuilds the URI with the original annotations; fails on any other term.
 */
public class $U$R$I_2_0 extends Strategy
{
  public static $U$R$I_2_0 instance = new $U$R$I_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("URI_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
    {
      // s1 runs first.
      IStrategoTerm language = s1.invoke(context, term.getSubterm(0));
      // s2 runs only when s1 succeeds, so a failing s1 skips it.
      IStrategoTerm segments = language == null ? null : s2.invoke(context, term.getSubterm(1));
      if (segments != null)
      {
        context.popOnSuccess();
        // The annotations are copied as they stand, without checkListAnnos.
        return factory.annotateTerm(factory.makeAppl(Main._consURI_2, language, segments), term.getAnnotations());
      }
    }
    context.popOnFailure();
    return null;
  }
}
