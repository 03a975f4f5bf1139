package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Default$String$Type_1_0 extends Strategy 
{ 
  public static $Default$String$Type_1_0 instance = new $Default$String$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is removed by exactly one of popOnSuccess or popOnFailure below.
    context.push("DefaultStringType_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoList tmpannos = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // Only an application whose constructor is the very object held in Main is accepted.
      if (Main._consDefaultStringType_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoList sv1_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv1_new;
        result = tmpt_1;
        // DefaultStringType(s) with svar_s yielding s2 gives DefaultStringType(s2); a null answer
        // leaves result null.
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
      // A fresh term is built each time, even if svar_s returned its input unchanged.
      result = factory.makeAppl(Main._consDefaultStringType_1, new IStrategoTerm[]{result});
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
