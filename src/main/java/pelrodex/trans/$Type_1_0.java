/*
 * Transforms the argument of a Type term with the strategy given to invoke and returns a new Type
 * term holding the result, carrying over annotations; otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type_1_0 extends Strategy 
{ 
  public static $Type_1_0 instance = new $Type_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    final ITermFactory f = context.getFactory();
    context.push("Type_1_0");
    IStrategoTerm result = null, t_e = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL){
      // Matching compares the constructor object with ==, and a mismatch goes to popOnFailure
      // without calling s_e.
      if(Main._consType_1 == ((IStrategoAppl)term).getConstructor()){
      	t_e = term.getSubterm(0);
      annos = term.getAnnotations();
      result = s_e.invoke(context, t_e);
        if(result != null){
        	result = f.annotateTerm(f.makeAppl(Main._consType_1, result), Term.checkListAnnos(f, annos));
        	context.popOnSuccess();
        	return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
