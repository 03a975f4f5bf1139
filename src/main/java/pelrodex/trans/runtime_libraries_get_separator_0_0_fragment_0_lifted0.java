/*
 * chooses a separator term from the integer held in index101, binds it into separator41 and
 * returns it, acting as a Stratego strategy whose null return means failure. invoke tests the
 * index against 1, 2, 3, 4 and 5 in a nested chain and falls through to a default when none
 * matches. Every one of those six branches picks trans.const394. The chosen term is unified with
 * separator41 and returned, so the incoming term never becomes the result. Both references must be
 * assigned before invoke runs, since it reads their value fields without checking them
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * holds the index that drives the choice; an unbound value (null) makes the strategy fail before
   * separator41 is touched
   */
  TermReference index101;
  /**
   * output slot shared with whoever holds this reference; once bound here it keeps its value, and
   * later calls succeed only if they pick a matching term
   */
  TermReference separator41;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm i1 = null;
    IStrategoTerm x = null;
    x = term;
    // binds separator41, or fails if it is already bound to a different term
    if(index101.value != null)
     { i1 = index101.value;
       term = x;
       IStrategoTerm m1 = term;
       IStrategoTerm i2 = null;
       i2 = term;
       term = i1;
       // the type check runs first and && short-circuits, so the cast to IStrategoInt only happens
       // on an integer term; a string or list index skips every numbered case and lands in the
       // default branch
       if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       	 { term = i2;
           term = trans.const394;
           // when separator41 is already bound, the comparison below tries reference identity
           // first and falls back to the structural match only when the references differ
           if(separator41.value == null)
            { separator41.value = term;
            }
           else if(!(separator41.value == term || separator41.value.match(term)))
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
               if(separator41.value == null)
                { separator41.value = term;
                }
               else if(!(separator41.value == term || separator41.value.match(term)))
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
                   if(separator41.value == null)
                    { separator41.value = term;
                    }
                   else if(!(separator41.value == term || separator41.value.match(term)))
                    { return null;
                    }
            	 }
               else
            	 { term = m3;
                   IStrategoTerm m4 = term;
                   IStrategoTerm i5 = null;
                   i5 = term;
                   term = i1;
                   if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                   	 { term = i5;
                       term = trans.const394;
                       if(separator41.value == null)
                        { separator41.value = term;
                        }
                       else if(!(separator41.value == term || separator41.value.match(term)))
                        { return null;
                        }
                	 }
                   else
                	 { term = m4;
                       IStrategoTerm i6 = null;
                       i6 = term;
                       term = i1;
                       if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                       	 { term = i6;
                           term = trans.const394;
                           if(separator41.value == null)
                            { separator41.value = term;
                            }
                           else if(!(separator41.value == term || separator41.value.match(term)))
                            { return null;
                            }
                    	 }
                       else
                    	 { term = trans.const394;
                           // default case for any index other than 1 to 5, including non-integer
                           // terms. Example: index101 holding 7 fails all five tests, so term
                           // becomes trans.const394 and separator41 is bound to it if still empty
                           if(separator41.value == null)
                            { separator41.value = term;
                            }
                           else if(!(separator41.value == term || separator41.value.match(term)))
                            { return null;
                            }
                    	 }
                	 }
            	 }
        	 }
    	 }
       // the result is the chosen constant, not the input term; reaching here means separator41
       // now holds a term that matches it
       return term;
     }
    else
     { return null;
     }
  }
}
