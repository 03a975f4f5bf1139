/*
 * Rewrites a NewLine application by passing its single child through a caller-supplied strategy
 * and rebuilding the node around the result, keeping the original annotations. Any other input, or
 * a child the strategy rejects, makes the call fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $New$Line_1_0 extends Strategy 
{ 
  /**
   * One shared instance is enough because invoke keeps all of its working state in local
   * variables.
   */
  public static $New$Line_1_0 instance = new $New$Line_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_NewLine)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this frame exactly once: popOnSuccess before returning the built term,
    // and popOnFailure before returning null.
    context.push("NewLine_1_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_7 = null;
    IStrategoTerm annotations_NewLine_13 = null;
    IStrategoTerm term_2 = null;
    IStrategoList term_3 = null;
    IStrategoTerm builtin_5_subterm_4 = null;
    // Congruence: apply the strategy to the subterm and rebuild NewLine with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNewLine_1 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_3 = term.getAnnotations();
      annotations_NewLine_13 = term_3;
      term_2 = s_NewLine.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_5_subterm_4 = term_2;
        tmpresult_7 = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLine_1, new IStrategoTerm[] { builtin_5_subterm_4 }), Term.checkListAnnos(termFactory, annotations_NewLine_13));
        result = tmpresult_7;
        context.popOnSuccess(); return result;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
