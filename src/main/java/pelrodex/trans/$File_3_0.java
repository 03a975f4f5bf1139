/*
 * Rewrites a File application of three subterms by running s_1, s_2 and s_3 on subterms 0, 1 and 2
 * in that order. It then builds a new File application from the three results and attaches the
 * original annotations. If the term is not that application, or any strategy returns null, invoke
 * returns null and pops its context frame as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $File_3_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps its working values in locals only.
   */
  public static $File_3_0 instance = new $File_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped exactly once on each return path below.
    context.push("File_3_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    IStrategoTerm t_3_1 = null;
    IStrategoList annos;

    // Only the three-subterm constructor matches here; a File term with a different number of
    // subterms fails this test.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFile_3 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);

      IStrategoList annos118 = term.getAnnotations();
      // Saved now because term is reassigned to each strategy's output below.
      annos = annos118;

	// The chain stops at the first failure; e.g. if s_1 fails, neither s_2 nor s_3 runs.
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

      // The rebuilt term keeps the constructor, each result in its input position, and the
      // annotations.
      result = factory.annotateTerm(factory.makeAppl(Main._consFile_3, new IStrategoTerm[]{t_1_1,t_2_1,t_3_1}), Term.checkListAnnos(factory, annos));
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
