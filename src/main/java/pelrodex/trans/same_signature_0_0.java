package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a pair (a, b) of applications: succeeds, with the pair, when both have the same constructor
 * (name and arity); fails otherwise.
 */
public class same_signature_0_0 extends Strategy {
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("same_signature_0_0");
    // Only a 2-tuple of two applications qualifies. Constructors are compared by identity, which
    // equals name-and-arity only when one object exists per constructor.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == ((IStrategoAppl) term.getSubterm(1)).getConstructor()) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
