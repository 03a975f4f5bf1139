/*
 * Maps the integer in index726 to a term and binds it into ws65, or checks it against ws65's
 * existing value, then returns that term. Index 2 selects trans.const540; 1 and every other value,
 * including a non-integer term, select trans.const394. If ws65 already holds a term that neither
 * is the chosen term nor matches it, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 extends Strategy
{ 
  /**
   * After success it holds the chosen term, which later users of this reference see.
   */
  TermReference ws65;
  TermReference index726;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm whereInput = null;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws65 to the chosen term or checks it matches
    if(index726.value!= null)
    {
    indexTerm = index726.value;
    input = savedInput;
    branchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const394;
    if(ws65.value== null)
    ws65.value= input;
    else if (ws65.value== input || ws65.value.match(input));
    else return null;
    }
    else
    {
    input = branchInput;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // Reached only after the test for 1 fails. For example, index 2 with ws65 already bound to
    // const394 succeeds only if const394 matches const540.
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws65.value== null)
    ws65.value= input;
    else if (ws65.value== input || ws65.value.match(input));
    else return null;
    }
    else
    {
    // Default for any index that is neither 1 nor 2, for example 0 or 3.
    input = trans.const394;
    if(ws65.value== null)
    ws65.value= input;
    else if (ws65.value== input || ws65.value.match(input));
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
