/*
 * Pretty-prints a term as a partial pgql_lang string for the value in sort2310, which
 * get_proposals_incorrect_programs_pgql_lang_0_0 binds first; failure yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_incorrect_programs_pgql_lang_0_0_lifted0 extends Strategy 
{ 
  TermReference sort2310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort2310.value);
    if(term == null) return null;
    return term;
  }
}
