/*
 * Succeeds only for the two ArrayLiteral placeholder constructors, returning the term as is. No
 * other constructor is accepted, and any other term, including a non-application, gets null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array$Literal_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Array$Literal_0_0 instance = new is_pgql_lang_$Array$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // For a list term c is null, so an application term is the only kind that can match one of
    // these constructor objects.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consArrayLiteral_Plhdr_0) return term;
    if (c == Main._consArrayLiteral_Plhdr_1) return term;
    if (c == Main._consArrayLiteral_Plhdr_0) return term;
    if (c == Main._consArrayLiteral_Plhdr_1) return term;
    context.push("is_pgql_lang_ArrayLiteral_0_0");
    context.popOnFailure();
    return null;
  }

}
