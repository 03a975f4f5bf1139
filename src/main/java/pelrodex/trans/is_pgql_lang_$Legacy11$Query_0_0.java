/*
 * Recognises a term by its top constructor. A match against any listed Main constructor returns
 * the input term, and no match returns null, so the caller sees the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy11$Query_0_0 extends Strategy 
{ 
  /**
   * The class has no other fields, so this one shared instance can serve every call without
   * carrying state between them.
   */
  public static is_pgql_lang_$Legacy11$Query_0_0 instance = new is_pgql_lang_$Legacy11$Query_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    if(c == Main._consLegacy11Query_Plhdr_0 || c == Main._consLegacy11Query_Plhdr_1 || c == Main._consPgql11Query_8 || c == Main._consLegacy11Query_Plhdr_0 || c == Main._consLegacy11Query_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy11Query_0_0");
    context.popOnFailure();
    return null;
  }
}
