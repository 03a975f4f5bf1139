/*
 * Binds ws66 to trans.const540 when index727 holds the integer 1, and to trans.const394 for any
 * other bound value, then returns that term. It fails with null if index727 is unbound or if ws66
 * already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 extends Strategy
{ 
  TermReference ws66;
  /**
   * Only its presence and integer value matter; it is never written.
   */
  TermReference index727;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm whereInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws66 to the chosen term or checks it matches
    if(index727.value!= null)
    {
    indexTerm = index727.value;
    input = savedInput;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // The type check comes first, so a string or list index simply selects the default const394.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws66.value== null)
    ws66.value= input;
    else if (ws66.value== input || ws66.value.match(input));
    else return null;
    }
    else
    {
    input = trans.const394;
    if(ws66.value== null)
    ws66.value= input;
    else if (ws66.value== input || ws66.value.match(input));
    else return null;
    }
    }
    else
    {
    return null;
    }
    return input;
  }
}
