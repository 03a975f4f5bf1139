package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types an aggregation SUM/MIN/MAX/AVG/ARRAY_AGG(distinct0, exp35) or LISTAGG(distinct0, exp35,
 * separator1) (aggregation1): expq2 is the typed operand, type16 its type (t52 the name), args1 and
 * operation1 the parts of the rebuilt aggregationq0, typeq2 its type: the operand's for SUM, MIN
 * and MAX, DOUBLE for AVG, the default string type for LISTAGG, unknown for ARRAY_AGG.
 */
final class add_type_0_3_lifted44 extends Strategy
{
  TermReference exp35;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference type16;
  TermReference t52;
  TermReference metadata211;
  TermReference typeq2;
  TermReference separator1;
  TermReference distinct0;
  TermReference expq2;
  TermReference aggregation1;
  TermReference operation1;
  TermReference args1;
  TermReference aggregationq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    expq2.value = add_type_0_3.typed(context, exp35.value, metadata211, variablesplustypes60, constraints70);
    // Failure to type the operand fails the aggregation.
    if (expq2.value == null)
      return null;
    type16.value = add_type_0_3.typeOf(expq2.value);
    t52.value = type16.value.getSubtermCount() == 1 ? type16.value.getSubterm(0) : null;
    // aggregation1 must hold an appl, since the cast is unchecked.
    IStrategoConstructor c = ((IStrategoAppl) aggregation1.value).getConstructor();
    // The operation is the constructor name as a string, e.g. "SUM".
    operation1.value = factory.makeString(c.getName());
    // Only LISTAGG carries the separator as a third argument.
    args1.value = c == Main._consLISTAGG_3 ? factory.makeList(distinct0.value, expq2.value, separator1.value) : factory.makeList(distinct0.value, expq2.value);
    aggregationq0.value = c == Main._consLISTAGG_3 ? factory.makeAppl(c, distinct0.value, expq2.value, separator1.value)
        : factory.makeAppl(c, distinct0.value, expq2.value);
    // SUM, MIN and MAX inherit the operand's type, so an untyped operand leaves them unknown.
    typeq2.value = c == Main._consAVG_2 ? trans.const40007 : c == Main._consLISTAGG_3 ? get_default_string_type_0_1.instance.invoke(context, term, metadata211.value)
        : c == Main._consARRAY_AGG_2 ? trans.constUnknownType0 : type16.value;
    return aggregationq0.value;
  }
}
