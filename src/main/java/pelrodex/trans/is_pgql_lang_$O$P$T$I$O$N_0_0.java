/*
 * Succeeds only for terms whose top constructor is one of the two OPTION constants in Main,
 * returning the term itself. It fails with null after a push and pop of its name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$O$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$O$P$T$I$O$N_0_0 instance = new is_pgql_lang_$O$P$T$I$O$N_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm  t = term;
    final IStrategoConstructor c = (t.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)t).getConstructor() : null;
    if(c == Main._consOPTION_Plhdr_0 || c == Main._consOPTION_Plhdr_1)
      return term;
    // The string pushed matches the class name with the $ characters removed.
    context.push("is_pgql_lang_OPTION_0_0");
    context.popOnFailure();
    return null;
  }
}
