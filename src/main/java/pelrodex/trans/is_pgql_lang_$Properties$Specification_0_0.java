/*
 * Checks whether a term is a Properties_1 application or uses one of the three
 * PropertiesSpecification Plhdr and Opt_Plhdr constructors. A match passes through unchanged, and
 * everything else fails with a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Specification_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Properties$Specification_0_0 instance = new is_pgql_lang_$Properties$Specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    if(c == Main._consProperties_1 || c == Main._consPropertiesSpecification_Plhdr_0 || c == Main._consPropertiesSpecification_Plhdr_1 || c == Main._consPropertiesSpecification_Opt_Plhdr_0) { return term; }
    // On failure the strategy name is pushed onto the context, popOnFailure is called, and null
    // reports the failure to the caller.
    context.push("is_pgql_lang_PropertiesSpecification_0_0"); context.popOnFailure(); return null;
  }
}
