/*
 * Applies s1 to the single subterm of a DataTypeSynonyms term. On success it returns a fresh
 * DataTypeSynonyms term with that result as its child and the input's annotations. For example,
 * DataTypeSynonyms(x), where s1 turns x into y, becomes DataTypeSynonyms(y). A mismatching term or
 * a null from s1 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Data$Type$Synonyms_1_0 extends Strategy 
{ 
  public static $Data$Type$Synonyms_1_0 instance = new $Data$Type$Synonyms_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("DataTypeSynonyms_1_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, realt1 = null;

    realResult = null;

    do 
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDataTypeSynonyms_1 == ((IStrategoAppl)term).getConstructor())
      { 
        t1 = term.getSubterm(0);

        annos = term.getAnnotations();
        realAnnos = annos;

        result = s1.invoke(context, t1);
        if (result == null) break;

        realt1 = result;

        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consDataTypeSynonyms_1, new IStrategoTerm [] { realt1 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    // The pop always runs, since break only leaves the do-while, and its kind follows the result.
    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
