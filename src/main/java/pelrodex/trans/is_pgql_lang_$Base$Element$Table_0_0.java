/*
 * Returns the term unchanged when it is built with Main._consBaseElementTable_2 or one of the two
 * BaseElementTable placeholders, and null in every other case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Element$Table_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy holds no fields that change between calls.
   */
  public static is_pgql_lang_$Base$Element$Table_0_0 instance = new is_pgql_lang_$Base$Element$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Any term that is not an application gets a null constructor here.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consBaseElementTable_2) return term;
    if (c == Main._consBaseElementTable_Plhdr_0) return term;
    if (c == Main._consBaseElementTable_Plhdr_1) return term;
    context.push("is_pgql_lang_BaseElementTable_0_0");
    context.popOnFailure();
    return null;
  }

}
