/*
 * Expands one suggested element to text by forwarding it, with the five printing and layout
 * strategies captured from get_proposals_empty_program_5_0, to
 * get_text_from_placeholder_expand_5_0; a null result propagates as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_empty_program_5_0_lifted1 extends Strategy 
{ 
  Strategy pp30;
  Strategy parenthesize14;
  Strategy indent671;
  Strategy leading_ws17;
  Strategy separator659;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = get_text_from_placeholder_expand_5_0.instance.invoke(context, term, pp30, parenthesize14, indent671, leading_ws17, separator659);
    if(term == null) return null;
    return term;
  }
}
