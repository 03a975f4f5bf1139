package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * For SELECT * over a subquery, the outer select element for a subquery column that is not a
 * plain named variable: ExpAsVar(_, Identifier(v, text), _, o) -> ExpAsVar(VarRef(Identifier(v,
 * text), o), Identifier(fresh, text), Anonymous(), origin of fresh), a column of the outer query
 * with a fresh anonymous name (from the variable counter) showing the same text; an unexpanded
 * AllProperties(..) is kept. Fails on other terms.
 */
public class pull_up_$All$Properties_0_1 extends Strategy
{
  public static pull_up_$All$Properties_0_1 instance = new pull_up_$All$Properties_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter)
  {
    context.push("pull_up_$All$Properties_0_1");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // An AllProperties element is returned unchanged and still counts as success.
    if (c == Main._consAllProperties_2)
    {
      context.popOnSuccess();
      return term;
    }
    // A fresh name is requested only for ExpAsVar. Every other term, and a failed request for a
    // name, makes the strategy fail.
    IStrategoTerm fresh = c == Main._consExpAsVar_4 ? normalize_before_0_1_lifted2.instance.invoke(context, counter) : null;
    if (fresh == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm column = term.getSubterm(1);
    // The origin is taken from the fresh name's first subterm, so the new column points at the
    // generated name rather than the subquery's column.
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_offset", fresh.getSubterm(0), Term.NO_STRATEGIES, new IStrategoTerm[] {fresh.getSubterm(0)});
    context.popOnSuccess();
    // The VarRef reuses the whole inner Identifier and origin of the subquery column. The outer
    // Identifier pairs the fresh name with the original text, so printing shows the same column
    // text.
    return factory.makeAppl(Main._consExpAsVar_4, factory.makeAppl(Main._consVarRef_2, column, term.getSubterm(3)),
        factory.makeAppl(Main._consIdentifier_2, fresh.getSubterm(0), column.getSubterm(1)), trans.constAnonymous0, origin);
  }
}
