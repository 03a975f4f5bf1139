/*
 * Rewrites the sole subterm of a Tasks application with the strategy passed to invoke and wraps
 * the result back in Tasks with the old annotations; failure at either step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Tasks_1_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; it keeps no per-call state, as
   * every working value is a local of invoke.
   */
  public static $Tasks_1_0 instance = new $Tasks_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Tasks_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consTasks_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consTasks_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
