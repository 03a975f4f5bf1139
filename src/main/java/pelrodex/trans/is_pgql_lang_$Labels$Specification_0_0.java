/*
 * Recognises LabelsSpecification terms, whose main form uses the Labels_1 constructor, plus three
 * Plhdr and Opt_Plhdr constructors; a matching term is returned untouched and any other makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels$Specification_0_0 extends Strategy 
{ 
  /**
   * The class holds no per-call state, so this one shared instance can be reused.
   */
  public static is_pgql_lang_$Labels$Specification_0_0 instance = new is_pgql_lang_$Labels$Specification_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLabels_1) return term;
    if (t0 == Main._consLabelsSpecification_Plhdr_0) return term;
    if (t0 == Main._consLabelsSpecification_Plhdr_1) return term;
    if (t0 == Main._consLabelsSpecification_Opt_Plhdr_0) return term;
    context.push("is_pgql_lang_LabelsSpecification_0_0"); 
    context.popOnFailure(); 
    // Null here is the runtime's failure result, not an empty term.
    return null; 
  }
}
