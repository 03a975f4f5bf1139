/*
 * Tests whether a term is an application built from one of a fixed set of constructors held in
 * Main. A match returns the same term unchanged, and no match returns null, which a Strategy uses
 * to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Query_0_0 instance = new is_pgql_lang_$Legacy10$Query_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    // Only application terms carry a constructor, so strings, integers, lists and tuples leave c
    // null before the comparison.
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    if(c == Main._consLegacy10Query_Plhdr_0 || c == Main._consLegacy10Query_Plhdr_1 || c == Main._consPgql10Query_7 || c == Main._consLegacy10Query_Plhdr_0 || c == Main._consLegacy10Query_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10Query_0_0");
    context.popOnFailure();
    return null;
  }
}
