/*
 * Rewrites a three-child application term built with the constructor in Main._consUnionType_3 by
 * running s_1, s_2 and s_3 on its first, second and third child, in that order, and rebuilding the
 * term from their results with the original annotations. Any other term, or a null from any of the
 * three strategies, makes invoke return null, which is how failure is signalled here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Union$Type_3_0 extends Strategy 
{
   /**
    * Shared instance for callers; the class keeps no state in fields, so one object serves every
    * call.
    */
   public static $Union$Type_3_0 instance = new $Union$Type_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis, Strategy s_1, Strategy s_2, Strategy s_3) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("UnionType_3_0");

    IStrategoTerm result = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm tresult_1 = null;
    IStrategoTerm tresult_2 = null;

    // The type test comes before the cast, so a non-application never reaches it; the constructor
    // is compared by reference, not by name.
    if(_applthis.getTermType() == IStrategoTerm.APPL && Main._consUnionType_3 == ((IStrategoAppl)_applthis).getConstructor())
    {
      t_1 = _applthis.getSubterm(0);
      t_2 = _applthis.getSubterm(1);
      t_3 = _applthis.getSubterm(2);
      annos = _applthis.getAnnotations();
      _applthis=(t_1);
      // A null from s_1 skips s_2 and s_3 entirely and falls through to the failure pop.
      _applthis = s_1.invoke(context, _applthis);
      if(_applthis != null)
      {
        tresult_1 = _applthis;
        _applthis=(t_2);
        _applthis = s_2.invoke(context, _applthis);
        if(_applthis != null)
        {
          tresult_2 = _applthis;
          _applthis=(t_3);
          _applthis = s_3.invoke(context, _applthis);
          if(_applthis != null)
          {
            result=termFactory.makeAppl(Main._consUnionType_3 , new IStrategoTerm[] {tresult_1, tresult_2, _applthis});

            result=termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    context.popOnFailure();

    return null;
  }

}
