/*
 * Rewrites an ExpressionPlusType application of two subterms by applying s_1 to the first and s_2
 * to the second. On success it builds a new application with the same constructor from both
 * results, in the same positions, and attaches the input's annotations. A mismatched term or a
 * null result from either strategy makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Expression$Plus$Type_2_0 extends Strategy 
{ 
  /**
   * Shared instance; every value used by invoke is a local.
   */
  public static $Expression$Plus$Type_2_0 instance = new $Expression$Plus$Type_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    context.push("ExpressionPlusType_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoList annos;

    // Only an application with exactly this constructor passes; any other term fails at once.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);

      // Annotations are saved before term is reused for the strategy results.
      IStrategoList annos97 = term.getAnnotations();
      annos = annos97;

	// s_1 always runs before s_2, and s_2 runs only if s_1 succeeded.
	term = s_1.invoke(context, t_1 );
	if(term != null)
	{
	t_1_1 = term;
	     term = s_2.invoke(context, t_2 );
	     if(term != null)
	     {
	     t_2_1 = term;
	     }
	     else
	     {
	     context.popOnFailure();
	     return null;
	     }
	}
	else
	{
	context.popOnFailure();
	return null;
	}

      // Result order matches subterm order: s_1's output goes in slot 0 and s_2's in slot 1.
      result = factory.annotateTerm(factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{t_1_1,t_2_1}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
