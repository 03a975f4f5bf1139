package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Checks the branches then0 and else0 of an IF-ELSE: when both are ExpressionPlusType(exp,
 * Type(t)), it binds their expressions and type names and reports at the else branch when the
 * types differ and are not both numeric (a NULL branch fits any type). Succeeds otherwise.
 */
final class nabl_constraint_0_1_lifted93 extends Strategy
{
  TermReference then0;
  TermReference thenexp0;
  TermReference thentype0;
  TermReference else0;
  TermReference elseexp0;
  TermReference elsetype0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If either branch lacks the shape ExpressionPlusType(_, Type(string)), its type is unknown
    // and the check passes without a message. The then-bindings may already be set when the else
    // branch does not match.
    if (!bind(then0.value, thenexp0, thentype0) || !bind(else0.value, elseexp0, elsetype0))
      return term;
    // bind accepts only string type names, so both casts hold here.
    String a = ((IStrategoString) thentype0.value).stringValue(), b = ((IStrategoString) elsetype0.value).stringValue();
    // INTEGER against DOUBLE passes, NULL against anything passes, and STRING against BOOLEAN is
    // reported.
    if (a.equals(b) || a.equals("NULL") || b.equals("NULL") || numeric(a) && numeric(b))
      return term;
    // The message is const35002, the then-type, const35003 and the else-type. It is attached to
    // the else expression.
    return generate_error_0_2.instance.invoke(context, elseexp0.value, ctx00.value,
        concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(trans.const35002, thentype0.value, trans.const35003, elsetype0.value)));
  }

  static boolean numeric(String type)
  {
    // matches needs the whole string. So BIGINT or lowercase integer does not count as numeric.
    return type.matches("LONG|INTEGER|INT|SHORT|DOUBLE|FLOAT|DECIMAL|NUMERIC");
  }

  /** Binds exp and type from ExpressionPlusType(exp, Type(type)) with a string type; false on another shape. */
  private static boolean bind(IStrategoTerm branch, TermReference exp, TermReference type)
  {
    // An unbound branch (null) yields false just like a wrong shape.
    if (branch == null || branch.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl) branch).getConstructor())
      return false;
    IStrategoTerm t = branch.getSubterm(1);
    if (t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl) t).getConstructor() || t.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return false;
    exp.value = branch.getSubterm(0);
    type.value = t.getSubterm(0);
    return true;
  }
}
