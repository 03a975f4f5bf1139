/*
 * Yields the first child of a Property term, and fails by returning null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Property(name, _) -> name
final class resolve_exp_as_var_in_select_0_6_lifted13 extends Strategy { 

 public static final resolve_exp_as_var_in_select_0_6_lifted13 instance = new resolve_exp_as_var_in_select_0_6_lifted13();

 @Override
 public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term ) {
    IStrategoTerm propertyName = null;
    // Only the constructor identity is checked, and the second child is ignored, so Property(n, x)
    // gives n for any x.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consProperty_2 == ((IStrategoAppl)term).getConstructor())
    {
      propertyName = term.getSubterm(0);
      term = propertyName;
      return term;
    }
    return null;
  }
}
