/*
 * binds separator42 to trans.const545 when index102 holds the integer 1 and to trans.const394 for
 * any other index, then returns the chosen term; an unbound index102 makes the strategy fail by
 * returning null
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index102;
  TermReference separator42;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator42, or fails if it is already bound to a different term
    if(index102.value != null)
     { i1 = index102.value;
       term = x;
       IStrategoTerm m = term;
       term = i1;
       // the INT check guards the cast, so a non-integer index skips to the const394 default
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = m;
           term = trans.const545;
           if(separator42.value == null)
            { separator42.value = term;
            }
           else if(!(separator42.value == term || separator42.value.match(term)))
            { return null;
            }
    	 }
       else
    	 { term = trans.const394;
           // example: index102 holding 2 fails the test above, so separator42 is bound to or
           // compared with const394
           if(separator42.value == null)
            { separator42.value = term;
            }
           else if(!(separator42.value == term || separator42.value.match(term)))
            { return null;
            }
    	 }
       // returns the constant just unified with separator42
       return term;
     }
    else
     { return null;
     }
  }
}
