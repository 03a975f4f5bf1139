/*
 * Tests for a CommonPathExpression term without changing it. Four distinct constructors are
 * accepted, Main._consCommonPathExpression_5, its two placeholders and its Opt placeholder, and a
 * term built with any of them comes back as the same object. Every other term, including any
 * non-application, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Common$Path$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Common$Path$Expression_0_0 instance = new is_pgql_lang_$Common$Path$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // For a non-application term c is null; only an application term can carry one of the
    // constructor objects compared below.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a term built with Main._consCommonPathExpression_5 returns at the first check,
    // while one built with the Opt placeholder returns at the fourth.
    if (c == Main._consCommonPathExpression_5) return term;
    if (c == Main._consCommonPathExpression_Plhdr_0) return term;
    if (c == Main._consCommonPathExpression_Plhdr_1) return term;
    if (c == Main._consCommonPathExpression_Opt_Plhdr_0) return term;
    if (c == Main._consCommonPathExpression_Plhdr_0) return term;
    if (c == Main._consCommonPathExpression_Plhdr_1) return term;
    if (c == Main._consCommonPathExpression_Opt_Plhdr_0) return term;
    if (c == Main._consCommonPathExpression_Plhdr_0) return term;
    if (c == Main._consCommonPathExpression_Plhdr_1) return term;
    if (c == Main._consCommonPathExpression_Opt_Plhdr_0) return term;
    // Reached only when the term matched none of the constructor checks above, and this is the
    // only place the context is used.
    context.push("is_pgql_lang_CommonPathExpression_0_0");
    context.popOnFailure();
    return null;
  }

}
