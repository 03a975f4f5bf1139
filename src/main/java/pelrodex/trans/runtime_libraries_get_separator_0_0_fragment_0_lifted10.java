/*
 * picks the term to bind into separator51 from the integer in index111, as a Stratego strategy
 * whose null result signals failure. The index is compared with 1, 2, 3 and 4 in a nested chain
 * with a default branch, and every branch in this chain selects trans.const394. That term is
 * unified with separator51, binding it if empty and failing on a mismatch, and is returned in
 * place of the input term. An unbound index111 fails at once without changing separator51
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * must be assigned before invoke; only its value is read here, never written
   */
  TermReference index111;
  /**
   * written here and left bound after the call, so it carries the separator to whoever shares this
   * reference
   */
  TermReference separator51;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator51, or fails if it is already bound to a different term
    if(index111.value != null)
     { i1 = index111.value;
       term = x;
       IStrategoTerm m1 = term;
       IStrategoTerm i2 = null;
       i2 = term;
       term = i1;
       // getTermType is tested before the cast, so a non-integer index falls straight through to
       // the default branch without being cast
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = i2;
           term = trans.const394;
           // when separator51 is already bound, identity is tried before the structural match
           if(separator51.value == null)
            { separator51.value = term;
            }
           else if(!(separator51.value == term || separator51.value.match(term)))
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
               if(separator51.value == null)
                { separator51.value = term;
                }
               else if(!(separator51.value == term || separator51.value.match(term)))
                { return null;
                }
        	 }
           else
        	 { term = m2;
               IStrategoTerm m3 = term;
               IStrategoTerm i4 = null;
               i4 = term;
               term = i1;
               if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
               	 { term = i4;
                   term = trans.const394;
                   if(separator51.value == null)
                    { separator51.value = term;
                    }
                   else if(!(separator51.value == term || separator51.value.match(term)))
                    { return null;
                    }
            	 }
               else
            	 { term = m3;
                   IStrategoTerm i5 = null;
                   i5 = term;
                   term = i1;
                   if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                   	 { term = i5;
                       term = trans.const394;
                       if(separator51.value == null)
                        { separator51.value = term;
                        }
                       else if(!(separator51.value == term || separator51.value.match(term)))
                        { return null;
                        }
                	 }
                   else
                	 { term = trans.const394;
                       // reached for any index outside 1 to 4; for example index111 holding 0
                       // fails all four tests and still yields const394
                       if(separator51.value == null)
                        { separator51.value = term;
                        }
                       else if(!(separator51.value == term || separator51.value.match(term)))
                        { return null;
                        }
                	 }
            	 }
        	 }
    	 }
       // returns the constant just unified with separator51
       return term;
     }
    else
     { return null;
     }
  }
}
