/*
 * Prepends an identifier application to the input list, built with Main._consID_3 from
 * namespace12, name46 and qualifier0 in that order. Fails when any of the three references is
 * unbound or the input isn't a list; the references are only read here, never bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_3_lifted1 extends Strategy
{ 
  TermReference namespace12;
  TermReference name46;
  TermReference qualifier0;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm tail = null;
    IStrategoTerm saved = null;
    saved = term;
    tail = term;
    term = saved;

    // All three values are needed as constructor arguments; with an empty input list, the result
    // is a one-element list holding just the new identifier.
    if (namespace12.value != null && name46.value != null && qualifier0.value != null) {
      IStrategoList list2 = Term.checkListTail(tail);
      if (list2 != null)
      {
        term = termFactory.makeListCons(
          termFactory.makeAppl(Main._consID_3, new IStrategoTerm[]{namespace12.value
          , name46.value
          , qualifier0.value})
          , list2);
        return term;
      }
    }
    return null;
  }

} // nabl_extend_uri_0_3_lifted1
