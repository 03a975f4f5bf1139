/*
 * Passes through a term whose constructor is NOT_0 or a Not placeholder constant from Main. Any
 * other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Not_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Not_0_0 instance = new is_pgql_lang_$Not_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // The seven comparisons reduce to four distinct constants, since the three Not placeholder
    // constants each appear twice.
    if(c == Main._consNOT_0 || c == Main._consNot_Plhdr_0 || c == Main._consNot_Plhdr_1 || c == Main._consNot_Opt_Plhdr_0 || c == Main._consNot_Plhdr_0 || c == Main._consNot_Plhdr_1 || c == Main._consNot_Opt_Plhdr_0)
      return term;
    // Reached for non-application terms too, because their null constructor falls through the
    // check above.
    context.push("is_pgql_lang_Not_0_0");
    context.popOnFailure();
    return null;
  }
}
