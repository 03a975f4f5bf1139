/*
 * Picks a term from the integer bound in index717, binds that term into ws56 or checks it against
 * ws56's current value, and returns it. The tests run as a chain: 1, then 2, then the fallback.
 * Every arm chooses trans.const394, so the result is the same for any bound index. A conflicting
 * earlier binding of ws56 returns null, and ws56 is left as it was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 extends Strategy
{ 
  TermReference ws56;
  /**
   * Read-only here; its value must be non-null or the call fails at once.
   */
  TermReference index717;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm whereInput = null;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws56 to the chosen term or checks it matches
    if(index717.value!= null)
    {
    indexTerm = index717.value;
    input = savedInput;
    branchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // A non-integer index fails the type test and falls through to the next test rather than
    // throwing.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws56.value== null)
    ws56.value= input;
    else if (ws56.value== input || ws56.value.match(input));
    else return null;
    }
    else
    {
    // Restores the term saved before the first test, so the second test starts from the same state
    // as the first.
    input = branchInput;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws56.value== null)
    ws56.value= input;
    else if (ws56.value== input || ws56.value.match(input));
    else return null;
    }
    else
    {
    // Fallback for an integer other than 1 or 2, or for a non-integer index.
    input = trans.const394;
    if(ws56.value== null)
    ws56.value= input;
    else if (ws56.value== input || ws56.value.match(input));
    else return null;
    }
    }
    }
    else
    {
    return null;
    }
    return input;
  }
}
