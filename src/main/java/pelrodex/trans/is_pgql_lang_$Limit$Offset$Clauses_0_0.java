/*
 * Accepts a term whose top constructor is one of several Main constructors and returns it
 * untouched. Any other term, including every non-application term whose constructor reads as null,
 * makes the strategy fail with null after a push and pop of its name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Offset$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Offset$Clauses_0_0 instance = new is_pgql_lang_$Limit$Offset$Clauses_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Of the thirteen comparisons only five constants are distinct: the three LimitOffsetClauses
    // placeholders, LimitOffsetClauses_2 and OffsetLimitClauses_2. A term built from any of these
    // five is accepted.
    if(c == Main._consLimitOffsetClauses_Plhdr_0 || c == Main._consLimitOffsetClauses_Plhdr_1 || c == Main._consLimitOffsetClauses_Opt_Plhdr_0 || c == Main._consLimitOffsetClauses_2 || c == Main._consOffsetLimitClauses_2 || c == Main._consLimitOffsetClauses_Plhdr_0 || c == Main._consLimitOffsetClauses_Plhdr_1 || c == Main._consLimitOffsetClauses_Plhdr_0 || c == Main._consLimitOffsetClauses_Plhdr_1 || c == Main._consLimitOffsetClauses_Opt_Plhdr_0 || c == Main._consLimitOffsetClauses_Plhdr_0 || c == Main._consLimitOffsetClauses_Plhdr_1 || c == Main._consLimitOffsetClauses_Opt_Plhdr_0)
      return term;
    // The push is followed at once by popOnFailure, with no other work between them, before the
    // null result.
    context.push("is_pgql_lang_LimitOffsetClauses_0_0");
    context.popOnFailure();
    return null;
  }
}
