/*
 * Builds an ExpAsVar application from the four bound references expq7, iden12, anonymous2 and
 * unique_origin0. The incoming term is ignored, and the strategy fails with null while any of the
 * four is still unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class resolve_exp_as_var_in_select_0_6_lifted3 extends Strategy 
{ 
  TermReference expq7; 
  TermReference iden12; 
  TermReference anonymous2; 
  TermReference unique_origin0; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The guard keeps makeAppl from getting null subterms. The array order here sets the order of
    // the ExpAsVar arguments.
    if(true  && expq7.value != null
     && iden12.value != null
     && anonymous2.value != null
     && unique_origin0.value != null)
    {
      term = termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{expq7.value, iden12.value, anonymous2.value, unique_origin0.value});
      return term;
    }
    return null;
  }
}
