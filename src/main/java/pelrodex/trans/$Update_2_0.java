/*
 * Rewrites a two-child term built with Main._consUpdate_2. s_1 runs on the first child, then s_2
 * on the second, and a new term with the same constructor is built from both results and given the
 * input's annotations. A non-matching input or a null from either strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Update_2_0 extends Strategy 
{
   public static $Update_2_0 instance = new $Update_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis, Strategy s_1, Strategy s_2) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Update_2_0");

    IStrategoTerm result = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm tresult_1 = null;

    if(_applthis.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)_applthis).getConstructor())
    {
      t_1 = _applthis.getSubterm(0);
      t_2 = _applthis.getSubterm(1);
      annos = _applthis.getAnnotations();
      _applthis=(t_1);
      // If s_1 returns null, s_2 is never invoked. Both children were already read, so the
      // original term is not needed after this point.
      _applthis = s_1.invoke(context, _applthis);
      if(_applthis != null)
      {
        tresult_1 = _applthis;
        _applthis=(t_2);
        _applthis = s_2.invoke(context, _applthis);
        if(_applthis != null)
        {
          result=termFactory.makeAppl(Main._consUpdate_2 , new IStrategoTerm[] {tresult_1, _applthis});

          result=termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();

    return null;
  }

}
