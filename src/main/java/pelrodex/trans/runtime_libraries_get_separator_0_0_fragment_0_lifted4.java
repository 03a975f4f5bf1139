/*
 * binds separator45 to trans.const394 and returns it once index105 is bound, failing with null
 * when index105 is unbound or separator45 already holds a non-matching term. The index is tested
 * for the integer 1, but both that branch and the default choose the same constant
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference index105;
  TermReference separator45;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator45, or fails if it is already bound to a different term
    if(index105.value != null)
     { i1 = index105.value;
       term = x;
       IStrategoTerm m1 = term;
       term = i1;
       // the type test precedes the cast, so a non-integer index goes to the default branch
       // without being cast
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = m1;
           term = trans.const394;
           if(separator45.value == null)
            { separator45.value = term;
            }
           else if(!(separator45.value == term || separator45.value.match(term)))
            { return null;
            }
    	 }
       else
    	 { term = trans.const394;
           // default for any index but 1, for example 2 or a non-integer term
           if(separator45.value == null)
            { separator45.value = term;
            }
           else if(!(separator45.value == term || separator45.value.match(term)))
            { return null;
            }
    	 }
       return term;
     }
    else
     { return null;
     }
  }
}
