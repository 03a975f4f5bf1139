/*
 * picks the term to bind into separator50 from the integer in index110, as a Stratego strategy
 * whose null result signals failure. The index is compared with 1, 2 and 3 in a nested chain with
 * a default branch, and every branch selects trans.const394. That term is unified with
 * separator50, binding it if empty and failing on a mismatch, and is returned in place of the
 * input term. An unbound index110 fails at once without changing separator50
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * must be assigned before invoke; only its value is read here
   */
  TermReference index110;
  /**
   * stays bound after the call, so later calls succeed only if they pick a matching term
   */
  TermReference separator50;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator50, or fails if it is already bound to a different term
    if(index110.value != null)
     { i1 = index110.value;
       term = x;
       IStrategoTerm m1 = term;
       IStrategoTerm i2 = null;
       i2 = term;
       term = i1;
       // the INT check precedes the cast, so a non-integer index reaches the default without being
       // cast
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = i2;
           term = trans.const394;
           if(separator50.value == null)
            { separator50.value = term;
            }
           else if(!(separator50.value == term || separator50.value.match(term)))
            { return null;
            }
    	 }
       else
    	 { term = m1;
           IStrategoTerm m2 = term;
           IStrategoTerm i3 = null;
           i3 = term;
           term = i1;
           if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
           	 { term = i3;
               term = trans.const394;
               if(separator50.value == null)
                { separator50.value = term;
                }
               else if(!(separator50.value == term || separator50.value.match(term)))
                { return null;
                }
        	 }
           else
        	 { term = m2;
               IStrategoTerm i4 = null;
               i4 = term;
               term = i1;
               if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
               	 { term = i4;
                   term = trans.const394;
                   if(separator50.value == null)
                    { separator50.value = term;
                    }
                   else if(!(separator50.value == term || separator50.value.match(term)))
                    { return null;
                    }
            	 }
               else
            	 { term = trans.const394;
                   // default for any index outside 1 to 3; for example index110 holding 4 fails
                   // all three tests and yields const394
                   if(separator50.value == null)
                    { separator50.value = term;
                    }
                   else if(!(separator50.value == term || separator50.value.match(term)))
                    { return null;
                    }
            	 }
        	 }
    	 }
       // returns the constant just unified with separator50
       return term;
     }
    else
     { return null;
     }
  }
}
