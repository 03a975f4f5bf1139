/*
 * Tests whether a term is a SelectClause_2 application or uses SelectClause_Plhdr_0 or
 * SelectClause_Plhdr_1. A match comes back unchanged, and any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Select$Clause_0_0 instance = new is_pgql_lang_$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    if(c == Main._consSelectClause_2 || c == Main._consSelectClause_Plhdr_0 || c == Main._consSelectClause_Plhdr_1 || c == Main._consSelectClause_Plhdr_0 || c == Main._consSelectClause_Plhdr_1) { return term; }
    // Failure is reported by returning null after the strategy name is pushed on the context and
    // popOnFailure is called.
    context.push("is_pgql_lang_SelectClause_0_0"); context.popOnFailure(); return null;
  }
}
