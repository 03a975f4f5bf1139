package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Debug$Result_4_0 extends Strategy 
{ 
  public static $Debug$Result_4_0 instance = new $Debug$Result_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s1, Strategy svar_s2, Strategy svar_s3, Strategy svar_s4)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped exactly once, by popOnSuccess or by popOnFailure, before
    // either return.
    context.push("DebugResult_4_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoTerm tmpt_3 = null;
    IStrategoTerm tmpa_3 = null;
    IStrategoTerm tmpt_4 = null;
    IStrategoTerm tmpa_4 = null;
    IStrategoTerm tmpt_5 = null;
    IStrategoTerm tmpa_5 = null;
    IStrategoTerm tmpt_6 = null;
    IStrategoTerm tmpa_6 = null;
    IStrategoTerm tmpt_7 = null;
    IStrategoTerm tmpa_7 = null;
    IStrategoTerm tmpt_8 = null;
    IStrategoTerm tmpa_8 = null;
    IStrategoList tmpannos = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consDebugResult_4 == ((IStrategoAppl)term).getConstructor())
      {
        // All four subterms and the annotations are read before any strategy runs, so each
        // strategy receives the input's original argument and not an earlier outcome.
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoTerm sv1_new = term.getSubterm(1);
        IStrategoTerm sv2_new = term.getSubterm(2);
        IStrategoTerm sv3_new = term.getSubterm(3);
        IStrategoList sv4_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv4_new;
        result = tmpt_1;
        // For DebugResult(a, b, c, d) with a mapped to a2, this stores a2; if svar_s1 fails,
        // svar_s2 through svar_s4 are skipped.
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
            tmpt_5 = sv2_new;
            tmpa_5 = tmpt_5;
            result = tmpa_5;
            tmpt_6 = svar_s3.invoke(context, tmpt_5);
            if (tmpt_6 == null)
            {
              result = null;
            }
            else
            {
              tmpa_6 = tmpt_6;
              result = tmpa_6;
              tmpt_7 = sv3_new;
              tmpa_7 = tmpt_7;
              result = tmpa_7;
              tmpt_8 = svar_s4.invoke(context, tmpt_7);
              if (tmpt_8 == null)
              {
                result = null;
              }
              else
              {
                tmpa_8 = tmpt_8;
                result = tmpa_8;
              }
            }
          }
        }
      }
    }
    // At this point result is non-null only if svar_s4 succeeded, and that branch is reached only
    // after the three earlier strategies succeeded too.
    if (result != null)
    {
      // The new term is built from tmpa_2, tmpa_4, tmpa_6 and tmpa_8 rather than from result,
      // because result holds only the last outcome; all four are set whenever this line runs.
      result = factory.makeAppl(Main._consDebugResult_4, new IStrategoTerm[]{tmpa_2, tmpa_4, tmpa_6, tmpa_8});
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
