/*
 * Accepts a term only when its constructor is one of the two Terms placeholders and returns it
 * unchanged; every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sort check for Terms: a list sort, so only its placeholders.
 */
public class is_runtime_libraries_$Terms_0_0 extends Strategy
{
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-application term gets a null constructor, which none of the reference comparisons
    // below can match.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consTerms_Plhdr_0 || c == Main._consTerms_Plhdr_1)
      return term;
    context.push("is_runtime_libraries_Terms_0_0");
    context.popOnFailure();
    return null;
  }
}
