/*
 * Returns trans.const394 when the index reference is bound and null when it is not. The bound
 * index is tested against the integers 1 and then 2, and all three outcomes bind the same constant
 * into the indent reference. The call fails if that reference already holds a term that neither is
 * nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy 
{ 
  TermReference index14;
  TermReference indent6;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
IStrategoTerm dollarTerm = null;
    dollarTerm = term;
// An unbound index14 fails before indent6 is read or written.
if(index14.value!=null){
switchTerm=index14.value;
    
    { IStrategoTerm result;
              
              { IStrategoTerm swapped;
swapped = term;
              term = dollarTerm;
dollarTerm = swapped;
              
              }
{ IStrategoTerm matchTerm = null;
            
              
    matchTerm=switchTerm; 
    // every switch case binds the same indent constant
    if(matchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)matchTerm).intValue()){ 
              term=dollarTerm;
              term = trans.const394;
              if(indent6.value==null) indent6.value=term;
              else if (indent6.value!=term && !indent6.value.match(term)) return null; 
              }
              else
  {{ IStrategoTerm swapped2;
                swapped2 = term;
                term = dollarTerm;
dollarTerm = swapped2;
                
                }
{ IStrategoTerm matchTerm2 = null;
              
                
    // For example, an index of 2 fails the first test, reaches here and passes this one. An index
    // of 3 or a string fails both tests and lands in the last branch.
    matchTerm2=switchTerm; 
    if(matchTerm2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)matchTerm2).intValue()){ 
                term=dollarTerm;
                term = trans.const394;
                if(indent6.value==null) indent6.value=term;
                else if (indent6.value!=term && !indent6.value.match(term)) return null; 
                }
                else
  { 
                  // This fallback also binds const394, so the result never depends on which
                  // integer the index holds.
                  term = trans.const394;
                  if(indent6.value==null) indent6.value=term;
                  else if (indent6.value!=term && !indent6.value.match(term)) return null;
                }
              }
}}result = term;
    return result;
    } 
}
    return null; 
  } 
}
