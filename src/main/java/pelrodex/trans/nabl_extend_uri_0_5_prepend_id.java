/*
 * Prepends an identifier segment to the input list, built with Main._consID_3 from the namespace,
 * name and qualifier references that nabl_extend_uri_0_5 fills. Fails if any reference is unbound
 * or the input isn't a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_extend_uri_0_5_prepend_id extends Strategy
{ 
  TermReference namespace;
  TermReference name;
  TermReference qualifier;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm tail = null;
    IStrategoTerm saved = null;
    saved = term;
    tail = term;
    term = saved;

    if (namespace.value != null && name.value != null && qualifier.value != null) {
      IStrategoList list8 = Term.checkListTail(tail);
      if (list8 != null)
      {
        // Same segment shape as nabl_extend_uri_0_3_lifted1 builds, with namespace, name and
        // qualifier in that order; the input list becomes the tail unchanged.
        term = termFactory.makeListCons(
          termFactory.makeAppl(Main._consID_3, new IStrategoTerm[]{namespace.value
          , name.value
          , qualifier.value})
          , list8);
        return term;
      }
    }
    return null;
  }

} // nabl_extend_uri_0_5_prepend_id
