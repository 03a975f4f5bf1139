/*
 * Applies s1 to the first subterm and then s2 to the second subterm of a DataTypeSynonym term. It
 * rebuilds the term from the two results with the same constructor and the input's annotations. A
 * null from s1 means s2 is never called. A null from either, or a term of another type or
 * constructor, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Data$Type$Synonym_2_0 extends Strategy 
{ 
  public static $Data$Type$Synonym_2_0 instance = new $Data$Type$Synonym_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("DataTypeSynonym_2_0");

    IStrategoTerm result, realResult;
    IStrategoList annos, realAnnos;
    IStrategoTerm t1 = null, t2 = null, realt1 = null, realt2 = null;

    realResult = null;

    do 
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDataTypeSynonym_2 == ((IStrategoAppl)term).getConstructor())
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

        realResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consDataTypeSynonym_2, new IStrategoTerm [] { realt1, realt2 }), Term.checkListAnnos(termFactory, realAnnos));
      }
    } while (false);

    // The success or failure pop is chosen by whether realResult was built, and it pairs with the
    // single push.
    if (realResult != null)
      context.popOnSuccess();
    else
      context.popOnFailure();

    return realResult;
  }
}
