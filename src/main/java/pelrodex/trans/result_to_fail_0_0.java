/*
 * Yields the constant trans.constFail0 when the term is built with Main._consAppl_2, has the
 * string "Fail" as first child and an empty list as second. Anything else, including a different
 * string, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_fail_0_0 extends Strategy 
{ 
  public static result_to_fail_0_0 instance = new result_to_fail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_1 = currentTerm;
    
    if(term_1.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) term_1).getConstructor()){
    
    currentTerm = ((IStrategoAppl)term_1).getSubterm(0);
    if(currentTerm.getTermType() == IStrategoTerm.STRING && "Fail".equals(((IStrategoString)currentTerm).stringValue())){
    
    currentTerm = ((IStrategoAppl)term_1).getSubterm(1);
    if(currentTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)currentTerm).isEmpty()){
    
    
    currentTerm = trans.constFail0;
    
    return currentTerm;
    
    }
    }
    }
    
    // Push and pop occur only after the match fails, so a successful call leaves the context stack
    // as it was.
    context.push("result_to_fail_0_0");
    context.popOnFailure();
    return null;
  }
}
