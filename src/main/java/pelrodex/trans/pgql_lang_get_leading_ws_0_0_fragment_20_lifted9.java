/*
 * Maps the integer in index725 to a term, binds it into ws64 or checks ws64 against it, and
 * returns it. Index 2 gives trans.const540, while index 1 and any other value give trans.const394.
 * Failure, signalled by null, comes from an unbound index or from ws64 already holding a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 extends Strategy
{ 
  /**
   * After success it holds the chosen constant.
   */
  TermReference ws64;
  TermReference index725;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws64 to the chosen term or checks it matches
    if(index725.value!= null)
    {
    indexTerm = index725.value;
    input = savedInput;
    // branchInput keeps the term for the second test, while savedInput is reused to hold the term
    // across each test.
    branchInput = input;
    savedInput = null;
    savedInput = input;
    input = indexTerm;
    // The type check guards the cast, so a non-integer index reaches the default without throwing.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = savedInput;
    input = trans.const394;
    if(ws64.value== null)
    ws64.value= input;
    else if (ws64.value== input || ws64.value.match(input));
    else return null;
    }
    else
    {
    input = branchInput;
    savedInput = null;
    savedInput = input;
    input = indexTerm;
    // Example: index 2 fails the test for 1, passes here, and binds const540.
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = savedInput;
    input = trans.const540;
    if(ws64.value== null)
    ws64.value= input;
    else if (ws64.value== input || ws64.value.match(input));
    else return null;
    }
    else
    {
    // Default for any bound index other than 1 or 2.
    input = trans.const394;
    if(ws64.value== null)
    ws64.value= input;
    else if (ws64.value== input || ws64.value.match(input));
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
