package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Wildcard_4_0 extends Strategy 
{
   public static $Wildcard_4_0 instance = new $Wildcard_4_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Wildcard_4_0");

    IStrategoTerm result = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm tresult_1 = null;
    IStrategoTerm tresult_2 = null;
    IStrategoTerm tresult_3 = null;

    if(_applthis.getTermType() == IStrategoTerm.APPL && Main._consWildcard_4 == ((IStrategoAppl)_applthis).getConstructor())
    {
      t_1 = _applthis.getSubterm(0);
      t_2 = _applthis.getSubterm(1);
      t_3 = _applthis.getSubterm(2);
      // All four children and the annotations are read up front, because _applthis is then reused
      // for each strategy's result.
      t_4 = _applthis.getSubterm(3);
      annos = _applthis.getAnnotations();
      _applthis=(t_1);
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
            tresult_3 = _applthis;
            _applthis=(t_4);
            // Example: when s_1 to s_3 succeed but s_4 returns null, the three earlier results are
            // dropped and invoke returns null.
            _applthis = s_4.invoke(context, _applthis);
            if(_applthis != null)
            {
              // The fourth result is taken straight from _applthis, so no tresult variable is
              // needed for it.
              result=termFactory.makeAppl(Main._consWildcard_4 , new IStrategoTerm[] {tresult_1, tresult_2, tresult_3, _applthis});

              result=termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    // Balances the push for every path that did not return a rebuilt term.
    context.popOnFailure();

    return null;
  }

}
