/*
 * Accepts a pair (first, second) only when second equals neither trans.constNone0 nor
 * trans.const358, and then returns a freshly built pair of the same two terms. A term that is not
 * a two-element tuple, or a second element equal to either constant, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class not_none_0_0 extends Strategy 
{ 
   public static not_none_0_0 instance = new not_none_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    ITermFactory factory = context.getFactory();
    context.push("not_none_0_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = factory.makeTuple(second, trans.constNone0
);
      IStrategoTerm none_check = term;
      // eq_0_0 succeeds when both tuple elements are equal. Success here is therefore the
      // rejecting case and leads on to popOnFailure.
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = none_check;
        term = factory.makeTuple(second, trans.const358
);
        IStrategoTerm second_check = term;
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = second_check;
          // For example, (a, b) where b differs from both constants fails both equality tests and
          // comes back as (a, b).
          term = factory.makeTuple(first, second);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
