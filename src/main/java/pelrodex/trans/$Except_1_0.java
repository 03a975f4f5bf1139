/*
 * Runs s_1 on the single subterm of an Except application and rebuilds Except around the result,
 * keeping the input's annotations. Any other term, or a failing s_1 (null), makes invoke return
 * null after popping its frame from the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Except_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the method uses only locals.
   */
  public static $Except_1_0 instance = new $Except_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped on every return path, success or failure.
    context.push("Except_1_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoList annos;

    // The type test comes first so that the cast is reached only for application terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);

      IStrategoList annos286 = term.getAnnotations();
      annos = annos286;

	// A null result from s_1 means failure and ends the match before anything is built.
	term = s_1.invoke(context, t_1 );
	if(term != null)
	{
	t_1_1 = term;
	}
	else
	{
	context.popOnFailure();
	return null;
	}

      // The original annotations go through Term.checkListAnnos before annotateTerm attaches them.
      result = factory.annotateTerm(factory.makeAppl(Main._consExcept_1, new IStrategoTerm[]{t_1_1}), Term.checkListAnnos(factory, annos));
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
