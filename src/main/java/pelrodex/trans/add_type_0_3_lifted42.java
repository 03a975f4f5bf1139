package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types -exp (umin0 = UMin(exp34)): expq1 is the typed operand, type15 its type (t51 the name in
 * Type(t51)), uminq0 = UMin(expq1) and typeq1 the operand's type, Undefined() when that is no numeric type.
 */
final class add_type_0_3_lifted42 extends Strategy
{
  TermReference exp34;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference umin0;
  TermReference expq1;
  TermReference uminq0;
  TermReference type15;
  TermReference t51;
  TermReference metadata211;
  TermReference typeq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    expq1.value = add_type_0_3.typed(context, exp34.value, metadata211, variablesplustypes60, constraints70);
    // Failure to type the operand fails this step.
    if (expq1.value == null)
      return null;
    type15.value = add_type_0_3.typeOf(expq1.value);
    // A type without exactly one child leaves t51 null, and the check below then passes it
    // through.
    t51.value = type15.value.getSubtermCount() == 1 ? type15.value.getSubterm(0) : null;
    uminq0.value = context.getFactory().makeAppl(Main._consUMin_1, expq1.value);
    // The numeric check uses the type's name. A non-numeric operand gives Undefined() and is not
    // rejected.
    typeq1.value = t51.value == null || get_union_type_0_1.NUMERIC.contains(get_union_type_0_1.name(type15.value)) ? type15.value
        : context.getFactory().makeAppl(Main._consUndefined_0);
    return uminq0.value;
  }
}
