/*
 * Binds indent107 to trans.const394 and returns the constant once index220 is bound, failing with
 * null before that. The test for integer 1 and the fallback run identical code, so the index value
 * cannot be seen in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted3 extends Strategy
{ 
  TermReference index220;
  TermReference indent107; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index220.value!=null) {
      switchValue=index220.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      term = switchValue;
      // Non-integer terms never reach the cast, because the type check short-circuits first.
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        // Identity is tried before match.
        if(indent107.value==null) indent107.value=term;
        else if(indent107.value == term ||indent107.value.match(term)); else return null;
      }
      else{
        term = trans.const394;
        if(indent107.value==null) indent107.value=term;
        else if(indent107.value == term ||indent107.value.match(term)); else return null;
      }
      return term;
    }
    return null;
  }
}
