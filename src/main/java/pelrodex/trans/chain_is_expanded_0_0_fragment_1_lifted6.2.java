/*
 * Matches a pair whose second element is a pair of a TableName placeholder and a
 * LocalOrSchemaQualifiedName placeholder, then calls aux_is_expanded_0_1 with the first element
 * and the inner pair, returning its result or null when any check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted6 extends Strategy 
{ 
  /**
   * The one instance callers use; invoke works only on locals and its arguments.
   */
  public static final chain_is_expanded_0_0_fragment_1_lifted6 instance = new chain_is_expanded_0_0_fragment_1_lifted6();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    // matches (t_0, (TableName-placeholder, LocalOrSchemaQualifiedName-placeholder)) and checks whether it is expanded
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t_0 = term.getSubterm(0);
      t_1 = term.getSubterm(1);
      if (t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2) {
        IStrategoTerm t_2 = t_1.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) t_2).getConstructor()) {
          t_2 = t_1.getSubterm(1);
          if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) t_2).getConstructor()) {
            // The helper gets t_0 and the inner pair t_1 as separate arguments; if it returns
            // null, execution drops out of every nested if to the final return null.
            term = aux_is_expanded_0_1.instance.invoke(context, t_0, t_1);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
