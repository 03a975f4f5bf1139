/*
 * Maps the integer bound in index720 to a term through a nested chain of equality tests, binds
 * that term into ws59 or checks it against ws59's current value, and returns it. Index 1 selects
 * trans.const394, and indexes 2 through 7 select trans.const410. Any other integer, or a term that
 * is not an integer, falls through to trans.const394. The call fails with null if index720 is
 * unbound or if ws59 already holds a term that does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 extends Strategy
{ 
  /**
   * Shared binding cell: after success it holds const394 or const410, depending on the index.
   */
  TermReference ws59;
  TermReference index720;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm innerWhereInput = null;
    IStrategoTerm innerBranchInput = null;
    IStrategoTerm whereInput = null;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws59 to the chosen term or checks it matches
    if(index720.value!= null)
    {
    indexTerm = index720.value;
    input = savedInput;
    // Saves the current term so that each later test in the chain starts from the same term.
    branchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    input = branchInput;
    innerBranchInput = input;
    innerWhereInput = null;
    innerWhereInput = input;
    input = indexTerm;
    // From here each else arm re-saves innerBranchInput before the next test, keeping every
    // level's starting term identical.
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = innerWhereInput;
    input = trans.const410;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    input = innerBranchInput;
    innerBranchInput = input;
    innerWhereInput = null;
    innerWhereInput = input;
    input = indexTerm;
    // Example: index 5 fails the tests for 1, 2, 3 and 4 in turn, passes this chain's test for 5,
    // and binds const410.
    if(input.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)input).intValue())
    {
    input = innerWhereInput;
    input = trans.const410;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    input = innerBranchInput;
    innerBranchInput = input;
    innerWhereInput = null;
    innerWhereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)input).intValue())
    {
    input = innerWhereInput;
    input = trans.const410;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    input = innerBranchInput;
    innerBranchInput = input;
    innerWhereInput = null;
    innerWhereInput = input;
    input = indexTerm;
    // The test for 5; on success it binds const410 exactly as the tests for 2, 3, 4, 6 and 7 do.
    if(input.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)input).intValue())
    {
    input = innerWhereInput;
    input = trans.const410;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    input = innerBranchInput;
    innerBranchInput = input;
    innerWhereInput = null;
    innerWhereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)input).intValue())
    {
    input = innerWhereInput;
    input = trans.const410;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    // The last level does not re-save innerBranchInput, because no deeper test needs it.
    input = innerBranchInput;
    innerWhereInput = null;
    innerWhereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)input).intValue())
    {
    input = innerWhereInput;
    input = trans.const410;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    else
    {
    // Fallback for 0, for 8 and above, for negative values and for non-integer terms. For example,
    // index 8 yields const394.
    input = trans.const394;
    if(ws59.value== null)
    ws59.value= input;
    else if (ws59.value== input || ws59.value.match(input));
    else return null;
    }
    }
    }
    }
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
