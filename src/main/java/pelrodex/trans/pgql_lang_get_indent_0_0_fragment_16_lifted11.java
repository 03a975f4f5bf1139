/*
 * When index228 is bound, sets or checks indent115 against trans.const394 and returns that
 * constant; otherwise it returns null. Case 1 and the default carry the same body, so the value of
 * index228 only decides which branch runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted11 extends Strategy
{ 
  /**
   * This class never sets either reference, so both must be filled before invoke runs.
   */
  TermReference index228;
  TermReference indent115; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index228.value!=null) {
      switchValue=index228.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      term = switchValue;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        if(indent115.value==null) indent115.value=term;
        else if(indent115.value == term ||indent115.value.match(term)); else return null;
      }
      else{
        term = trans.const394;
        // Fails with null when the existing binding does not match.
        if(indent115.value==null) indent115.value=term;
        else if(indent115.value == term ||indent115.value.match(term)); else return null;
      }
      return term;
    }
    return null;
  }
}
