/*
 * Accepts a pair whose second element is a pair of a PathSearchPrefix_Plhdr application and an
 * AnyPathSearch_Plhdr application, in that order. For a match, it returns aux_is_expanded_0_1
 * applied to the outer first element and that inner pair. Any other shape, or failure of that
 * call, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted3 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted3 instance = new bigchain_is_expanded_0_0_fragment_2_lifted3();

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
        // The inner pair is kept whole in b_id_8_1 because aux_is_expanded_0_1 takes the pair
        // itself, not its parts, as its second argument.
        b_id_8_1 = y_5_1;
        if(y_5_1.getTermType() == IStrategoTerm.TUPLE)
        if(y_5_1.getSubtermCount() == 2)
        { y_8_1  = y_5_1.getSubterm(0);
          if(y_8_1.getTermType() == IStrategoTerm.APPL)
          if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
          { y_8_1 = y_5_1.getSubterm(1);
            if(y_8_1.getTermType() == IStrategoTerm.APPL)
            if(Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)y_8_1).getConstructor())
            { current = aux_is_expanded_0_1.instance.invoke(context, a_id_8_1, b_id_8_1);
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
