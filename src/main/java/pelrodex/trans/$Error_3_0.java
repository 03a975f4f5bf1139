/*
 * Rewrites an Error application of three subterms by running s_1, s_2 and s_3 on the first, second
 * and third subterm in that order. It then builds a new Error application from the three results
 * and attaches the input's annotations. A term of any other kind or constructor makes invoke
 * return null, and so does a null result from any of the three strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Error_3_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all of its working state in locals, so one object serves
   * every caller.
   */
  public static $Error_3_0 instance = new $Error_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame exactly once, through popOnSuccess or popOnFailure, which
    // keeps the context's stack balanced.
    context.push("Error_3_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoTerm t_3_1 = null;
    IStrategoList annos;

    // The cast runs only after the APPL test has passed, so list, string or integer terms fail
    // here without a ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consError_3 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);

      IStrategoList annos150 = term.getAnnotations();
      // The annotations are read before the strategies run because term is reused to hold each
      // strategy's result.
      annos = annos150;

	term = s_1.invoke(context, t_1 );
	if(term != null)
	{
	t_1_1 = term;
	     // The strategies run only in order; if s_2 fails on the second subterm, s_3 is never run
	     // and s_1's result is dropped.
	     term = s_2.invoke(context, t_2 );
	     if(term != null)
	     {
	     t_2_1 = term;
	          term = s_3.invoke(context, t_3 );
	          if(term != null)
	          {
	          t_3_1 = term;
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

      result = factory.annotateTerm(factory.makeAppl(Main._consError_3, new IStrategoTerm[]{t_1_1,t_2_1,t_3_1}), Term.checkListAnnos(factory, annos));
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
