/*
 * Applies s_1 to the one subterm of a GenerateName term and wraps the result in a fresh
 * GenerateName with the original annotations. For example, GenerateName(x) with s_1 mapping x to y
 * gives GenerateName(y). A term with another constructor, or s_1 returning null, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generate$Name_1_0 extends Strategy 
{ public static $Generate$Name_1_0 instance = new $Generate$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("GenerateName_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp_1 = null;
    // Comparing the constructor, not just the term type, rejects other applications, so they fail
    // without s_1 being run.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenerateName_1 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      annos1 = term.getAnnotations();

      tmp_1 = s_1.invoke(context, x_1);
      if(tmp_1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenerateName_1, new IStrategoTerm[]{tmp_1}), Term.checkListAnnos(termFactory,annos1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
