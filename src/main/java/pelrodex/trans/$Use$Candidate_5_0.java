/*
 * Rewrites a five-child term built with Main._consUseCandidate_5 by running s_1 through s_5 on
 * children one to five, strictly in that order, and rebuilding the term from the five results with
 * the input's annotations. The nested checks stop at the first strategy that returns null, so
 * later strategies never run and invoke returns null. A term of any other shape also returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Use$Candidate_5_0 extends Strategy 
{
   public static $Use$Candidate_5_0 instance = new $Use$Candidate_5_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4, Strategy s_5) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("UseCandidate_5_0");

    IStrategoTerm result = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm tresult_1 = null;
    IStrategoTerm tresult_2 = null;
    IStrategoTerm tresult_3 = null;
    IStrategoTerm tresult_4 = null;

    if(_applthis.getTermType() == IStrategoTerm.APPL && Main._consUseCandidate_5 == ((IStrategoAppl)_applthis).getConstructor())
    {
      // All five children are read up front because _applthis is then reused to hold each
      // strategy's result.
      t_1 = _applthis.getSubterm(0);
      t_2 = _applthis.getSubterm(1);
      t_3 = _applthis.getSubterm(2);
      t_4 = _applthis.getSubterm(3);
      t_5 = _applthis.getSubterm(4);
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
            // Example: if s_4 returns null, s_1 to s_3 have already run but s_5 never does, and
            // control falls through to the failure pop.
            _applthis = s_4.invoke(context, _applthis);
            if(_applthis != null)
            {
              tresult_4 = _applthis;
              _applthis=(t_5);
              _applthis = s_5.invoke(context, _applthis);
              if(_applthis != null)
              {
                // The fifth child needs no tresult variable because _applthis still holds s_5's
                // result here.
                result=termFactory.makeAppl(Main._consUseCandidate_5 , new IStrategoTerm[] {tresult_1, tresult_2, tresult_3, tresult_4, _applthis});

                result=termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    context.popOnFailure();

    return null;
  }

}
