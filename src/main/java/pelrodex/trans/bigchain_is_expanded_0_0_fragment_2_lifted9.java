/*
 * Accepts a pair whose second element is a pair of a Literal_Plhdr application followed by a
 * BindVariable_Plhdr application. On a match, it hands the outer first element and the whole inner
 * pair to aux_is_expanded_0_1 and returns its result. Any other shape, or a failed call, returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * Shared instance; no fields are kept between calls.
   */
  public static final bigchain_is_expanded_0_0_fragment_2_lifted9 instance = new bigchain_is_expanded_0_0_fragment_2_lifted9();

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
        if(y_5_1.getTermType() == IStrategoTerm.TUPLE)
        if(y_5_1.getSubtermCount() == 2)
        { y_8_1  = y_5_1.getSubterm(0);
          // The first inner element must be Literal_Plhdr before the second is looked at; the
          // arguments of either application are not inspected.
          if(y_8_1.getTermType() == IStrategoTerm.APPL)
          if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
          { y_8_1 = y_5_1.getSubterm(1);
            if(y_8_1.getTermType() == IStrategoTerm.APPL)
            if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
            { current = aux_is_expanded_0_1.instance.invoke(context, a_id_8_1, b_id_8_1);
              if(current != null)
              { return current;
              }
            }
          }
        }
      }
      // Reached when the outer pair matches but an inner test or the call fails.
      return null;
    }
    return null;
  }
}
