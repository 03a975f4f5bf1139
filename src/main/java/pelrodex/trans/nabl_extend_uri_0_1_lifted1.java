/*
 * Prepends the term bound in segment1 to the input list, producing a new list whose head is that
 * segment. Fails by returning null when segment1 is unbound or the input isn't a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_1_lifted1 extends Strategy
{ 
  TermReference segment1;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm tail = null;
    IStrategoTerm saved = null;
    saved = term;
    tail = term;
    term = saved;

    if (segment1.value != null) {
      // Term.checkListTail gives the input as a list or null, so a non-list input makes the
      // strategy fail.
      IStrategoList list = Term.checkListTail(tail);
      if (list != null)
      {
        term = termFactory.makeListCons(segment1.value, list);
        return term;
      }
    }
    return null;
  }

} // nabl_extend_uri_0_1_lifted1
