/*
 * Recognises a pair whose second element pairs the StarOrExp and Exp placeholder constructors and
 * hands the first element and that inner pair to aux_is_expanded_0_1. Any other input, or a null
 * from the delegate, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted6 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted6 instance = new fold_is_expanded_1_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (StarOrExp placeholder, Exp placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consStarOrExp_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consExp_Plhdr_0) {
  // The input term is no longer needed, so term is reused to hold the delegate's result.
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  return null;
  }
}
