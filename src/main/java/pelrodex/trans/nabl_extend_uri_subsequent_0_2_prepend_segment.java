/*
 * Prepends the segment bound by nabl_extend_uri_subsequent_0_2 to the input list, returning the
 * longer list. Returns null when the segment is unbound or the input isn't a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_subsequent_0_2_prepend_segment extends Strategy
{ 
  TermReference segment;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm tail = null;
    IStrategoTerm saved = null;
    saved = term;
    tail = term;
    term = saved;

    if (segment.value != null) {
      IStrategoList list9 = Term.checkListTail(tail);
      if (list9 != null)
      {
        // The input list becomes the tail unchanged; for example, [a, b] with segment s gives [s,
        // a, b].
        term = termFactory.makeListCons(segment.value, list9);
        return term;
      }
    }
    return null;
  }

} // nabl_extend_uri_subsequent_0_2_prepend_segment
