/*
 * Filters a term's annotations. remove_all_1_0 drops each annotation that s_s___sortvar___sta
 * accepts, and the remaining list is put back on the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class remove_annotations_1_0 extends Strategy 
{ 
  public static remove_annotations_1_0 instance = new remove_annotations_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s___sortvar___sta)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("remove_annotations_1_0");
    IStrategoTerm result = null;
    IStrategoTerm annos = null;

    result = term;
    IStrategoList termAnnos = term.getAnnotations();
    annos = termAnnos;

    // If remove_all_1_0 fails, the whole call fails and the term's annotations stay as they were.
    term = remove_all_1_0.instance.invoke(context, annos, s_s___sortvar___sta);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    // The kept annotations replace the old ones on the saved input term, so its constructor and
    // subterms are unchanged.
    term = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));

    context.popOnSuccess();
    return term;
  }
}
