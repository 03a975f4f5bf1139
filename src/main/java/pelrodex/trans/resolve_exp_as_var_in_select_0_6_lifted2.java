/*
 * Replaces the current term with the text the SSL_EXT_origin_text primitive returns for it. A null
 * from the primitive is failure and is passed up unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") final class resolve_exp_as_var_in_select_0_6_lifted2 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted2 instance = new resolve_exp_as_var_in_select_0_6_lifted2(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    t = term;
    // The term is given both as the current term and as the only term argument, with no strategy
    // arguments.
    term = context.invokePrimitive("SSL_EXT_origin_text", t, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null) return null;
    return term;
  }
}
