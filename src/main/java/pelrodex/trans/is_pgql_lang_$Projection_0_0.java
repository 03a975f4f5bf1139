/*
 * Accepts a term whose top constructor is SelectList_1, Star_0 or one of the two Projection_Plhdr
 * constructors, and returns it unchanged; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Projection_0_0 instance = new is_pgql_lang_$Projection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    // Non-application terms carry no constructor, so c stays null for them.
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    if(c == Main._consSelectList_1 || c == Main._consStar_0 || c == Main._consProjection_Plhdr_0 || c == Main._consProjection_Plhdr_1) { return term; }
    // The strategy name is pushed on the context and popOnFailure is called before null is
    // returned.
    context.push("is_pgql_lang_Projection_0_0"); context.popOnFailure(); return null;
  }
}
