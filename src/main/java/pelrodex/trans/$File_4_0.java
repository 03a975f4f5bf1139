/*
 * Rewrites a File application of four subterms by applying s_1 to s_4 to subterms 0 to 3, in that
 * order. When all four succeed, a new File application is built from the results in the same
 * positions and given the input's annotations. The constructor test accepts only the four-subterm
 * File, so a three-subterm File fails here. Any mismatch, or a null result from any strategy, pops
 * the context frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $File_4_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke holds no state between calls.
   */
  public static $File_4_0 instance = new $File_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  {
    ITermFactory factory = context.getFactory();
    // Each return below pairs with this push through exactly one pop call.
    context.push("File_4_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoTerm t_3_1 = null;
    IStrategoTerm t_4_1 = null;
    IStrategoList annos;

    // The cast follows the APPL test, so only application terms reach the constructor comparison.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFile_4 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);
      t_4 = term.getSubterm(3);

      IStrategoList annos119 = term.getAnnotations();
      // The annotations must be read before term is overwritten by s_1's result.
      annos = annos119;

	// Each strategy runs only if every earlier one succeeded; e.g. a failing s_3 leaves s_4 unrun
	// and discards the results of s_1 and s_2.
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

      // Results stay in their positions, from s_1's in slot 0 to s_4's in slot 3.
      result = factory.annotateTerm(factory.makeAppl(Main._consFile_4, new IStrategoTerm[]{t_1_1,t_2_1,t_3_1,t_4_1}), Term.checkListAnnos(factory, annos));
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
