/*
 * Recognises Boolean terms. A term whose constructor is Main._consTrue_0 or Main._consFalse_0 is
 * returned as is, and so is a term built with either Boolean placeholder; any other term fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Boolean_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Boolean_0_0 instance = new is_pgql_lang_$Boolean_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Only an application term can carry Main._consTrue_0 or Main._consFalse_0, so other term
    // kinds keep a null c.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consBoolean_Plhdr_0) return term;
    if (c == Main._consBoolean_Plhdr_1) return term;
    // Example: an application of Main._consFalse_0 misses this check and returns at the next one.
    if (c == Main._consTrue_0) return term;
    if (c == Main._consFalse_0) return term;
    if (c == Main._consBoolean_Plhdr_0) return term;
    if (c == Main._consBoolean_Plhdr_1) return term;
    context.push("is_pgql_lang_Boolean_0_0");
    context.popOnFailure();
    return null;
  }

}
