/*
 * Succeeds with the unchanged input when the term is built with Main._consAllPathSearch_2 or
 * either AllPathSearch placeholder constructor, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$All$Path$Search_0_0 extends Strategy 
{ 
  /**
   * One shared object serves every call, and the strategy keeps no state between invocations.
   */
  public static is_pgql_lang_$All$Path$Search_0_0 instance = new is_pgql_lang_$All$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consAllPathSearch_2) return term;
    if (c == Main._consAllPathSearch_Plhdr_0) return term;
    if (c == Main._consAllPathSearch_Plhdr_1) return term;
    // The context is touched only on the failing path, after every constructor check has missed.
    context.push("is_pgql_lang_AllPathSearch_0_0");
    context.popOnFailure();
    return null;
  }

}
