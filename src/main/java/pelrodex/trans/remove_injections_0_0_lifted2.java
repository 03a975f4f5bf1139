package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Annotation test of remove_injections: succeeds on the marker annotation Injection() (inferred;
 * no present code names it) that tags a one-argument node as an injection.
 */
final class remove_injections_0_0_lifted2 extends Strategy
{
  public static final remove_injections_0_0_lifted2 instance = new remove_injections_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Compared by identity with the constructor held in Main._consInjection_0. On success the
    // annotation itself is returned, not the annotated node.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consInjection_0 ? term : null;
  }
}
