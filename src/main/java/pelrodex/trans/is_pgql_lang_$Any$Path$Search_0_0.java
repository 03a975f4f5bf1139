/*
 * Passes the input through unchanged if its constructor is Main._consAnyPathSearch_3 or either
 * AnyPathSearch placeholder, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Any$Path$Search_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Any$Path$Search_0_0 instance = new is_pgql_lang_$Any$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The cast to IStrategoAppl runs only after the APPL check, so other term kinds get a null c
    // and never reach it.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consAnyPathSearch_3) return term;
    if (c == Main._consAnyPathSearch_Plhdr_0) return term;
    if (c == Main._consAnyPathSearch_Plhdr_1) return term;
    context.push("is_pgql_lang_AnyPathSearch_0_0");
    context.popOnFailure();
    return null;
  }

}
