/*
 * Maps a strategy over the argument of a Sum term: for Sum(x) with the strategy turning x into y,
 * invoke yields Sum(y), while any non-matching input or failed argument yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sum_1_0 extends Strategy 
{ 
  public static $Sum_1_0 instance = new $Sum_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Sum_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSum_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      // Annotations are read before the argument is rewritten so they can be reattached to the
      // rebuilt Sum term at the end.
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consSum_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
