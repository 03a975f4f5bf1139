/*
 * Passes the single child of a Parenthetical application through s_BoolExp and wraps the result in
 * a new Parenthetical with the input's annotations, so the Parenthetical node stays in the tree
 * around the transformed child. Other inputs, or a failing strategy, produce null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Parenthetical_1_0 extends Strategy 
{ 
  public static $Parenthetical_1_0 instance = new $Parenthetical_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_BoolExp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Parenthetical_1_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_7 = null;
    IStrategoTerm annotations_Parenthetical_13 = null;
    IStrategoTerm term_2 = null;
    IStrategoList term_3 = null;
    IStrategoTerm builtin_5_subterm_4 = null;
    // Congruence: apply the strategy to the subterm and rebuild Parenthetical with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The child and the annotations are saved before the strategy runs, because the rebuild
      // needs the input's annotations and not those of the strategy's result.
      term_2 = term.getSubterm(0);
      term_3 = term.getAnnotations();
      annotations_Parenthetical_13 = term_3;
      term_2 = s_BoolExp.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_5_subterm_4 = term_2;
        tmpresult_7 = termFactory.annotateTerm(termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { builtin_5_subterm_4 }), Term.checkListAnnos(termFactory, annotations_Parenthetical_13));
        result = tmpresult_7;
        context.popOnSuccess(); return result;
      }
    }
    // Null tells the caller that this strategy failed, and the input term is left as it was.
    context.popOnFailure();
    return null;
  }
  
}
