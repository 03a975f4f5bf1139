/*
 * Accepts a pair whose second element is itself a pair: a PathSearchPrefix_Plhdr application
 * followed by an AllPathSearch_Plhdr application. When the term has that shape, it passes the
 * outer first element and the whole inner pair to aux_is_expanded_0_1 and returns that call's
 * result. Any other shape gives null, the failure value for callers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted2 extends Strategy 
{ 
  /**
   * Shared instance used for every call; the class has no fields.
   */
  public static final bigchain_is_expanded_0_0_fragment_2_lifted2 instance = new bigchain_is_expanded_0_0_fragment_2_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm y_5_1 = null;

    IStrategoTerm y_8_1 = null;

    IStrategoTerm b_id_8_1 = null;
    IStrategoTerm a_id_8_1 = null;

    if(current.getTermType() == IStrategoTerm.TUPLE)
    if(current.getSubtermCount() == 2)
    { a_id_8_1 = current.getSubterm(0);
      { y_5_1 = current.getSubterm(1);
        b_id_8_1 = y_5_1;
        // Example: (x, (PathSearchPrefix_Plhdr(..), AllPathSearch_Plhdr(..))) leads to a call with
        // x and the inner pair.
        if(y_5_1.getTermType() == IStrategoTerm.TUPLE)
        if(y_5_1.getSubtermCount() == 2)
        { y_8_1  = y_5_1.getSubterm(0);
          if(y_8_1.getTermType() == IStrategoTerm.APPL)
          if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
          { y_8_1 = y_5_1.getSubterm(1);
            if(y_8_1.getTermType() == IStrategoTerm.APPL)
            if(Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
            { current = aux_is_expanded_0_1.instance.invoke(context, a_id_8_1, b_id_8_1);
              // A null here means aux_is_expanded_0_1 failed, and control drops to the null return
              // below.
              if(current != null)
              { return current;
              }
            }
          }
        }
      }
      return null;
    }
    return null;
  }
}
