/*
 * Checks that a term is built from MatchWhereClauses_2 or one of its two placeholder constructors,
 * returning the term itself on success and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Match$Where$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Match$Where$Clauses_0_0 instance = new is_pgql_lang_$Match$Where$Clauses_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Only the top constructor is inspected; the term's children are not examined, so a match says
    // nothing about their shape.
    if(c == Main._consMatchWhereClauses_2 || c == Main._consMatchWhereClauses_Plhdr_0 || c == Main._consMatchWhereClauses_Plhdr_1)
      return term;
    context.push("is_pgql_lang_MatchWhereClauses_0_0");
    context.popOnFailure();
    return null;
  }
}
