/*
 * Tests whether a term is built with PropRef_2, PropRef_Plhdr_0 or PropRef_Plhdr_1. A match is
 * returned as is, and anything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Prop$Ref_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Prop$Ref_0_0 instance = new is_pgql_lang_$Prop$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // For example, a term built with Main._consPropRef_2 satisfies the first comparison and comes
    // back unchanged.
    if(c == Main._consPropRef_2 || c == Main._consPropRef_Plhdr_0 || c == Main._consPropRef_Plhdr_1 || c == Main._consPropRef_Plhdr_0 || c == Main._consPropRef_Plhdr_1 || c == Main._consPropRef_Plhdr_0 || c == Main._consPropRef_Plhdr_1 || c == Main._consPropRef_Plhdr_0 || c == Main._consPropRef_Plhdr_1) { return term; }
    context.push("is_pgql_lang_PropRef_0_0"); context.popOnFailure(); return null;
  }
}
