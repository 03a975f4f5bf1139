package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types SimpleCase(operand, whens, else, ifElse) (simplecase0): simplecaseq0 has its parts typed;
 * typeq6 is the type of the typed IfElse form.
 */
final class add_type_0_3_lifted49 extends Strategy
{
  TermReference simplecase0;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference simplecaseq0;
  TermReference typeq6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Types inside each of the four parts but leaves the SimpleCase node itself untyped.
    simplecaseq0.value = add_types_to_subterms_0_3.instance.invoke(context, simplecase0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (simplecaseq0.value == null)
      return null;
    // Subterm 3 is the typed IfElse form, so the whole case takes its type.
    typeq6.value = add_type_0_3.typeOf(simplecaseq0.value.getSubterm(3));
    return simplecaseq0.value;
  }
}
