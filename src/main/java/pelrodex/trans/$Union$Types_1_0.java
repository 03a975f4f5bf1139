/*
 * Rewrites a one-child term built with Main._consUnionTypes_1 by applying s_1 to its child and
 * rebuilding the term around the result, keeping the original annotations. Any other input, or a
 * null from s_1, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Union$Types_1_0 extends Strategy 
{
   public static $Union$Types_1_0 instance = new $Union$Types_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis, Strategy s_1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("UnionTypes_1_0");

    IStrategoTerm result = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tresult_1 = null;

    if(_applthis.getTermType() == IStrategoTerm.APPL && Main._consUnionTypes_1 == ((IStrategoAppl)_applthis).getConstructor())
    {
      t_1 = _applthis.getSubterm(0);
      // Annotations are saved now because _applthis is overwritten with the child next, and after
      // that it holds only s_1's result.
      annos = _applthis.getAnnotations();
      _applthis=(t_1);
      _applthis = s_1.invoke(context, _applthis);
      if(_applthis != null)
      {
        tresult_1 = _applthis;
        result=termFactory.makeAppl(Main._consUnionTypes_1 , new IStrategoTerm[] {tresult_1});

        result=termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }

    // Reached when the type or constructor does not match or s_1 fails; balances the push made on
    // entry.
    context.popOnFailure();

    return null;
  }

}
