/*
 * Acts as a guard for AreKeyWord terms. The term is returned as is when built with
 * Main._consAreKeyWord_0, its two placeholders or its Opt placeholder, and null reports failure
 * for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Are$Key$Word_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Are$Key$Word_0_0 instance = new is_pgql_lang_$Are$Key$Word_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consAreKeyWord_0) return term;
    if (c == Main._consAreKeyWord_Plhdr_0) return term;
    if (c == Main._consAreKeyWord_Plhdr_1) return term;
    if (c == Main._consAreKeyWord_Opt_Plhdr_0) return term;
    // Reached only when none of the constructors above matched.
    context.push("is_pgql_lang_AreKeyWord_0_0");
    context.popOnFailure();
    return null;
  }

}
