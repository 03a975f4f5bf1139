/*
 * Requires index225 to hold a term, then switches on it for the integers 1, 2 and 3 with a
 * default. Each branch stores trans.const394 in indent112, or compares an existing binding with
 * it, before returning the constant. Because the four branches are identical, the outcome depends
 * only on whether index225 is bound and whether indent112 agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted8 extends Strategy
{ 
  TermReference index225;
  TermReference indent112; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index225.value!=null) {
      switchValue=index225.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      term = switchValue;
      // Only integer terms are cast, because the type test guards the cast.
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        if(indent112.value==null) indent112.value=term;
        else if(indent112.value == term ||indent112.value.match(term)); else return null;
      }
      else{
        term = beforeCase1;
        // Kept so the case-3 test can begin from the input again.
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm caseInput2 = null;
        caseInput2=term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue()){
          term = caseInput2;
          term = trans.const394;
          if(indent112.value==null) indent112.value=term;
          else if(indent112.value == term ||indent112.value.match(term)); else return null;
        }
        else{
          term = beforeCase2;
          IStrategoTerm caseInput3 = null;
          caseInput3=term;
          term = switchValue;
          // For example, index 3 reaches this test after the tests for 1 and 2 fail, while index 7
          // goes on to the default.
          if(term.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)term).intValue()){
            term = caseInput3;
            term = trans.const394;
            if(indent112.value==null) indent112.value=term;
            else if(indent112.value == term ||indent112.value.match(term)); else return null;
          }
          else{
            term = trans.const394;
            if(indent112.value==null) indent112.value=term;
            else if(indent112.value == term ||indent112.value.match(term)); else return null;
          }
        }
      }
      // Returns the constant, never the input term.
      return term;
    }
    return null;
  }
}
