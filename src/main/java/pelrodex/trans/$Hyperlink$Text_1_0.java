/*
 * Passes the single subterm of a HyperlinkText term through s_1 and returns a new HyperlinkText
 * holding the result with the original annotations. On any other input, or when s_1 fails, it
 * returns null. Each exit pops the trace entry named HyperlinkText_1_0 that was pushed at the
 * start.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hyperlink$Text_1_0 extends Strategy 
{ public static $Hyperlink$Text_1_0 instance = new $Hyperlink$Text_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { ITermFactory termFactory = context.getFactory();
    context.push("HyperlinkText_1_0");
    IStrategoList annos1 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm tmp_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consHyperlinkText_1 == ((IStrategoAppl) term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      annos1 = term.getAnnotations();

      // Only the subterm is handed to s_1, not the whole HyperlinkText term.
      tmp_1 = s_1.invoke(context, x_1);
      if(tmp_1 != null)
      { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consHyperlinkText_1, new IStrategoTerm[]{tmp_1}), Term.checkListAnnos(termFactory,annos1));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
