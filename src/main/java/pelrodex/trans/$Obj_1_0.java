/*
 * Handles the one-child form of Obj: the child is passed through the given strategy, and a new Obj
 * with the same annotations is built from the result. Other inputs, or a failed strategy, produce
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Obj_1_0 extends Strategy 
{ 
  public static $Obj_1_0 instance = new $Obj_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_BoolExp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Obj_1_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_7 = null;
    IStrategoTerm annotations_Obj_13 = null;
    IStrategoTerm term_2 = null;
    IStrategoList term_3 = null;
    IStrategoTerm builtin_5_subterm_4 = null;
    // Congruence: apply the strategy to the subterm and rebuild Obj with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_3 = term.getAnnotations();
      annotations_Obj_13 = term_3;
      // The strategy's result replaces term_2. The original child stays in the input term, which
      // this method does not change.
      term_2 = s_BoolExp.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_5_subterm_4 = term_2;
        tmpresult_7 = termFactory.annotateTerm(termFactory.makeAppl(Main._consObj_1, new IStrategoTerm[] { builtin_5_subterm_4 }), Term.checkListAnnos(termFactory, annotations_Obj_13));
        result = tmpresult_7;
        // Popping before returning keeps the context stack balanced with the push made at entry.
        context.popOnSuccess(); return result;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
