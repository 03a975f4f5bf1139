/*
 * Transforms the three children of a Note application with three strategies, in child order, and
 * builds a new Note from the results with the original annotations. The strategies are chained:
 * each runs only if the one before it succeeded, and the first failure ends the call with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Note_3_0 extends Strategy 
{ 
  public static $Note_3_0 instance = new $Note_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_bListBoolExp, Strategy s_Nuum, Strategy s_fListBoolExp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Note_3_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_3 = null;
    IStrategoTerm annotations_Note_33 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoTerm term_5 = null;
    IStrategoList term_9 = null;
    IStrategoTerm builtin_1_0_subterm_4 = null;
    IStrategoTerm builtin_2_0_subterm_7 = null;
    // Congruence: apply each strategy to its subterm and rebuild Note with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNote_3 == ((IStrategoAppl)term).getConstructor())
    {
      // All three children and the annotations are read from the input up front, and this method
      // does not modify the input. Only the rebuilt term reflects the strategies' results.
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getSubterm(2);
      term_9 = term.getAnnotations();
      annotations_Note_33 = term_9;
      term_2 = s_bListBoolExp.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm_4 = term_2;
        term_4 = s_Nuum.invoke(context, term_4);
        if(term_4 != null) 
        {
          builtin_2_0_subterm_7 = term_4;
          term_5 = s_fListBoolExp.invoke(context, term_5);
          if(term_5 != null) 
          {
            // For example, Note(x, n, y), where the three strategies give x', n' and y', becomes
            // Note(x', n', y') with the input's annotations.
            tmpresult_3 = termFactory.annotateTerm(termFactory.makeAppl(Main._consNote_3, new IStrategoTerm[] { builtin_1_0_subterm_4,builtin_2_0_subterm_7,term_5 }), Term.checkListAnnos(termFactory, annotations_Note_33));
            result = tmpresult_3;
            context.popOnSuccess(); return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
