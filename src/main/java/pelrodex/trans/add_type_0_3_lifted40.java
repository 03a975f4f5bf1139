package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types NOT exp (n0 = Not(exp33)): expq0 is the typed operand, type14 its type (t50 the name in
 * Type(t50)), nq0 = Not(expq0) and typeq0 BOOLEAN, Undefined() when the operand has a type other than BOOLEAN.
 */
final class add_type_0_3_lifted40 extends Strategy
{
  TermReference exp33;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference n0;
  TermReference expq0;
  TermReference nq0;
  TermReference type14;
  TermReference t50;
  TermReference metadata211;
  TermReference typeq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    expq0.value = add_type_0_3.typed(context, exp33.value, metadata211, variablesplustypes60, constraints70);
    // Failure to type the operand fails this step.
    if (expq0.value == null)
      return null;
    type14.value = add_type_0_3.typeOf(expq0.value);
    // A type without exactly one child leaves t50 null.
    t50.value = type14.value.getSubtermCount() == 1 ? type14.value.getSubterm(0) : null;
    nq0.value = context.getFactory().makeAppl(Main._consNot_1, expq0.value);
    // A null t50 or a BOOLEAN operand gives BOOLEAN. E.g. an operand of type Type("VARCHAR") gives
    // Undefined().
    typeq0.value = t50.value == null || type14.value.match(trans.const40001) ? trans.const40001 : context.getFactory().makeAppl(Main._consUndefined_0);
    return nq0.value;
  }
}
