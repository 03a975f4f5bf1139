/*
 * Matches a VertexLabels application and returns its only argument. Any other term gives null.
 * lifted5 passes it to fetch_elem_1_0 to pick the vertex label entry out of metadata990.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class resolve_exp_as_var_in_select_0_6_lifted7 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted7 instance = new resolve_exp_as_var_in_select_0_6_lifted7(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm labels = null;
    // The constructor is compared by reference against Main._consVertexLabels_1.
    if(true  && term.getTermType() == IStrategoTerm.APPL
    && Main._consVertexLabels_1 == ((IStrategoAppl) term).getConstructor())
    {
      labels = term.getSubterm(0);
      term = labels;
      return term;
    }
    return null;
  }
}
