package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A reference to a select element that only renames a variable is replaced by that variable:
 * VarRef(_, o) with ExpAsVar(VarRef(..), _, _, o) among expAsVars -> the inner VarRef. Fails
 * otherwise (a reference to a computed select element stays a reference). Arguments
 * (|variables, expAsVars, metadata, variable-counter).
 */
public class replace_ref_with_exp_0_4 extends Strategy
{
  public static replace_ref_with_exp_0_4 instance = new replace_ref_with_exp_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVars, IStrategoTerm metadata, IStrategoTerm counter)
  {
    context.push("replace_ref_with_exp_0_4");
    // Only a VarRef/2 is considered. Its second subterm, the origin, is matched against the fourth
    // subterm of each ExpAsVar.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
      for (IStrategoList l = expAsVars.getTermType() == IStrategoTerm.LIST ? (IStrategoList) expAsVars : null; l != null && !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm e = l.head();
        // The first fitting ExpAsVar wins. One whose expression is not itself a VarRef/2 is
        // skipped, and the search goes on with later entries of the same origin.
        if (e.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) e).getConstructor() && e.getSubterm(3).match(term.getSubterm(1))
            && e.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) e.getSubterm(0)).getConstructor())
        {
          context.popOnSuccess();
          return e.getSubterm(0);
        }
      }
    context.popOnFailure();
    return null;
  }
}
