/*
 * Accepts any of four CheapestPathSearch forms, built with Main._consAnyCheapestPathSearch_2,
 * Main._consAnyCheapestPathSearch2_1, Main._consCountedCheapestPathSearch_3 or
 * Main._consCountedCheapestPathSearch2_1, plus the two CheapestPathSearch placeholders. On a match
 * the term is returned unchanged, otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Cheapest$Path$Search_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Cheapest$Path$Search_0_0 instance = new is_pgql_lang_$Cheapest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The suffix on each constructor field name differs between forms, but all four forms pass
    // here alike.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consAnyCheapestPathSearch_2) return term;
    if (c == Main._consAnyCheapestPathSearch2_1) return term;
    if (c == Main._consCountedCheapestPathSearch_3) return term;
    if (c == Main._consCountedCheapestPathSearch2_1) return term;
    if (c == Main._consCheapestPathSearch_Plhdr_0) return term;
    if (c == Main._consCheapestPathSearch_Plhdr_1) return term;
    // The name pushed on failure is the same whichever form was expected.
    context.push("is_pgql_lang_CheapestPathSearch_0_0");
    context.popOnFailure();
    return null;
  }

}
