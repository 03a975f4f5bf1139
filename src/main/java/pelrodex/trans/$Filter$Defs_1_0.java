/*
 * Applies one strategy argument to the single subterm of a FilterDefs term and rebuilds that term
 * around the result, keeping the input's annotations. Any other term, or a failing argument, makes
 * it return null, which callers read as failure. Callers can reuse the one shared object in the
 * instance field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$Defs_1_0 extends Strategy 
{ public static $Filter$Defs_1_0 instance = new $Filter$Defs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("FilterDefs_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp_1 = null;
    // The type check runs first, so the cast is reached only for constructor applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterDefs_1 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      annos1 = term.getAnnotations();

      tmp_1 = s_1.invoke(context, x_1);
      if(tmp_1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterDefs_1, new IStrategoTerm[]{tmp_1}), Term.checkListAnnos(termFactory,annos1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
