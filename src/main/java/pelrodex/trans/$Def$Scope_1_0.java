package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Def$Scope_1_0 extends Strategy 
{ 
  public static $Def$Scope_1_0 instance = new $Def$Scope_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy svar_s)
  {
    ITermFactory factory = context.getFactory();
    // The pushed name is popped once on whichever exit is taken, so pushes and pops on the context
    // stay balanced.
    context.push("DefScope_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpt_1 = null;
    IStrategoTerm tmpt_2 = null;
    IStrategoTerm tmpa_2 = null;
    IStrategoList tmpannos = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consDefScope_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm sv0_new = term.getSubterm(0);
        IStrategoList sv1_new = term.getAnnotations();
        tmpt_1 = sv0_new;
        tmpannos = sv1_new;
        result = tmpt_1;
        // svar_s receives only the argument, never the whole DefScope term: DefScope(x) becomes
        // DefScope(y) when x becomes y.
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
      // The new term is made through the context's factory rather than by changing the input term.
      result = factory.makeAppl(Main._consDefScope_1, new IStrategoTerm[]{result});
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
