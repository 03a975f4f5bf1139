/*
 * Rewrites both subterms of a FixedScope term, the first with s_1 and the second with s_2, and
 * returns a new FixedScope of the two results carrying the input's annotations. A term of another
 * shape, or a failing argument, yields null. The trace name pushed on entry is popped on every
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Fixed$Scope_2_0 extends Strategy 
{ public static $Fixed$Scope_2_0 instance = new $Fixed$Scope_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { ITermFactory termFactory = context.getFactory();
    context.push("FixedScope_2_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFixedScope_2 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      x_2 = term.getSubterm(1);
      annos1 = term.getAnnotations();

      tmp_1 = s_1.invoke(context, x_1);
      if(tmp_1 != null)
      { tmp_2 = s_2.invoke(context, x_2);
        if(tmp_2 != null)
        { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFixedScope_2, new IStrategoTerm[]{tmp_1, tmp_2}), Term.checkListAnnos(termFactory,annos1));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
