/*
 * Tests a term's top constructor against Literal and IllegalNull constants from Main. It returns
 * the term on a match and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Literal_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Literal_0_0 instance = new is_pgql_lang_$Literal_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // There are eleven comparisons but only three distinct constants: Literal_Plhdr_0,
    // Literal_Plhdr_1 and IllegalNull_0. For example, an application built with IllegalNull_0
    // comes back as the same object.
    if(c == Main._consLiteral_Plhdr_0 || c == Main._consLiteral_Plhdr_1 || c == Main._consLiteral_Plhdr_0 || c == Main._consLiteral_Plhdr_1 || c == Main._consLiteral_Plhdr_0 || c == Main._consLiteral_Plhdr_1 || c == Main._consLiteral_Plhdr_0 || c == Main._consLiteral_Plhdr_1 || c == Main._consIllegalNull_0 || c == Main._consLiteral_Plhdr_0 || c == Main._consLiteral_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Literal_0_0");
    context.popOnFailure();
    return null;
  }
}
