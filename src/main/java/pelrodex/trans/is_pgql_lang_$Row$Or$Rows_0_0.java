/*
 * Accepts a term built with the Row_0 or Rows_0 constructor, or with one of the three RowOrRows
 * Plhdr and Opt_Plhdr constructors, and returns it unchanged. Other terms make invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Row$Or$Rows_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Row$Or$Rows_0_0 instance = new is_pgql_lang_$Row$Or$Rows_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // Both Row_0 and Rows_0 pass, so the caller learns only that the term is one of the two, not
    // which.
    if(c == Main._consRow_0 || c == Main._consRows_0 || c == Main._consRowOrRows_Plhdr_0 || c == Main._consRowOrRows_Plhdr_1 || c == Main._consRowOrRows_Opt_Plhdr_0) { return term; }
    context.push("is_pgql_lang_RowOrRows_0_0"); context.popOnFailure(); return null;
  }
}
