/*
 * Accepts an AsignSymbol in either of two forms, built with Main._consPgql11AsignSymbol_0 or
 * Main._consPgql10AsignSymbol_0, and also its two placeholders and its Opt placeholder. On a match
 * the term is returned unchanged, otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Asign$Symbol_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Asign$Symbol_0_0 instance = new is_pgql_lang_$Asign$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a term whose constructor is Main._consPgql10AsignSymbol_0 misses the first four
    // checks and is returned at the fifth.
    if (c == Main._consPgql11AsignSymbol_0) return term;
    if (c == Main._consAsignSymbol_Plhdr_0) return term;
    if (c == Main._consAsignSymbol_Plhdr_1) return term;
    if (c == Main._consAsignSymbol_Opt_Plhdr_0) return term;
    if (c == Main._consPgql10AsignSymbol_0) return term;
    if (c == Main._consAsignSymbol_Plhdr_0) return term;
    if (c == Main._consAsignSymbol_Plhdr_1) return term;
    context.push("is_pgql_lang_AsignSymbol_0_0");
    context.popOnFailure();
    return null;
  }

}
