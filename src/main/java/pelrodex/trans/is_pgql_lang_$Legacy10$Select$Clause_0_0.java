/*
 * Checks that a term's top constructor is one of three Main constructors. A matching term passes
 * through as the same object, and anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new is_pgql_lang_$Legacy10$Select$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // The comparison is by reference identity, so a separately created constructor object with the
    // same name and arity would not match.
    if(c == Main._consSelectClause_1 || c == Main._consLegacy10SelectClause_Plhdr_0 || c == Main._consLegacy10SelectClause_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10SelectClause_0_0");
    context.popOnFailure();
    return null;
  }
}
