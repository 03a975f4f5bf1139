/*
 * Runs bottomup_1_03 with the strategy held in bottomup_1_3__p_1 and returns its result or null.
 * That field is never assigned in this class, so whoever creates the object must set it before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class normalize_value_expressions_0_1_lifted3 extends Strategy 
{ Strategy bottomup_1_3__p_1;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    term = bottomup_1_03.instance.invoke(context, term, bottomup_1_3__p_1);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
