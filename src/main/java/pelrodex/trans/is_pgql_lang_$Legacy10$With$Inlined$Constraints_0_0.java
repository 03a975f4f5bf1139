/*
 * Accepts a term only when its top constructor is InlinedConstraint_1 or one of the
 * Legacy10WithInlinedConstraints constructors from Main, and returns it unchanged. Otherwise it
 * pushes and pops its own name on the context and fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 instance = new is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Listing a constant twice does not change the result, because the test is a chain of identity
    // comparisons joined by or.
    if(c == Main._consInlinedConstraint_1 || c == Main._consLegacy10WithInlinedConstraints_Plhdr_0 || c == Main._consLegacy10WithInlinedConstraints_Plhdr_1 || c == Main._consLegacy10WithInlinedConstraints_Plhdr_0 || c == Main._consLegacy10WithInlinedConstraints_Plhdr_1 || c == Main._consLegacy10WithInlinedConstraints_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_Legacy10WithInlinedConstraints_0_0");
    context.popOnFailure();
    return null;
  }
}
