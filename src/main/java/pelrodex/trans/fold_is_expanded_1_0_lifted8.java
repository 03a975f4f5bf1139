/*
 * Handles the rule pair made of the Legacy10PatternElem and PathPattern placeholder constructors:
 * for a matching (target, pair) input it returns aux_is_expanded_0_1 of target and that pair,
 * otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted8 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted8 instance = new fold_is_expanded_1_0_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Constructors are compared with ==, so a match needs the very constructor objects held in Main,
  // not merely equal names.
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (Legacy10PatternElem placeholder, PathPattern placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consLegacy10PatternElem_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consPathPattern_Plhdr_0) {
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  return null;
  }
}
