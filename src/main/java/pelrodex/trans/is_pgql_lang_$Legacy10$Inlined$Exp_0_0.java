/*
 * Decides whether a term is an inlined expression of the legacy syntax by its top constructor
 * alone, returning the term unchanged when it is and null when it is not. Accepted are
 * SelfPropRef_1 and SelfPropRef_2, Legacy10Not_1, Not_1 and UMin_1, the _2 constructors And, Or,
 * Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Neq1, Neq2 and Legacy10Regex, plus the
 * Legacy10InlinedExp_Plhdr constructors.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new is_pgql_lang_$Legacy10$Inlined$Exp_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm initterm = term; 

    // Sub-expressions are not checked: an Add_2 whose arguments are anything at all still passes,
    // once ten earlier tests have missed.
    IStrategoConstructor t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t0 == Main._consLegacy10InlinedExp_Plhdr_0) return term;
    if (t0 == Main._consLegacy10InlinedExp_Plhdr_1) return term;
    if (t0 == Main._consSelfPropRef_1) return term;
    if (t0 == Main._consSelfPropRef_2) return term;
    if (t0 == Main._consLegacy10Not_1) return term;
    if (t0 == Main._consNot_1) return term;
    if (t0 == Main._consUMin_1) return term;
    if (t0 == Main._consAnd_2) return term;
    if (t0 == Main._consOr_2) return term;
    if (t0 == Main._consMul_2) return term;
    if (t0 == Main._consAdd_2) return term;
    if (t0 == Main._consDiv_2) return term;
    if (t0 == Main._consMod_2) return term;
    if (t0 == Main._consSub_2) return term;
    if (t0 == Main._consEq_2) return term;
    if (t0 == Main._consGt_2) return term;
    if (t0 == Main._consLt_2) return term;
    if (t0 == Main._consGte_2) return term;
    if (t0 == Main._consLte_2) return term;
    if (t0 == Main._consNeq1_2) return term;
    if (t0 == Main._consNeq2_2) return term;
    if (t0 == Main._consLegacy10Regex_2) return term;
    if (t0 == Main._consLegacy10InlinedExp_Plhdr_0) return term;
    if (t0 == Main._consLegacy10InlinedExp_Plhdr_1) return term;
    // When nothing matches, the trace push is undone and null signals failure.
    context.push("is_pgql_lang_Legacy10InlinedExp_0_0"); 
    context.popOnFailure(); 
    return null; 
  }
}
