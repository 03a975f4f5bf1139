/*
 * Binds ws60 to trans.const540 when index721 holds 1 or 2, and to trans.const394 for any other
 * bound value, then returns the chosen term. The two integer tests run in order, and each starts
 * from the saved input. It fails with null when index721 is unbound or ws60 holds a non-matching
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 extends Strategy
{ 
  /**
   * After success it holds the chosen constant, and later calls must agree with it.
   */
  TermReference ws60;
  TermReference index721;
  @Override
  public IStrategoTerm invoke(Context current, IStrategoTerm input)
  { IStrategoTerm indexTerm;
    IStrategoTerm whereInput = null;
    IStrategoTerm branchInput = null;
    IStrategoTerm savedInput = null;
    savedInput = input;
    // fails unless index is bound; binds ws60 to the chosen term or checks it matches
    if(index721.value!= null)
    {
    indexTerm = index721.value;
    input = savedInput;
    branchInput = input;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // The type check precedes the cast, so a non-integer index reaches the default without
    // throwing.
    if(input.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws60.value== null)
    ws60.value= input;
    else if (ws60.value== input || ws60.value.match(input));
    else return null;
    }
    else
    {
    input = branchInput;
    whereInput = null;
    whereInput = input;
    input = indexTerm;
    // Example: index 2 fails the test for 1, passes here, and binds const540.
    if(input.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)input).intValue())
    {
    input = whereInput;
    input = trans.const540;
    if(ws60.value== null)
    ws60.value= input;
    else if (ws60.value== input || ws60.value.match(input));
    else return null;
    }
    else
    {
    // Default for any other value; for example, index 3 yields const394.
    input = trans.const394;
    if(ws60.value== null)
    ws60.value= input;
    else if (ws60.value== input || ws60.value.match(input));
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
