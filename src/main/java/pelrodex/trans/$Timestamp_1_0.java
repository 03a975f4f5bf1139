/*
 * Runs a strategy on the only argument of a Timestamp term and rebuilds the Timestamp with the new
 * argument and the original annotations; mismatched input or a failing strategy gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Timestamp_1_0 extends Strategy 
{ 
  public static $Timestamp_1_0 instance = new $Timestamp_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Timestamp_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consTimestamp_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	// makeAppl creates a new term rather than changing the input, and annotateTerm puts
        	// back the annotation list taken before s_e ran.
        	result = f.annotateTerm(f.makeAppl(Main._consTimestamp_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
