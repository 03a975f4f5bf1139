/*
 * Maps the two arguments of a two-argument ResolveAllDefs term through s_0 and s_1 and rebuilds
 * it, keeping the annotations. The identity check is against the two-argument constructor, so a
 * four-argument ResolveAllDefs term does not match here and the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$All$Defs_2_0
  extends Strategy
{
  public static $Resolve$All$Defs_2_0 instance = new $Resolve$All$Defs_2_0();

  // Congruence: applies s_0 and s_1 to the subterms in order and rebuilds ResolveAllDefs with the original annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1) {
    ITermFactory factory = context.getFactory();
    context.push("ResolveAllDefs_2_0");
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consResolveAllDefs_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      term = s_0.invoke(context, subterm0);
      if(term != null) {
        // result0 keeps the output of s_0 because term is reused for s_1; the pair is rebuilt only
        // if both succeed.
        IStrategoTerm result0 = term;
        term = s_1.invoke(context, subterm1);
        if(term != null) {
          term = factory.annotateTerm(factory.makeAppl(Main._consResolveAllDefs_2, new IStrategoTerm[]{result0, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Null is the failure signal to the caller.
    context.popOnFailure();
    return null;
  }

}
