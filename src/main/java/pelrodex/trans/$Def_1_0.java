package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Def_1_0 extends Strategy 
{ 
  /**
   * A single shared instance works here because invoke keeps all of its state in locals.
   */
  public static $Def_1_0 instance = new $Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s)
  {
    ITermFactory factory = context.getFactory();
    context.push("Def_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoList tmpannos = null;
    // Only constructor applications are examined; other term kinds, such as lists or strings, fall
    // through with result still null.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoList sv1_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv1_new;
        result = tmpt_1;
        // Def(x) with x rewritten to y gives Def(y); what happens inside x is left entirely to
        // svar_s.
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
      result = factory.makeAppl(Main._consDef_1, new IStrategoTerm[]{result});
      result = factory.annotateTerm(result, Term.checkListAnnos(factory, tmpannos));
    }
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // This exit is reached on every failure path: wrong kind, wrong constructor, or svar_s
    // returning null.
    context.popOnFailure();
    return null;
  }
}
