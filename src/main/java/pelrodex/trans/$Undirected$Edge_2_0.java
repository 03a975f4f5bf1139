/*
 * Applies one strategy to each of the two arguments of an UndirectedEdge application and rebuilds
 * it from both results with the original annotations; either strategy failing makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Undirected$Edge_2_0 extends Strategy 
{ 
  public static $Undirected$Edge_2_0 instance = new $Undirected$Edge_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2) 
  {
    final ITermFactory f = context.getFactory();
    context.push("UndirectedEdge_2_0");
    IStrategoTerm result = null, t_e1 = null, t_e2 = null, r_1 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consUndirectedEdge_2 == ((IStrategoAppl)term).getConstructor()){
      	t_e1 = term.getSubterm(0);
      	t_e2 = term.getSubterm(1);
      annos = term.getAnnotations();
      // The first argument is transformed before the second, and if s_e1 fails s_e2 is never run.
      result = s_e1.invoke(context, t_e1);
        if(result != null){
        // r_1 keeps the first result because result is overwritten by the second call.
        r_1 = result;
      result = s_e2.invoke(context, t_e2);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consUndirectedEdge_2, r_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
