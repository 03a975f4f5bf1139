/*
 * Congruence over a GenerateNum term: its sole subterm is passed to s_1. On success, a new
 * GenerateNum holding the result is returned with the input's annotations reattached. Mismatched
 * input or failure of s_1 returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generate$Num_1_0 extends Strategy 
{ public static $Generate$Num_1_0 instance = new $Generate$Num_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("GenerateNum_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenerateNum_1 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      // Annotations are read before s_1 runs so they can be copied onto the rebuilt term.
      annos1 = term.getAnnotations();

      tmp_1 = s_1.invoke(context, x_1);
      if(tmp_1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenerateNum_1, new IStrategoTerm[]{tmp_1}), Term.checkListAnnos(termFactory,annos1));
        // popOnSuccess balances the push made on entry; the failure path below does the same with
        // popOnFailure.
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
