/*
 * Handles the one-argument UndirectedEdge term: the argument is rewritten by the given strategy
 * and put back under the same constructor with the input's annotations, or null comes back on
 * mismatch or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Undirected$Edge_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its working state in locals.
   */
  public static $Undirected$Edge_1_0 instance = new $Undirected$Edge_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("UndirectedEdge_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consUndirectedEdge_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      // Example: UndirectedEdge(n) with s_e mapping n to m returns UndirectedEdge(m); if s_e gives
      // null, the frame is popped as a failure.
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consUndirectedEdge_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
