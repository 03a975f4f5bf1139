/*
 * Matches a pair whose second element pairs the AltLit and Literal placeholder constructors and
 * passes the first element and that inner pair to aux_is_expanded_0_1, returning its result. Null
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted9 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted9 instance = new fold_is_expanded_1_0_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (AltLit placeholder, Literal placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consAltLit_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consLiteral_Plhdr_0) {
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  // Reached both when the shape differs and when aux_is_expanded_0_1 returns null; callers cannot
  // tell these cases apart.
  return null;
  }
}
