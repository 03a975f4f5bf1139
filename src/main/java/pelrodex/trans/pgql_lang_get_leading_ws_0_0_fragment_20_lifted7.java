/*
 * Maps index723 to a term, binds or checks ws62 against that term, and returns it. Indexes 1, 2
 * and 3 give trans.const540, and any other value, including a non-integer term, gives
 * trans.const394. The tests run in order, each from the same saved input. The call returns null
 * when index723 is unbound or when ws62 already holds a term that neither is the chosen term nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 extends Strategy
{ 
  /**
   * After success it holds the chosen constant, which later users of the reference must agree
   * with.
   */
  TermReference ws62;
  TermReference index723;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm innerBranchInput = null;
    IStrategoTerm whereInput = null;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws62 to the chosen term or checks it matches
    if(index723.value!= null)
    {
    indexTerm = index723.value;
    input = savedInput;
    branchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // The INT check precedes the cast, so other term kinds never throw and end at the default.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws62.value== null)
    ws62.value= input;
    else if (ws62.value== input || ws62.value.match(input));
    else return null;
    }
    else
    {
    input = branchInput;
    // Saves the input so the third test starts from it after whereInput is reused.
    innerBranchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws62.value== null)
    ws62.value= input;
    else if (ws62.value== input || ws62.value.match(input));
    else return null;
    }
    else
    {
    input = innerBranchInput;
    innerBranchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // Example: index 3 fails the tests for 1 and 2, passes here, and binds const540.
    if(input.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws62.value== null)
    ws62.value= input;
    else if (ws62.value== input || ws62.value.match(input));
    else return null;
    }
    else
    {
    // Default: index 4 yields const394, and if ws62 was already const540 the call returns null
    // unless the two terms match.
    input = trans.const394;
    if(ws62.value== null)
    ws62.value= input;
    else if (ws62.value== input || ws62.value.match(input));
    else return null;
    }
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
