/*
 * Wraps a strategy around the argument of a one-argument UnaryOperations term: the argument is
 * rewritten, then placed in a new UnaryOperations term with the original annotations; failure
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Unary$Operations_1_0 extends Strategy 
{ 
  public static $Unary$Operations_1_0 instance = new $Unary$Operations_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("UnaryOperations_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      // s_e is called only after the type and constructor checks pass, so it never sees terms of
      // other shapes.
      if(Main._consUnaryOperations_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consUnaryOperations_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
