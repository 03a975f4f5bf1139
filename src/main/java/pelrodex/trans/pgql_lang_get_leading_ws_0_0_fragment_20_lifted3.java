/*
 * Returns trans.const394 after binding it into ws58, or after confirming that ws58 already matches
 * it. Both arms of the index719 test choose the same term. The call fails with null if index719 is
 * unbound or if ws58 holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 extends Strategy
{ 
  /**
   * Binding cell: null means unbound, and a failed check leaves it unchanged.
   */
  TermReference ws58;
  TermReference index719;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm whereInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws58 to the chosen term or checks it matches
    if(index719.value!= null)
    {
    indexTerm = index719.value;
    input = savedInput;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // The INT check guards the cast, so other term kinds go to the else arm.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws58.value== null)
    ws58.value= input;
    else if (ws58.value== input || ws58.value.match(input));
    else return null;
    }
    else
    {
    // Taken for any bound index other than the integer 1.
    input = trans.const394;
    if(ws58.value== null)
    ws58.value= input;
    else if (ws58.value== input || ws58.value.match(input));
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
