/*
 * Accepts a pair whose second element is a pair of the GraphTableColumnDefinition and ExpAsVar
 * placeholder constructors. It forwards the first element and that inner pair to
 * aux_is_expanded_0_1 and returns that call's result; every other input yields null, which marks
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted51 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted51 instance = new fold_is_expanded_1_0_lifted51();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (GraphTableColumnDefinition placeholder, ExpAsVar placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consExpAsVar_Plhdr_0) {
  // Reached only when the whole shape matched; the delegate gets the bound target and the inner
  // pair, never the outer tuple.
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  return null;
  }
}
