/*
 * Applies a strategy inside a Subsq term and rebuilds it: for input Subsq(a) where the strategy
 * maps a to b, invoke returns Subsq(b) carrying the input's annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Subsq_1_0 extends Strategy 
{ 
  public static $Subsq_1_0 instance = new $Subsq_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Subsq_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      // The constructor is compared by reference with ==, so only applications of the
      // Main._consSubsq_1 object match; any other term, including lists and strings, fails.
      if(Main._consSubsq_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consSubsq_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
