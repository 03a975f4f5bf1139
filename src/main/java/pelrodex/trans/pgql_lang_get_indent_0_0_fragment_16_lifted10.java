/*
 * Returns trans.const394 after binding it into indent114, but only when index227 has a value. The
 * integer switch on index227 has cases 1 and 2 plus a default that all share one body, so null
 * comes back only if index227 is unbound or indent114 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted10 extends Strategy
{ 
  TermReference index227;
  TermReference indent114; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index227.value!=null) {
      switchValue=index227.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1=term;
      // For example, with index 2 this test fails, term is reset to the input, and the case-2 test
      // below succeeds.
      term = switchValue;
      if(term.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)term).intValue()){
        term = caseInput1;
        term = trans.const394;
        // Binds on first use; otherwise compares by identity, then by match.
        if(indent114.value==null) indent114.value=term;
        else if(indent114.value == term ||indent114.value.match(term)); else return null;
      }
      else{
        term = beforeCase1;
        IStrategoTerm caseInput2 = null;
        caseInput2=term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)term).intValue()){
          term = caseInput2;
          term = trans.const394;
          if(indent114.value==null) indent114.value=term;
          else if(indent114.value == term ||indent114.value.match(term)); else return null;
        }
        else{
          term = trans.const394;
          if(indent114.value==null) indent114.value=term;
          else if(indent114.value == term ||indent114.value.match(term)); else return null;
        }
      }
      return term;
    }
    return null;
  }
}
