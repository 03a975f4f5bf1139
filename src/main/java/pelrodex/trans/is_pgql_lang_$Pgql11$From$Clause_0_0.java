/*
 * Tests whether a term is built with one of the Pgql11FromClause constructors held in Main: a
 * match returns the same term unchanged, and anything else makes invoke return null. Only the top
 * constructor is inspected, never the children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Pgql11$From$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Pgql11$From$Clause_0_0 instance = new is_pgql_lang_$Pgql11$From$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // Comparison is by reference, so the constructor must be the very object stored in Main.
    if(c == Main._consPgql11FromClause_1 || c == Main._consPgql11FromClause_Plhdr_0 || c == Main._consPgql11FromClause_Plhdr_1|| c == Main._consPgql11FromClause_Opt_Plhdr_0|| c == Main._consPgql11FromClause_Plhdr_0 || c == Main._consPgql11FromClause_Plhdr_1 || c == Main._consPgql11FromClause_Opt_Plhdr_0) { return term; }
    context.push("is_pgql_lang_Pgql11FromClause_0_0"); context.popOnFailure(); return null;
  }
}
