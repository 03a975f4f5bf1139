/*
 * Applies s_NamedBoolExp to the first child and s_BoolExpTerm to the second child of an Or
 * application, then rebuilds the Or from the two results with the input's annotations. A term of
 * another shape, or a null result from either strategy, makes the whole call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Or_2_0 extends Strategy 
{ 
  public static $Or_2_0 instance = new $Or_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_NamedBoolExp, Strategy s_BoolExpTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Or_2_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_2 = null;
    IStrategoTerm annotations_Or_20 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoList term_5 = null;
    IStrategoTerm builtin_1_0_subterm_4 = null;
    // Congruence: apply each strategy to its subterm and rebuild Or with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getAnnotations();
      annotations_Or_20 = term_5;
      // For example, Or(p, q), with p rewritten to p' and q rewritten to q', returns Or(p', q').
      // If q cannot be rewritten, the result is null, not a partly rewritten Or.
      term_2 = s_NamedBoolExp.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm_4 = term_2;
        term_4 = s_BoolExpTerm.invoke(context, term_4);
        if(term_4 != null) 
        {
          tmpresult_2 = termFactory.annotateTerm(termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { builtin_1_0_subterm_4,term_4 }), Term.checkListAnnos(termFactory, annotations_Or_20));
          result = tmpresult_2;
          context.popOnSuccess(); return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
