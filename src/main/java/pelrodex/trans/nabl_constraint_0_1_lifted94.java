package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Checks the operands of IS SOURCE OF / IS DESTINATION OF: the first (exp10 of type t19) must be
 * a vertex, the second (exp20 of type t20) an edge; reports each one that is not. Succeeds when
 * both fit.
 */
final class nabl_constraint_0_1_lifted94 extends Strategy
{
  TermReference t19;
  TermReference exp10;
  TermReference t20;
  TermReference exp20;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // && short-circuits. The edge operand is checked only after the vertex operand fits or its
    // report succeeds.
    return report(context, exp10.value, t19.value, "VERTEX", trans.const35004) && report(context, exp20.value, t20.value, "EDGE", trans.const35005)
        ? term : null;
  }

  /** Reports exp with [message, type] unless type is expected; false when reporting fails. */
  private boolean report(Context context, IStrategoTerm exp, IStrategoTerm type, String expected, IStrategoTerm message)
  {
    // The message is the given text followed by the actual type. For example, a first operand of
    // type EDGE gives [const35004, EDGE].
    return is(type, expected)
        || generate_error_0_2.instance.invoke(context, exp, ctx00.value, concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(message, type))) != null;
  }

  static boolean is(IStrategoTerm type, String name)
  {
    // A type that is not a string never equals the expected name, so it is reported.
    return type.getTermType() == IStrategoTerm.STRING && name.equals(((IStrategoString) type).stringValue());
  }
}
