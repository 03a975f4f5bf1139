package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of a integer literal: Type(t) for the first DefaultLongIntegerType(t) entry of the metadata (a list of
 * entries; t a type name or a Type), Type("LONG") when there is none. The current term is not used.
 */
public class get_default_long_integer_type_0_1 extends Strategy
{
  public static get_default_long_integer_type_0_1 instance = new get_default_long_integer_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_default_long_integer_type_0_1");
    // Nothing below can fail, so the frame is popped as a success before the lookup.
    context.popOnSuccess();
    return of(context, metadata, Main._consDefaultLongIntegerType_1, trans.const40006);
  }

  /** Type(t) for the first entry kind(t) of the metadata (t a type name or a Type), else otherwise. */
  static IStrategoTerm of(Context context, IStrategoTerm metadata, IStrategoConstructor kind, IStrategoTerm otherwise)
  {
    // A metadata term that is not a list is treated like an empty one, so the default is returned
    // rather than a failure.
    for (IStrategoList l = metadata.getTermType() == IStrategoTerm.LIST ? (IStrategoList) metadata : null; l != null && !l.isEmpty(); l = l.tail())
      if (l.head().getTermType() == IStrategoTerm.APPL && kind == ((IStrategoAppl) l.head()).getConstructor())
      {
        IStrategoTerm t = l.head().getSubterm(0);
        // A bare name string is wrapped, e.g. "INT" becomes Type("INT"); any other subterm is
        // returned as it stands.
        return t.getTermType() == IStrategoTerm.STRING ? context.getFactory().makeAppl(Main._consType_1, t) : t;
      }
    return otherwise;
  }
}
