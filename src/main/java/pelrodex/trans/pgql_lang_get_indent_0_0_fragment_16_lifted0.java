/*
 * Binds indent104 to trans.const394 and returns that constant when index217 holds a term. The
 * switch on index217 has cases 1 and 2 plus a default, and every branch runs the same step, so the
 * branch taken never changes the result; null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted0 extends Strategy
{ 
  TermReference index217;
  TermReference indent104; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // With index217 unbound, the strategy fails at once.
    if (index217.value!=null) {
      switchValue=index217.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      term = switchValue;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        // An empty indent104 takes the constant; an existing binding must be the same object or
        // match it, otherwise the call returns null.
        if(indent104.value==null) indent104.value=term;
        else if(indent104.value == term ||indent104.value.match(term)); else return null;
      }
      else{
        // Restores the input so the case-2 test starts from it.
        term = beforeCase1;
        IStrategoTerm caseInput2 = null;
        caseInput2=term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue()){
          term = caseInput2;
          term = trans.const394;
          if(indent104.value==null) indent104.value=term;
          else if(indent104.value == term ||indent104.value.match(term)); else return null;
        }
        else{
          term = trans.const394;
          if(indent104.value==null) indent104.value=term;
          else if(indent104.value == term ||indent104.value.match(term)); else return null;
        }
      }
      return term;
    }
    return null;
  }
}
