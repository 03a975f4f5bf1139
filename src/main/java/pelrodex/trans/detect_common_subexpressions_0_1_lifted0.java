package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Node step of detect_common_subexpressions_0_1: a term equal to the computed expression exp of a
 * VarDef(name, origin, _, _, exp, ..) in scope becomes VarRef(name, origin); fails otherwise.
 */
final class detect_common_subexpressions_0_1_lifted0 extends Strategy
{
  TermReference scope;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // References, None() and leaves are never replaced, so alltd descends past them; a bare
    // constant or name never becomes a VarRef.
    if (c == null || c == Main._consVarRef_2 || c == Main._consVarRef_1 || c == Main._consNone_0 || term.getSubtermCount() == 0)
      return null;
    // scope.value must be a list. The first VarDef in list order whose exp matches wins.
    for (IStrategoList l = (IStrategoList) scope.value; !l.isEmpty(); l = l.tail())
      if (l.head().getSubtermCount() == 7 && l.head().getSubterm(4).match(term))
        return context.getFactory().makeAppl(Main._consVarRef_2, l.head().getSubterm(0), l.head().getSubterm(1));
    return null;
  }
}
