/*
 * Pairs two match references, calls to_if_else_0_1 with the term in to_if_else_5__match__t_1__ref,
 * and binds or checks the result against ___explode_repr__16_0____match__repr__def. It then
 * returns origin_text_0_0 applied to the to_if_else_5__match__t_1__ref term, not the
 * to_if_else_0_1 result. The incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class normalize_value_expressions_0_1_lifted6 extends Strategy 
{ TermReference to_if_then_else_4__match__m_6__def;

  TermReference to_if_then_else_4__match__m_5__def;

  TermReference to_if_else_5__match__t_1__ref;

  TermReference ___explode_repr__16_0____match__repr__def;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term
)
  {
    ITermFactory factory = context.getFactory();
    if (to_if_then_else_4__match__m_6__def.value
 != null && to_if_then_else_4__match__m_5__def.value
 != null)
    {
      // The pair order is m_6 then m_5, the reverse of the order used in
      // normalize_value_expressions_0_1_lifted5.
      IStrategoTerm tuple = factory.makeTuple(to_if_then_else_4__match__m_6__def.value
, to_if_then_else_4__match__m_5__def.value
);
      term = to_if_else_0_1.instance.invoke(context, tuple, to_if_else_5__match__t_1__ref.value);
      if (term != null)
      {
        // The first call binds the result. Afterwards, a result that is neither the same object
        // nor a match of the bound term fails the strategy.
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
        // The to_if_else_0_1 result serves only for the binding check. The value returned is the
        // output of origin_text_0_0, and an unbound t_1 reference makes the strategy fail.
        if (to_if_else_5__match__t_1__ref.value
 != null)
        {
          term = origin_text_0_0.instance.invoke(context, to_if_else_5__match__t_1__ref.value
);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
