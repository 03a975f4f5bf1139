package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step over the constraints: LabeledPredicate(VarRef(_, o), None(), labels) with o the
 * origin originoffset14 gives the label expression labels; any other constraint fails.
 */
final class resolve_exp_as_var_in_select_0_6_lifted9 extends Strategy
{
  TermReference originoffset14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The second subterm must be None(). A predicate with any other second part fails, even for
    // the right variable.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).match(trans.constNone0))
    {
      IStrategoTerm variable = term.getSubterm(0);
      // The variable is found by its origin, compared by match, not by its name.
      if (variable.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) variable).getConstructor()
          && variable.getSubterm(1).match(originoffset14.value))
        return term.getSubterm(2);
    }
    return null;
  }
}
