/*
 * Accepts a term only when its top constructor is REGULAR_IDENTIFIER_Plhdr_0 or
 * REGULAR_IDENTIFIER_Plhdr_1, returning it unchanged; any other term makes invoke fail with null.
 * The term's arguments are not looked at.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    // Getting the constructor requires a cast to IStrategoAppl, which is only valid for APPL
    // terms, so other types skip it and keep c null.
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    if(c == Main._consREGULAR_IDENTIFIER_Plhdr_0 || c == Main._consREGULAR_IDENTIFIER_Plhdr_1 || c == Main._consREGULAR_IDENTIFIER_Plhdr_0 || c == Main._consREGULAR_IDENTIFIER_Plhdr_1 || c == Main._consREGULAR_IDENTIFIER_Plhdr_0 || c == Main._consREGULAR_IDENTIFIER_Plhdr_1 || c == Main._consREGULAR_IDENTIFIER_Plhdr_0 || c == Main._consREGULAR_IDENTIFIER_Plhdr_1) { return term; }
    context.push("is_pgql_lang_REGULAR_IDENTIFIER_0_0"); context.popOnFailure(); return null;
  }
}
