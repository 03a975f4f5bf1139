/*
 * Rewrites the single argument of a Date term with the strategy passed in and builds a new Date
 * term around the outcome, keeping the input's annotations. Any other term, or a failure of the
 * passed strategy, makes the call fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Date_1_0 extends Strategy 
{ 
  /**
   * One shared object serves every caller, since invoke keeps all of its working state in local
   * variables.
   */
  public static $Date_1_0 instance = new $Date_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped exactly once before either return, by popOnSuccess or by
    // popOnFailure.
    context.push("Date_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoList tmpannos = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared by reference, so only terms built with the exact constructor
      // object held in Main match.
      if (Main._consDate_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoList sv1_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv1_new;
        result = tmpt_1;
        // For Date(x), if svar_s turns x into y, the result becomes Date(y); a null here means
        // svar_s failed.
        tmpt_2 = svar_s.invoke(context, tmpt_1);
        if (tmpt_2 == null)
        {
          result = null;
        }
        else
        {
          tmpa_2 = tmpt_2;
          result = tmpa_2;
        }
      }
    }
    if (result != null)
    {
      result = factory.makeAppl(Main._consDate_1, new IStrategoTerm[]{result});
      result = factory.annotateTerm(result, Term.checkListAnnos(factory, tmpannos));
    }
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
