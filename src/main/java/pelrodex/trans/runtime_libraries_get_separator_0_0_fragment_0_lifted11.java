/*
 * binds separator52 to trans.const394 according to the integer in index112 and returns that term.
 * It fails by returning null when index112 is unbound or separator52 already holds a term that
 * does not match. Indices 1 and 2 have their own branches and any other value falls to a default;
 * all three choose the same constant
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * read only; must be assigned before invoke
   */
  TermReference index112;
  TermReference separator52;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator52, or fails if it is already bound to a different term
    if(index112.value != null)
     { i1 = index112.value;
       term = x;
       IStrategoTerm m = term;
       term = i1;
       // the && stops before the cast when the index is not an integer, sending it down the else
       // path
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = m;
           term = trans.const394;
           if(separator52.value == null)
            { separator52.value = term;
            }
           else if(!(separator52.value == term || separator52.value.match(term)))
            { return null;
            }
    	 }
       else
    	 { term = m;
           IStrategoTerm m2 = term;
           term = i1;
           if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
           	 { term = m2;
               term = trans.const394;
               if(separator52.value == null)
                { separator52.value = term;
                }
               else if(!(separator52.value == term || separator52.value.match(term)))
                { return null;
                }
        	 }
           else
        	 { term = trans.const394;
               // default for any index other than 1 or 2, such as 5 or a non-integer term
               if(separator52.value == null)
                { separator52.value = term;
                }
               else if(!(separator52.value == term || separator52.value.match(term)))
                { return null;
                }
        	 }
    	 }
       return term;
     }
    else
     { return null;
     }
  }
}
