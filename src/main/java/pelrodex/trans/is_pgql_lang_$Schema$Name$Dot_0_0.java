/*
 * Checks whether a term is built with SchemaName_1 or one of the three SchemaNameDot Plhdr and
 * Opt_Plhdr constructors. It returns the term unchanged on a match and null otherwise. Only the
 * top constructor is examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Schema$Name$Dot_0_0 instance = new is_pgql_lang_$Schema$Name$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // SchemaName_1 is also accepted by the SchemaName check, so a term built with it satisfies
    // both strategies.
    if(c == Main._consSchemaName_1 || c == Main._consSchemaNameDot_Plhdr_0 || c == Main._consSchemaNameDot_Plhdr_1 || c == Main._consSchemaNameDot_Opt_Plhdr_0|| c == Main._consSchemaNameDot_Plhdr_0 || c == Main._consSchemaNameDot_Plhdr_1 || c == Main._consSchemaNameDot_Opt_Plhdr_0) { return term; }
    context.push("is_pgql_lang_SchemaNameDot_0_0"); context.popOnFailure(); return null;
  }
}
