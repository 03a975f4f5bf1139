/*
 * Tries one combination in a match over rule pairs: only a pair whose second element is itself a
 * pair built from the TableSubquery and Subquery placeholder constructors is accepted. Its first
 * element and that inner pair are then passed to aux_is_expanded_0_1. Any other shape, or a null
 * from that call, makes invoke return null, the failure signal that callers test for.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted50 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted50 instance = new fold_is_expanded_1_0_lifted50();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (TableSubquery placeholder, Subquery placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consTableSubquery_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consSubquery_Plhdr_0) {
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  return null;
  }
}
