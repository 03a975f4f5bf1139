/*
 * Rewrites a FileResult application of six subterms by applying s_1 through s_6 to subterms 0
 * through 5, one strategy per position, strictly in that order. When all six succeed, a new
 * FileResult application is built from the six results and given the input's annotations. A term
 * of another kind or constructor, or the first null result in the chain, makes invoke pop its
 * context frame as a failure and return null. invokeDynamic lets a caller pass the six strategies
 * as an array; it checks the array and then hands off to invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $File$Result_6_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke and invokeDynamic use only their arguments and locals.
   */
  public static $File$Result_6_0 instance = new $File$Result_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4, Strategy s_5, Strategy s_6)
  {
    ITermFactory factory = context.getFactory();
    // Every exit path below, including the six early failures, pops this frame exactly once.
    context.push("FileResult_6_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoTerm t_3_1 = null;
    IStrategoTerm t_4_1 = null;
    IStrategoTerm t_5_1 = null;
    IStrategoTerm t_6_1 = null;
    IStrategoList annos;

    // The cast is reached only for application terms, because the APPL test comes first.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFileResult_6 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);
      t_4 = term.getSubterm(3);
      t_5 = term.getSubterm(4);
      t_6 = term.getSubterm(5);

      IStrategoList annos121 = term.getAnnotations();
      // The annotations are captured before term is reused for the strategy results.
      annos = annos121;

	// Each strategy runs only if all earlier ones succeeded; e.g. a failure in s_4 means s_5 and
	// s_6 never run and the first three results are dropped.
	term = s_1.invoke(context, t_1 );
	if(term != null)
	{
	t_1_1 = term;
	     term = s_2.invoke(context, t_2 );
	     if(term != null)
	     {
	     t_2_1 = term;
	          term = s_3.invoke(context, t_3 );
	          if(term != null)
	          {
	          t_3_1 = term;
	               term = s_4.invoke(context, t_4 );
	               if(term != null)
	               {
	               t_4_1 = term;
	                    term = s_5.invoke(context, t_5 );
	                    if(term != null)
	                    {
	                    t_5_1 = term;
	                         term = s_6.invoke(context, t_6 );
	                         if(term != null)
	                         {
	                         t_6_1 = term;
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

      // The results keep their positions: s_1's output is in slot 0 and s_6's is in slot 5.
      result = factory.annotateTerm(factory.makeAppl(Main._consFileResult_6, new IStrategoTerm[]{t_1_1,t_2_1,t_3_1,t_4_1,t_5_1,t_6_1}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

  /**
   * Generic entry that takes the strategy and term arguments as arrays and maps them onto the
   * six-strategy invoke.
   */
  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Exactly six strategies and no term arguments are accepted; e.g. five strategies, a null
    // array or one term argument throws IllegalArgumentException naming this strategy via
    // getName().
    if(svars == null || tvars == null || svars.length != 6 || tvars.length != 0) throw new IllegalArgumentException("Illegal arguments for " + getName());
    // The order is positional: svars[0] becomes s_1 and is applied to subterm 0, and so on up to
    // svars[5].
    return invoke(context, term, svars[0], svars[1], svars[2], svars[3], svars[4], svars[5]);
  }
}
