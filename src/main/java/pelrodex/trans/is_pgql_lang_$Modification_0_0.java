/*
 * Returns the input term when its constructor is one of the two Modification constants in Main.
 * Otherwise it pushes and pops its name on the context and yields null, the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Modification_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Modification_0_0 instance = new is_pgql_lang_$Modification_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    // No non-placeholder constructor is listed, so only these two constants succeed.
    if(c == Main._consModification_Plhdr_0 || c == Main._consModification_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Modification_0_0");
    context.popOnFailure();
    return null;
  }
}
