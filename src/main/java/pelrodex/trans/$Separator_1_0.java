/*
 * Matches a Separator application, rewrites its one child with the strategy passed in, and
 * rebuilds the node with the same annotations. A wrong term or a failing child strategy gives
 * null. Each call is bracketed by a push onto the context stack and exactly one matching pop on
 * each return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Separator_1_0 extends Strategy
{ 
  /**
   * One shared instance is used because the class holds no per-call fields.
   */
  public static $Separator_1_0 instance = new $Separator_1_0();

  // Congruence over Separator/1: applies s0 to the subterm and rebuilds the term with its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {


    ITermFactory factory = context.getFactory();

        // Each return below pops this entry once, on success or on failure, so the context stack
        // stays balanced.
        context.push("Separator_1_0");


        IStrategoTerm arg0 = null;
        IStrategoTerm strat_currentterm = null;
        // The type is checked before the cast, so a string or list fails instead of throwing. The
        // constructor is compared by identity with Main's object. Example: Separator(x){a}, where
        // s0 maps x to y, gives Separator(y){a}.
        if(term.getTermType() == IStrategoTerm.APPL && (Main._consSeparator_1 == ((IStrategoAppl)term).getConstructor()))
        {
            strat_currentterm = term.getSubterm(0);  // get the subterms
        
            // This is read before term is overwritten with s0's result, which would otherwise drop
            // the original annotations.
            IStrategoList annos = term.getAnnotations(); // get the annotations
            term = s0.invoke(context, strat_currentterm);     //invoke strategy
            if(term != null)
            {
              arg0 = term;
              term = factory.annotateTerm(
                factory.makeAppl(Main._consSeparator_1, 
                arg0),
                Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }

        }

        // Reached when the term is no Separator or s0 returned null; null is the failure signal.
        context.popOnFailure();
        return null;

  }
}
