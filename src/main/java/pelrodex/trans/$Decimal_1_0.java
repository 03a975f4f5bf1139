package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Decimal_1_0 extends Strategy 
{ 
  /**
   * No per-call state lives in fields, so this one instance can be reused by every caller.
   */
  public static $Decimal_1_0 instance = new $Decimal_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s)
  {
    ITermFactory factory = context.getFactory();
    context.push("Decimal_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoList tmpannos = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consDecimal_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoList sv1_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv1_new;
        result = tmpt_1;
        // For example, Decimal(t) with svar_s giving t2 returns Decimal(t2); svar_s returning null
        // makes the whole call fail.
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
      result = factory.makeAppl(Main._consDecimal_1, new IStrategoTerm[]{result});
      // The annotations come from the input term, not from the strategy's outcome, which keeps its
      // own as the inner argument.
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
