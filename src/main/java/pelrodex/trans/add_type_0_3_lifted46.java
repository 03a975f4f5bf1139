/*
 * Types an EXTRACT expression after the caller has bound its input references. The operand is
 * typed top-down through add_type_0_3.typed, ExtractExp is rebuilt around the typed operand, and
 * the result type depends on the extracted part. All results are written into the shared
 * TermReference fields for the caller to read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types EXTRACT(part0 FROM datetimeexp0) (extractexp0): datetimeexpq0 is the typed operand,
 * extractq0 = ExtractExp(part0, datetimeexpq0) and typeq3 DOUBLE for SECOND, the default integer
 * type for the other fields.
 */
final class add_type_0_3_lifted46 extends Strategy
{
  TermReference datetimeexp0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference extractexp0;
  TermReference datetimeexpq0;
  TermReference extractq0;
  TermReference part0;
  TermReference metadata211;
  TermReference typeq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    datetimeexpq0.value = add_type_0_3.typed(context, datetimeexp0.value, metadata211, variablesplustypes60, constraints70);
    // On failure the rebuilt term and typeq3 are left unassigned.
    if (datetimeexpq0.value == null)
      return null;
    extractq0.value = context.getFactory().makeAppl(Main._consExtractExp_2, part0.value, datetimeexpq0.value);
    // A one-child part0 is unwrapped to its child; otherwise part0 itself is tested.
    IStrategoTerm part = part0.value.getSubtermCount() == 1 ? part0.value.getSubterm(0) : part0.value;
    // SECOND is recognised either as a Second() constructor or as the string "SECOND"; e.g. the
    // string "MINUTE" falls through to the default integer type.
    boolean second = part.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl) part).getConstructor()
        || part.getTermType() == IStrategoTerm.STRING && "SECOND".equals(((IStrategoString) part).stringValue());
    typeq3.value = second ? trans.const40007
        : get_default_long_integer_type_0_1.instance.invoke(context, term, metadata211.value);
    return extractq0.value;
  }
}
