/*
 * Applies one strategy to the only child of a Not application and wraps the result in a new Not
 * carrying the input's annotations. A non-Not input or a failing strategy gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not_1_0 extends Strategy 
{ 
  public static $Not_1_0 instance = new $Not_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_NamedBoolExp)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Not_1_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_7 = null;
    IStrategoTerm annotations_Not_13 = null;
    IStrategoTerm term_2 = null;
    IStrategoList term_3 = null;
    IStrategoTerm builtin_5_subterm_4 = null;
    // Congruence: apply the strategy to the subterm and rebuild Not with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_3 = term.getAnnotations();
      annotations_Not_13 = term_3;
      // A null from the child strategy means failure, so no new term is built and control falls
      // through to popOnFailure.
      term_2 = s_NamedBoolExp.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_5_subterm_4 = term_2;
        // The saved annotations go through Term.checkListAnnos before annotateTerm attaches them,
        // so the new node keeps the input's annotations.
        tmpresult_7 = termFactory.annotateTerm(termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] { builtin_5_subterm_4 }), Term.checkListAnnos(termFactory, annotations_Not_13));
        result = tmpresult_7;
        context.popOnSuccess(); return result;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
