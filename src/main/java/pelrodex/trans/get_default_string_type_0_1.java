package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a string literal: Type(t) for the first DefaultStringType(t) entry of the metadata (a list of
 * entries; t a type name or a Type), Type("STRING") when there is none. The current term is not used.
 */
public class get_default_string_type_0_1 extends Strategy
{
  public static get_default_string_type_0_1 instance = new get_default_string_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_default_string_type_0_1");
    context.popOnSuccess();
    // This reuses the long integer lookup with only the entry constructor and the default swapped,
    // so a change there affects both.
    return get_default_long_integer_type_0_1.of(context, metadata, Main._consDefaultStringType_1, trans.const40005);
  }
}
