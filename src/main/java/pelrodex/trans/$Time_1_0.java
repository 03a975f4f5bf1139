/*
 * Applies a strategy to the argument of a Time term and returns a fresh Time term around the
 * result, annotated like the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Time_1_0 extends Strategy 
{ 
  public static $Time_1_0 instance = new $Time_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Time_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    // Only constructor applications can pass; other term types skip straight to popOnFailure and
    // null. Example: Time(t) where s_e fails on t also returns null, and s_e's failure is not
    // retried.
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consTime_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consTime_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
