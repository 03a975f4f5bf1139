/*
 * Rebuilds a Tupl term after applying a strategy to its only argument, preserving annotations; any
 * other term, or a strategy failure, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Tupl_1_0 extends Strategy 
{ 
  public static $Tupl_1_0 instance = new $Tupl_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Tupl_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consTupl_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      // The whole call succeeds only if s_e succeeds; there is no partial result, since nothing is
      // built until after this check.
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consTupl_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
