/*
 * Binds indent105 to trans.const394 and returns the constant whenever index218 is bound, and
 * otherwise returns null as failure. The case for 1 and the default do identical work, so any
 * bound value, integer or not, gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted1 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because it is read without a null check.
   */
  TermReference index218;
  TermReference indent105; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index218.value!=null) {
      switchValue=index218.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      term = switchValue;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        // An existing binding that differs from the constant makes the call fail.
        if(indent105.value==null) indent105.value=term;
        else if(indent105.value == term ||indent105.value.match(term)); else return null;
      }
      else{
        term = trans.const394;
        if(indent105.value==null) indent105.value=term;
        else if(indent105.value == term ||indent105.value.match(term)); else return null;
      }
      return term;
    }
    return null;
  }
}
