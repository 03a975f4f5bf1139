/*
 * Tests whether a term is a ReferencingKeyClause_1 application or uses one of the three
 * ReferencingKeyClause Plhdr and Opt_Plhdr constructors. A match passes through unchanged, and the
 * answer is null otherwise. Only the top-level constructor is read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referencing$Key$Clause_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps no state in fields, so one object can serve every call.
   */
  public static is_pgql_lang_$Referencing$Key$Clause_0_0 instance = new is_pgql_lang_$Referencing$Key$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    if(c == Main._consReferencingKeyClause_1 || c == Main._consReferencingKeyClause_Plhdr_0 || c == Main._consReferencingKeyClause_Plhdr_1 || c == Main._consReferencingKeyClause_Opt_Plhdr_0) { return term; }
    context.push("is_pgql_lang_ReferencingKeyClause_0_0"); context.popOnFailure(); return null;
  }
}
