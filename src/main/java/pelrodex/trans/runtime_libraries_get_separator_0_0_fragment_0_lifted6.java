/*
 * selects trans.const394 as the separator for index107, binds it into separator47 and returns it,
 * as a Stratego strategy that fails by returning null. Index values 1 and 2 each have a branch and
 * every other value takes the default; all three pick the same term. Failure happens only when
 * index107 is unbound or separator47 is already bound to a term that does not match
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference index107;
  TermReference separator47;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator47, or fails if it is already bound to a different term
    if(index107.value != null)
     { i1 = index107.value;
       term = x;
       IStrategoTerm m1 = term;
       IStrategoTerm i2 = null;
       i2 = term;
       term = i1;
       // the cast runs only after the INT check succeeds, so a non-integer index reaches the
       // default without being cast
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = i2;
           term = trans.const394;
           if(separator47.value == null)
            { separator47.value = term;
            }
           else if(!(separator47.value == term || separator47.value.match(term)))
            { return null;
            }
    	 }
       else
    	 { term = m1;
           IStrategoTerm i3 = null;
           i3 = term;
           term = i1;
           if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
           	 { term = i3;
               term = trans.const394;
               if(separator47.value == null)
                { separator47.value = term;
                }
               else if(!(separator47.value == term || separator47.value.match(term)))
                { return null;
                }
        	 }
           else
        	 { term = trans.const394;
               // example: index107 holding 3 fails both tests and ends here with const394
               if(separator47.value == null)
                { separator47.value = term;
                }
               else if(!(separator47.value == term || separator47.value.match(term)))
                { return null;
                }
        	 }
    	 }
       // returns the constant just unified with separator47
       return term;
     }
    else
     { return null;
     }
  }
}
