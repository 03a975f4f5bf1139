/*
 * Applies s_1 to the one subterm of an ExactlyN application and returns a new ExactlyN term built
 * from s_1's result, carrying the input's annotations. If the term is not that application, or if
 * s_1 fails, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Exactly$N_1_0 extends Strategy 
{ 
  /**
   * Shared instance with no per-call fields.
   */
  public static $Exactly$N_1_0 instance = new $Exactly$N_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("ExactlyN_1_0");
    IStrategoTerm result = null;

    IStrategoTerm t_1 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoList annos;

    // The constructor is compared by reference with Main._consExactlyN_1, so both arity and name
    // must match.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);

      IStrategoList annos525 = term.getAnnotations();
      annos = annos525;

	// term is overwritten with s_1's result here, which is why the annotations were saved just
	// before.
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

      // The rebuilt term keeps the constructor and annotations and changes only the subterm.
      result = factory.annotateTerm(factory.makeAppl(Main._consExactlyN_1, new IStrategoTerm[]{t_1_1}), Term.checkListAnnos(factory, annos));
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
