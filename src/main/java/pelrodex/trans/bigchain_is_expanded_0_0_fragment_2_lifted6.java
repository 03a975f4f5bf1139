/*
 * Accepts a pair whose second element is a pair of a Literal_Plhdr application followed by a
 * Number_Plhdr application. On a match, it returns aux_is_expanded_0_1 applied to the outer first
 * element and that inner pair. Any other input, or a null from that call, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted6 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted6 instance = new bigchain_is_expanded_0_0_fragment_2_lifted6();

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
          if(y_8_1.getTermType() == IStrategoTerm.APPL)
          if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
          { y_8_1 = y_5_1.getSubterm(1);
            if(y_8_1.getTermType() == IStrategoTerm.APPL)
            if(Main._consNumber_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
            { current = aux_is_expanded_0_1.instance.invoke(context, a_id_8_1, b_id_8_1);
              if(current != null)
              { return current;
              }
            }
          }
        }
      }
      // Null is the failure result for any shape mismatch inside the outer pair.
      return null;
    }
    return null;
  }
}
