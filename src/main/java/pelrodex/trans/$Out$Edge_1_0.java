/*
 * Rebuilds an OutEdge application after passing its single child through s_ReferenceType, keeping
 * the input's annotations on the new node. If the input is not an OutEdge, or the strategy fails,
 * null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Edge_1_0 extends Strategy 
{ 
  public static $Out$Edge_1_0 instance = new $Out$Edge_1_0();

  /**
   * Overrides Strategy's one-strategy invoke, so a caller holding a plain Strategy reference
   * reaches this body.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ReferenceType)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("OutEdge_1_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_7 = null;
    IStrategoTerm annotations_OutEdge_13 = null;
    IStrategoTerm term_2 = null;
    IStrategoList term_3 = null;
    IStrategoTerm builtin_5_subterm_4 = null;
    // Congruence: apply the strategy to the subterm and rebuild OutEdge with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_3 = term.getAnnotations();
      annotations_OutEdge_13 = term_3;
      // A null here is failure: the new term is not built, and execution drops to popOnFailure.
      term_2 = s_ReferenceType.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_5_subterm_4 = term_2;
        tmpresult_7 = termFactory.annotateTerm(termFactory.makeAppl(Main._consOutEdge_1, new IStrategoTerm[] { builtin_5_subterm_4 }), Term.checkListAnnos(termFactory, annotations_OutEdge_13));
        result = tmpresult_7;
        context.popOnSuccess(); return result;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
