/*
 * Maps a term to its completion print form through three cases tried in order. A CURSOR_ELEMENT
 * application yields a fixed prepared term, the empty string yields the empty list, and any other
 * string is wrapped as a one-element list. Any other term fails, and the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory(); 
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm result, current;
    current = term;
    if (current.getTermType() == IStrategoTerm.APPL && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl)current).getConstructor()) 
    {    result = trans.constCons1237; } 
    else 
    {
    current = term;
    // This check comes before the general string case, so "" becomes the empty list rather than
    // [S("")].
    if (current.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)current).stringValue())) 
    {    result = trans.constNil0; } 
    else 
    {
    current = term;
    current = is_string_0_0.instance.invoke(context, current);
    // is_string_0_0 returns null for a term that is not a string, which makes this strategy fail;
    // popOnFailure balances the push at the start.
    if(current == null) 
 { context.popOnFailure(); return null; }
    // wrap the string as a single-element list [S(string)]
    current = factory.makeAppl(Main._consS_1, current); 
    current = factory.makeListCons(current, (IStrategoList)trans.constNil0); 
    result = current;
    } }
    // All three successful branches meet here to pop the frame once.
    context.popOnSuccess();
    return result;
  }
}
