/*
 * Rewrites an Offside application by running s_NameVar on its first child and s_BoolExp on its
 * second, then rebuilding Offside from the two results with the original annotations. The input's
 * constructor must be exactly the object in Main._consOffside_2, because the check compares
 * identity. Otherwise, or when either strategy fails, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Offside_2_0 extends Strategy 
{ 
  public static $Offside_2_0 instance = new $Offside_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_NameVar, Strategy s_BoolExp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Offside_2_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_2 = null;
    IStrategoTerm annotations_Offside_20 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoList term_5 = null;
    IStrategoTerm builtin_1_0_subterm_4 = null;
    // Congruence: apply each strategy to its subterm and rebuild Offside with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOffside_2 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getAnnotations();
      annotations_Offside_20 = term_5;
      // Order matters: the first child is transformed before the second, and a failure here skips
      // the second strategy entirely.
      term_2 = s_NameVar.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm_4 = term_2;
        term_4 = s_BoolExp.invoke(context, term_4);
        if(term_4 != null) 
        {
          // annotateTerm attaches the input's annotations to the newly made application, so the
          // annotations survive the rewrite even though the children change.
          tmpresult_2 = termFactory.annotateTerm(termFactory.makeAppl(Main._consOffside_2, new IStrategoTerm[] { builtin_1_0_subterm_4,term_4 }), Term.checkListAnnos(termFactory, annotations_Offside_20));
          result = tmpresult_2;
          context.popOnSuccess(); return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
