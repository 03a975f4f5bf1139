/*
 * Rewrites a one-child term built with Main._consVertices_1 by applying s_1 to its child and
 * rebuilding the term with the same constructor and the original annotations. Any other input, or
 * a null from s_1, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vertices_1_0 extends Strategy 
{
   public static $Vertices_1_0 instance = new $Vertices_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis, Strategy s_1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Vertices_1_0");

    IStrategoTerm result = null;
    IStrategoTerm annos = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tresult_1 = null;

    // A term of another type or constructor skips s_1 and goes straight to the failure pop.
    if(_applthis.getTermType() == IStrategoTerm.APPL && Main._consVertices_1 == ((IStrategoAppl)_applthis).getConstructor())
    {
      t_1 = _applthis.getSubterm(0);
      annos = _applthis.getAnnotations();
      _applthis=(t_1);
      _applthis = s_1.invoke(context, _applthis);
      if(_applthis != null)
      {
        tresult_1 = _applthis;
        result=termFactory.makeAppl(Main._consVertices_1 , new IStrategoTerm[] {tresult_1});

        // The rebuilt term carries the input's annotations, so s_1 changes only the child.
        result=termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();

    return null;
  }

}
