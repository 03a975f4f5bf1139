/*
 * Rewrites a ComplexRegularExpressionNotSupported term. It applies s1 to the first subterm and
 * then s2 to the second, and rebuilds the term with the same constructor and the input's
 * annotations. Any failing step, signalled by a null result, makes the whole call return null.
 * Each call pushes one named frame on the context and pops it once, as success or failure
 * depending on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Complex$Regular$Expression$Not$Supported_2_0 extends Strategy 
{ 
  public static $Complex$Regular$Expression$Not$Supported_2_0 instance = new $Complex$Regular$Expression$Not$Supported_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("ComplexRegularExpressionNotSupported_2_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, t2 = null, realt1 = null, realt2 = null;

    realResult = null;

    do 
    { 
      // Other term types or constructors fall through with realResult still null, so the call
      // fails.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consComplexRegularExpressionNotSupported_2 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);
        t2 = term.getSubterm(1);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        if (result == null) break;

        realt1 = result;

        result = s2.invoke(context, t2);
        if (result == null) break;

        realt2 = result;

        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consComplexRegularExpressionNotSupported_2, new IStrategoTerm [] { realt1, realt2 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
