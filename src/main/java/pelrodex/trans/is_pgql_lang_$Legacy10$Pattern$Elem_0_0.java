/*
 * Recognises a legacy pattern element, which here can only be a Constraint_1 application or one of
 * two Legacy10PatternElem_Plhdr constructors; a hit returns the term unchanged and a miss returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new is_pgql_lang_$Legacy10$Pattern$Elem_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // A non-application term gets a null t0 instead of failing the cast.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consConstraint_1) return term;
    if (t0 == Main._consLegacy10PatternElem_Plhdr_0) return term;
    if (t0 == Main._consLegacy10PatternElem_Plhdr_1) return term;
    context.push("is_pgql_lang_Legacy10PatternElem_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
