/*
 * Maps index722 to a term, binds or checks ws61 against that term, and returns it. Index 1 gives
 * trans.const394, indexes 2 and 3 give trans.const540, and any other value gives trans.const394.
 * The tests run in order, each from the same saved input. The call returns null when index722 is
 * unbound or when ws61 already holds a term that is not identical to the choice and does not match
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 extends Strategy
{ 
  /**
   * Binding cell: null means unbound, and a failed check leaves its value unchanged.
   */
  TermReference ws61;
  TermReference index722;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm innerBranchInput = null;
    IStrategoTerm whereInput = null;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws61 to the chosen term or checks it matches
    if(index722.value!= null)
    {
    indexTerm = index722.value;
    input = savedInput;
    branchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // The type check guards the cast, so a non-integer index drops through every test to the
    // default.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws61.value== null)
    ws61.value= input;
    else if (ws61.value== input || ws61.value.match(input));
    else return null;
    }
    else
    {
    input = branchInput;
    // innerBranchInput keeps the input for the third test once whereInput is reused by the second
    // test.
    innerBranchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws61.value== null)
    ws61.value= input;
    else if (ws61.value== input || ws61.value.match(input));
    else return null;
    }
    else
    {
    input = innerBranchInput;
    innerBranchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // Example: index 3 fails the tests for 1 and 2, matches here, and binds const540.
    if(input.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws61.value== null)
    ws61.value= input;
    else if (ws61.value== input || ws61.value.match(input));
    else return null;
    }
    else
    {
    // Default: index 4, or index 0, yields const394.
    input = trans.const394;
    if(ws61.value== null)
    ws61.value= input;
    else if (ws61.value== input || ws61.value.match(input));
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
