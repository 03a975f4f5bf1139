/*
 * Builds a triple from three match references, passes it to to_if_else_0_1 together with the term
 * in to_if_else_5__match__t_1__ref, and binds the result to
 * ___explode_repr__16_0____match__repr__def or checks it against that reference. The incoming term
 * is ignored. No field is assigned here, so every input depends on matches made elsewhere before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class normalize_value_expressions_0_1_lifted5 extends Strategy 
{ TermReference to_if_then_else_5__match__t_1__def;

  TermReference to_if_then_else_4__match__m_6__def;

  TermReference to_if_then_else_4__match__m_5__def;

  TermReference to_if_else_5__match__t_1__ref;

  TermReference ___explode_repr__16_0____match__repr__def;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    ITermFactory factory = context.getFactory();
    // All three parts of the triple must already be bound; otherwise the strategy returns null
    // without calling to_if_else_0_1.
    if (to_if_then_else_4__match__m_5__def.value
 != null && to_if_then_else_4__match__m_6__def.value
 != null && to_if_then_else_5__match__t_1__def.value
 != null)
    {
      IStrategoTerm tuple = factory.makeTuple(to_if_then_else_4__match__m_5__def.value
, to_if_then_else_4__match__m_6__def.value
, to_if_then_else_5__match__t_1__def.value
);
      term = to_if_else_0_1.instance.invoke(context, tuple, to_if_else_5__match__t_1__ref.value);
      if (term != null)
      {
        // The first call stores the result. A later call succeeds only if its result is the same
        // object or matches the stored term, so repeated uses must agree.
        if (___explode_repr__16_0____match__repr__def.value
 == null)
        {
          ___explode_repr__16_0____match__repr__def.value
 = term;
        }
        else if (___explode_repr__16_0____match__repr__def.value
 != term && !___explode_repr__16_0____match__repr__def.value
.match(term))
        {
          return null;
        }
        return term;
      }
    }
    // Null when a triple part is unbound or when to_if_else_0_1 fails.
    return null;
  }
}
