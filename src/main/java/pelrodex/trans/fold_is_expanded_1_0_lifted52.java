/*
 * Matches a pair whose second element pairs the GraphTableColumnDefinition and
 * AllPropertiesReference placeholder constructors, then returns what aux_is_expanded_0_1 gives for
 * the first element and that inner pair. Null means either the shape did not match or the delegate
 * failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted52 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted52 instance = new fold_is_expanded_1_0_lifted52();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // target and rule are assigned inside the condition below as it is evaluated. Its short-circuit
  // order checks that each element is an application before casting it, so other term kinds fail
  // the test instead of throwing ClassCastException.
  IStrategoTerm target = null; 
  IStrategoTerm rule = null; 
  // Matches (target, (GraphTableColumnDefinition placeholder, AllPropertiesReference placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (target = term.getSubterm(0))!=null && (rule = term.getSubterm(1))!=null && rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2 && rule.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(0)).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 && rule.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)rule.getSubterm(1)).getConstructor() == Main._consAllPropertiesReference_Plhdr_0) {
  term=aux_is_expanded_0_1.instance.invoke(context, target, rule); 
  if(term != null) {
    return term;
  }
}

  return null;
  }
}
