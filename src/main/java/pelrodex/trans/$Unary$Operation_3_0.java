/*
 * Applies three strategies, one per argument, to a three-argument UnaryOperation term and rebuilds
 * it from their results with the input's annotations. The strategies run left to right and the
 * first one to fail stops the rest, so invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Unary$Operation_3_0 extends Strategy 
{ 
  public static $Unary$Operation_3_0 instance = new $Unary$Operation_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2, Strategy s_e3) 
  {
    final ITermFactory f = context.getFactory();
    context.push("UnaryOperation_3_0");
    IStrategoTerm result = null, t_e1 = null, t_e2 = null, t_e3 = null, r_1 = null, r_2 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consUnaryOperation_3 == ((IStrategoAppl)term).getConstructor()){
      	t_e1 = term.getSubterm(0);
      	t_e2 = term.getSubterm(1);
      	t_e3 = term.getSubterm(2);
      annos = term.getAnnotations();
      result = s_e1.invoke(context, t_e1);
        if(result != null){
        // r_1 and r_2 hold the first and second results because result is reused for each later
        // call.
        r_1 = result;
      result = s_e2.invoke(context, t_e2);
        if(result != null){
        r_2 = result;
      result = s_e3.invoke(context, t_e3);
        if(result != null){
        	// Example: UnaryOperation(a, b, c) with results x, y, z gives UnaryOperation(x, y, z),
        	// keeping the annotations.
        	result = f.annotateTerm(f.makeAppl(Main._consUnaryOperation_3, r_1, r_2, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
        }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
