/*
 * Tests a term for the Query_7, Query_Plhdr_0 or Query_Plhdr_1 constructor, returning the term
 * itself on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Query_0_0 instance = new is_pgql_lang_$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // Only the constructor object is compared, so the term's arguments are never read and may hold
    // anything.
    if(c == Main._consQuery_7 || c == Main._consQuery_Plhdr_0 || c == Main._consQuery_Plhdr_1 || c == Main._consQuery_Plhdr_0 || c == Main._consQuery_Plhdr_1) { return term; }
    context.push("is_pgql_lang_Query_0_0"); context.popOnFailure(); return null;
  }
}
