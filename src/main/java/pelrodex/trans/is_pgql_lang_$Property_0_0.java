/*
 * Accepts only terms whose top constructor is Property_Plhdr_0 or Property_Plhdr_1, and returns
 * them unchanged; any other term gets null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Property_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Property_0_0 instance = new is_pgql_lang_$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // No other Property constructor is listed, so a term passes here only through these two.
    if(c == Main._consProperty_Plhdr_0 || c == Main._consProperty_Plhdr_1) { return term; }
    context.push("is_pgql_lang_Property_0_0"); context.popOnFailure(); return null;
  }
}
