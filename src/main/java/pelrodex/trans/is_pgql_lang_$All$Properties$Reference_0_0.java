/*
 * Accepts a term as an AllPropertiesReference when its constructor is Main._consAllProperties_2 or
 * one of the two AllPropertiesReference placeholders, returning it unchanged, and rejects anything
 * else with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$All$Properties$Reference_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$All$Properties$Reference_0_0 instance = new is_pgql_lang_$All$Properties$Reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching uses reference equality (==), so the term must carry the exact constructor object
    // held in Main; a different object with the same name and arity would not pass.
    if (c == Main._consAllProperties_2) return term;
    if (c == Main._consAllPropertiesReference_Plhdr_0) return term;
    if (c == Main._consAllPropertiesReference_Plhdr_1) return term;
    context.push("is_pgql_lang_AllPropertiesReference_0_0");
    context.popOnFailure();
    return null;
  }

}
