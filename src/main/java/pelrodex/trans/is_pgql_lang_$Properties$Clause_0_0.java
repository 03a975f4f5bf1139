/*
 * Accepts a term whose top constructor is one of six constructors, including NoProperties_0,
 * PropertiesAreAllColumns_2 and the PropertiesClause Plhdr and Opt_Plhdr ones, and returns it
 * unchanged. Any other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Properties$Clause_0_0 instance = new is_pgql_lang_$Properties$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    // Only APPL terms are cast and asked for a constructor; strings, lists and other term types
    // leave c null.
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    if(c == Main._consPropertyExpressions_1 || c == Main._consNoProperties_0 || c == Main._consPropertiesAreAllColumns_2 || c == Main._consPropertiesClause_Plhdr_0 || c == Main._consPropertiesClause_Plhdr_1 || c == Main._consPropertiesClause_Opt_Plhdr_0) { return term; }
    context.push("is_pgql_lang_PropertiesClause_0_0"); context.popOnFailure(); return null;
  }
}
