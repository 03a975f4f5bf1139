/*
 * Matches a two-element tuple whose second element is a pair of a Labels application and a
 * BindVariable application. It then calls aux_is_expanded_0_1 with the outer first element as the
 * current term and the inner pair as an argument. The class keeps no state of its own beyond the
 * shared instance, so one object serves every call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted7 extends Strategy { 

   public static final bigchain_is_expanded_0_0_lifted7 instance = new bigchain_is_expanded_0_0_lifted7();

   
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 

   IStrategoTerm boundTerm0 = null;
   IStrategoTerm boundTerm1 = null;

   {
     { 
       // matches (x, (Labels, BindVariable)) and passes x with the inner pair to aux_is_expanded
       if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {  
         // The outer arity check also guarantees that getSubterm(0) and getSubterm(1) on the input
         // are valid.
         boundTerm0 = term.getSubterm(0);
          term = term.getSubterm(1);
          { boundTerm1 = term;
            { 
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {  
                term = term.getSubterm(0);
                // Only the constructor is compared, by identity against Main, so the arguments of
                // Labels and BindVariable are not inspected here.
                if (term.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) { 
                  term = boundTerm1.getSubterm(1);
                  if (term.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) { 
                    term = boundTerm0;
                    term = aux_is_expanded_0_1.instance.invoke(context, term, boundTerm1);
                    if (term != null) { 
                      return term; 
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
     // Every failed check falls through to this null result.
     return null;
  }

}
