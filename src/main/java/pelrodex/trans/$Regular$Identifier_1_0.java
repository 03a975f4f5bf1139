/*
 * Applies s_0 to the argument of a RegularIdentifier term and, if it succeeds, returns a
 * RegularIdentifier around the result with the input's annotations; any other input or a failing
 * s_0 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Regular$Identifier_1_0
  extends Strategy
{
  /**
   * The class declares no fields besides this one, and callers reach the strategy through it.
   */
  public static $Regular$Identifier_1_0 instance = new $Regular$Identifier_1_0();

  // Congruence: applies s_0 to the subterm and rebuilds RegularIdentifier with the original annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0) {
    ITermFactory factory = context.getFactory();
    context.push("RegularIdentifier_1_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consRegularIdentifier_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // A null from s_0 means failure, so no term is built and control falls through to
      // popOnFailure.
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        term = factory.annotateTerm(factory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
