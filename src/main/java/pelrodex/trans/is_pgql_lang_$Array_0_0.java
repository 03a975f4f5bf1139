/*
 * Recognises Array terms. The input is returned unchanged when its constructor is
 * Main._consArray_1 or one of the two Array placeholders, and null marks failure for anything
 * else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Array_0_0 instance = new is_pgql_lang_$Array_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Each check compares c by reference and returns on the first hit; the order of the checks
    // does not change which terms succeed, only how many comparisons run.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consArray_Plhdr_0) return term;
    if (c == Main._consArray_Plhdr_1) return term;
    if (c == Main._consArray_1) return term;
    if (c == Main._consArray_Plhdr_0) return term;
    if (c == Main._consArray_Plhdr_1) return term;
    context.push("is_pgql_lang_Array_0_0");
    context.popOnFailure();
    return null;
  }

}
