/*
 * Accepts numeric terms built with Integer_1, Decimal_1 or the Number placeholders from Main,
 * returning them as is. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Number_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Number_0_0 instance = new is_pgql_lang_$Number_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // Six comparisons, four distinct constants. For example, a Decimal_1 application comes back as
    // the same object, while a plain string term yields null.
    if(c == Main._consNumber_Plhdr_0 || c == Main._consNumber_Plhdr_1 || c == Main._consInteger_1 || c == Main._consDecimal_1 || c == Main._consNumber_Plhdr_0 || c == Main._consNumber_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Number_0_0");
    context.popOnFailure();
    return null;
  }
}
