/*
 * Returns trans.const394 when the index reference holds a term and null otherwise. On success the
 * constant is bound into the indent reference, and the call fails if that reference already holds
 * a term that is neither the same object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted4 extends Strategy 
{ 
  /**
   * Neither reference is assigned here, so both must be set before invoke runs.
   */
  TermReference index12;
  TermReference indent4;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
IStrategoTerm dollarTerm = null;
    dollarTerm = term;
if(index12.value!=null){
switchTerm=index12.value;
    
    { IStrategoTerm result;
              
              { IStrategoTerm swapped;
swapped = term;
              term = dollarTerm;
dollarTerm = swapped;
              
              }
{ IStrategoTerm matchTerm = null;
            
              
    matchTerm=switchTerm; 
    // both switch cases bind the same indent constant
    if(matchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)matchTerm).intValue()){ 
              term=dollarTerm;
              term = trans.const394;
              // A second call with indent4 already holding const394 passes the identity test and
              // never calls match.
              if(indent4.value==null) indent4.value=term;
              else if (indent4.value!=term && !indent4.value.match(term)) return null; 
              }
              else
  { 
                term = trans.const394;
                if(indent4.value==null) indent4.value=term;
                else if (indent4.value!=term && !indent4.value.match(term)) return null;
              }result = term;
            }
    return result;
    } 
}
    return null; 
  } 
}
