/*
 * Tests a term without rewriting it. invoke returns the same term when its constructor is
 * Main._consAS_Keyword_0 or one of the three placeholder constructors checked after it, and
 * returns null, the strategy failure signal, for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$A$S_$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$A$S_$Keyword_0_0 instance = new is_pgql_lang_$A$S_$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Strings, numbers, lists and tuples are not applications, so c is null for them.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consAS_Keyword_0) return term;
    if (c == Main._consAS_Keyword_Plhdr_0) return term;
    if (c == Main._consAS_Keyword_Plhdr_1) return term;
    if (c == Main._consAS_Keyword_Opt_Plhdr_0) return term;
    context.push("is_pgql_lang_AS_Keyword_0_0");
    context.popOnFailure();
    return null;
  }

}
