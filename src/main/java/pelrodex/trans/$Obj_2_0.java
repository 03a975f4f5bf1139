/*
 * Handles the two-child form of Obj. The first child goes through s_ReferenceExp, then the second
 * goes through s_BoolExp, and a new Obj with the input's annotations is built from both results.
 * An input not built with the Main._consObj_2 object, or any failing strategy, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Obj_2_0 extends Strategy 
{ 
  public static $Obj_2_0 instance = new $Obj_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ReferenceExp, Strategy s_BoolExp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Obj_2_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_2 = null;
    IStrategoTerm annotations_Obj_20 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoList term_5 = null;
    IStrategoTerm builtin_1_0_subterm_4 = null;
    // Congruence: apply each strategy to its subterm and rebuild Obj with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getAnnotations();
      annotations_Obj_20 = term_5;
      // If s_ReferenceExp fails, s_BoolExp is never invoked, so none of its effects on the context
      // take place.
      term_2 = s_ReferenceExp.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm_4 = term_2;
        term_4 = s_BoolExp.invoke(context, term_4);
        if(term_4 != null) 
        {
          tmpresult_2 = termFactory.annotateTerm(termFactory.makeAppl(Main._consObj_2, new IStrategoTerm[] { builtin_1_0_subterm_4,term_4 }), Term.checkListAnnos(termFactory, annotations_Obj_20));
          result = tmpresult_2;
          context.popOnSuccess(); return result;
        }
      }
    }
    // Shared failure exit, both for the wrong constructor and for either strategy returning null.
    context.popOnFailure();
    return null;
  }
  
}
