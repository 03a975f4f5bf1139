/*
 * Returns trans.const394 after binding or checking indent113, failing with null when index226 is
 * unbound. The switch on index226 has cases 1 and 2 and a default, all with the same body.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted9 extends Strategy
{ 
  /**
   * This class never assigns these references, and invoke needs both of them set.
   */
  TermReference index226;
  TermReference indent113; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index226.value!=null) {
      switchValue=index226.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      term = switchValue;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        if(indent113.value==null) indent113.value=term;
        else if(indent113.value == term ||indent113.value.match(term)); else return null;
      }
      else{
        // Resets term to the input ahead of the case-2 test.
        term = beforeCase1;
        IStrategoTerm caseInput2 = null;
        caseInput2=term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue()){
          term = caseInput2;
          term = trans.const394;
          // This is the same bind-or-compare as every other branch: set the reference if empty,
          // keep it if identical or matching, else return null.
          if(indent113.value==null) indent113.value=term;
          else if(indent113.value == term ||indent113.value.match(term)); else return null;
        }
        else{
          term = trans.const394;
          if(indent113.value==null) indent113.value=term;
          else if(indent113.value == term ||indent113.value.match(term)); else return null;
        }
      }
      // Reached only when the binding step has succeeded.
      return term;
    }
    return null;
  }
}
