/*
 * Checks that a term belongs to the AltLit group. Terms built with Main._consOr_2 or
 * Main._consString_1 qualify, as do the two AltLit placeholders, and a match returns the term
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Alt$Lit_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Alt$Lit_0_0 instance = new is_pgql_lang_$Alt$Lit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: an application of Main._consString_1 stops at the next check and comes back as is;
    // a plain string term has a null c and falls through to failure.
    if (c == Main._consOr_2) return term;
    if (c == Main._consString_1) return term;
    if (c == Main._consAltLit_Plhdr_0) return term;
    if (c == Main._consAltLit_Plhdr_1) return term;
    context.push("is_pgql_lang_AltLit_0_0");
    context.popOnFailure();
    return null;
  }

}
