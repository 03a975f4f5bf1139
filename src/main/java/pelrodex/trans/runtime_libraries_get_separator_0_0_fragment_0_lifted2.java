/*
 * binds separator43 to trans.const546 when index103 holds the integer 1, otherwise to
 * trans.const394, and returns that term; an unbound index103 or a clash with an already bound
 * separator43 makes it fail with null
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index103;
  TermReference separator43;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator43, or fails if it is already bound to a different term
    if(index103.value != null)
     { i1 = index103.value;
       term = x;
       IStrategoTerm m1 = term;
       term = i1;
       // the INT check guards the cast, so a non-integer index takes the const394 branch
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = m1;
           term = trans.const546;
           if(separator43.value == null)
            { separator43.value = term;
            }
           else if(!(separator43.value == term || separator43.value.match(term)))
            { return null;
            }
    	 }
       else
    	 { term = trans.const394;
           // for example index103 holding 2 lands here and yields const394
           if(separator43.value == null)
            { separator43.value = term;
            }
           else if(!(separator43.value == term || separator43.value.match(term)))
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
