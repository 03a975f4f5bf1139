package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Map step from a select element made for one property of a variable to its variable definition:
 * ExpAsVar(exp, name, _, origin) -> VarDef(name, origin, exp, None(), exp, ThisQuery(), unknown
 * type). elementtype7 is the type of the variable whose properties these are; fails on other terms.
 */
final class resolve_exp_as_var_in_select_0_6_lifted15 extends Strategy
{
  TermReference elementtype7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only ExpAsVar/4 is mapped. As a map step, any other element fails the whole map.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl) term).getConstructor())
      return null;
    // exp is placed twice, as the third and the fifth subterm. The seventh is always
    // trans.constUnknownType0, whatever exp's type is.
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(1), term.getSubterm(3), term.getSubterm(0),
        trans.constNone0, term.getSubterm(0), trans.constThisQuery0, trans.constUnknownType0);
  }
}
