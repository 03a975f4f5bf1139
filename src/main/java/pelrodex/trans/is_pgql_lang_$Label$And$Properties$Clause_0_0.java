/*
 * Checks that a term is a LabelAndPropertiesClause node, including the WithDefaultLabel form, and
 * returns it as is; any other term, non-application terms among them, makes invoke fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$And$Properties$Clause_0_0 instance = new is_pgql_lang_$Label$And$Properties$Clause_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // Each test is a constructor comparison by reference; for example, an application of
    // LabelAndPropertiesClause_1 stops at the first check and comes back unchanged.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLabelAndPropertiesClause_1) return term;
    if (t0 == Main._consLabelAndPropertiesClauseWithDefaultLabel_2) return term;
    if (t0 == Main._consLabelAndPropertiesClause_Plhdr_0) return term;
    if (t0 == Main._consLabelAndPropertiesClause_Plhdr_1) return term;
    if (t0 == Main._consLabelAndPropertiesClause_Opt_Plhdr_0) return term;
    context.push("is_pgql_lang_LabelAndPropertiesClause_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
