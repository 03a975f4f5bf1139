/*
 * Tests for an AsTableAlias term. A constructor of Main._consAsTableAlias_2, either AsTableAlias
 * placeholder or its Opt placeholder makes invoke return the same term object, and any other term,
 * or a term that is not an application, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$As$Table$Alias_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$As$Table$Alias_0_0 instance = new is_pgql_lang_$As$Table$Alias_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // A non-application term leaves c null.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consAsTableAlias_2) return term;
    if (c == Main._consAsTableAlias_Plhdr_0) return term;
    if (c == Main._consAsTableAlias_Plhdr_1) return term;
    if (c == Main._consAsTableAlias_Opt_Plhdr_0) return term;
    if (c == Main._consAsTableAlias_Plhdr_0) return term;
    if (c == Main._consAsTableAlias_Plhdr_1) return term;
    if (c == Main._consAsTableAlias_Opt_Plhdr_0) return term;
    // The name pushed here is the strategy name without the $ escapes used in the class name.
    context.push("is_pgql_lang_AsTableAlias_0_0");
    context.popOnFailure();
    return null;
  }

}
