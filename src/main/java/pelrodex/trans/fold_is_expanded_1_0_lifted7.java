/*
 * Accepts only a pair whose second element pairs the Labels and BindVariable placeholder
 * constructors, then returns aux_is_expanded_0_1 applied to the first element and that inner pair.
 * A mismatch or a failed delegate returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted7 extends Strategy
{ 
  /**
   * invoke keeps all its state in locals, so this one shared instance serves every call.
   */
  public static final fold_is_expanded_1_0_lifted7 instance = new fold_is_expanded_1_0_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (Labels placeholder, BindVariable placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consLabels_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consBindVariable_Plhdr_0) {
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  return null;
  }
}
