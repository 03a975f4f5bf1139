/*
 * Returns the term trans.const394 and binds it into ws55, or fails with null if ws55 already holds
 * a term that differs from it. The integer in index716 is tested, but both branches choose
 * const394, so the incoming input never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 extends Strategy
{ 
  /**
   * Binding cell: null means unbound, and after a successful call it holds const394.
   */
  TermReference ws55;
  TermReference index716;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm whereInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws55 to the chosen term or checks it matches
    if(index716.value!= null)
    {
    indexTerm = index716.value;
    input = savedInput;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // The INT type check runs before the cast, so a non-integer index takes the else branch
    // instead of throwing.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws55.value== null)
    ws55.value= input;
    else if (ws55.value== input || ws55.value.match(input));
    else return null;
    }
    else
    {
    input = trans.const394;
    if(ws55.value== null)
    ws55.value= input;
    else if (ws55.value== input || ws55.value.match(input));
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
