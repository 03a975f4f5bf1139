package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Debug_2_0 extends Strategy 
{ 
  public static $Debug_2_0 instance = new $Debug_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s1, Strategy svar_s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Debug_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoTerm tmpt_3 = null;
    IStrategoTerm tmpa_3 = null;
    IStrategoTerm tmpt_4 = null;
    IStrategoTerm tmpa_4 = null;
    IStrategoList tmpannos = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // Reference comparison against the constructor held in Main; a term of another kind or with
      // another constructor goes straight to the failure exit.
      if (Main._consDebug_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoTerm sv1_new = term.getSubterm(1);
        IStrategoList sv2_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv2_new;
        result = tmpt_1;
        tmpt_2 = svar_s1.invoke(context, tmpt_1);
        if (tmpt_2 == null)
        {
          result = null;
        }
        else
        {
          tmpa_2 = tmpt_2;
          result = tmpa_2;
          tmpt_3 = sv1_new;
          tmpa_3 = tmpt_3;
          // Assigning result here keeps it non-null only until svar_s2 answers; a null from
          // svar_s2 clears it again.
          result = tmpa_3;
          tmpt_4 = svar_s2.invoke(context, tmpt_3);
          if (tmpt_4 == null)
          {
            result = null;
          }
          else
          {
            tmpa_4 = tmpt_4;
            result = tmpa_4;
          }
        }
      }
    }
    if (result != null)
    {
      // For Debug(a, b) mapped to a2 and b2, this yields Debug(a2, b2); both slots come from
      // tmpa_2 and tmpa_4, not from result.
      result = factory.makeAppl(Main._consDebug_2, new IStrategoTerm[]{tmpa_2, tmpa_4});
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
