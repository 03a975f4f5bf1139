/*
 * Matches a Transitive term by its constructor, transforms its single subterm with s_e, and builds
 * Transitive of the result with the same annotations, returning null when the match or the
 * strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transitive_1_0 extends Strategy 
{ 
  public static $Transitive_1_0 instance = new $Transitive_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Transitive_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consTransitive_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	// Example: Transitive(e) annotated [a], with s_e giving e2, becomes Transitive(e2)
        	// annotated [a].
        	result = f.annotateTerm(f.makeAppl(Main._consTransitive_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    // Reached when the input is not a Transitive application or s_e failed; the caller sees null
    // as failure.
    context.popOnFailure();
    return null;
  }
}
