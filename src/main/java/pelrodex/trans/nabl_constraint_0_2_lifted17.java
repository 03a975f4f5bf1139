package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Checks the arguments of VERTEX_EQUAL(exp18, exp21): each whose type (t126, t223) is a Type(t)
 * other than VERTEX is reported. Succeeds when no argument is reported or reporting succeeds.
 */
final class nabl_constraint_0_2_lifted17 extends Strategy
{
  TermReference t126;
  TermReference exp18;
  TermReference t223;
  TermReference exp21;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The second argument is checked only when the first check does not fail. The second check's
    // result is the result.
    return check(context, term, exp18.value, t126.value, "VERTEX", trans.const35004, ctx970.value) == null ? null
        : check(context, term, exp21.value, t223.value, "VERTEX", trans.const35004, ctx970.value);
  }

  /** Reports exp with [message, t] when type is Type(t) and t is not expected; else returns term. */
  static IStrategoTerm check(Context context, IStrategoTerm term, IStrategoTerm exp, IStrategoTerm type, String expected,
      IStrategoTerm message, IStrategoTerm ctx)
  {
    // A type that is not Type(..), such as Undefined(), passes unreported. Type(VERTEX) passes,
    // Type(EDGE) is reported as [message, EDGE], and a non-string inside Type is reported.
    if (type.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl) type).getConstructor()
        || type.getSubterm(0).getTermType() == IStrategoTerm.STRING && expected.equals(((IStrategoString) type.getSubterm(0)).stringValue()))
      return term;
    IStrategoTerm text = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(message, type.getSubterm(0)));
    // If concatenation fails, the rule fails without a message.
    return text == null ? null : generate_error_0_2.instance.invoke(context, exp, ctx, text);
  }
}
