/*
 * Accepts a term only when its top constructor is STRING_Plhdr_0 or STRING_Plhdr_1, and returns it
 * unchanged; any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$S$T$R$I$N$G_0_0 instance = new is_pgql_lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // Just these two constructors are listed, so an application of any other constructor is
    // rejected.
    if(c == Main._consSTRING_Plhdr_0 || c == Main._consSTRING_Plhdr_1 || c == Main._consSTRING_Plhdr_0 || c == Main._consSTRING_Plhdr_1) { return term; }
    context.push("is_pgql_lang_STRING_0_0"); context.popOnFailure(); return null;
  }
}
