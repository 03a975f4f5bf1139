/*
 * Recognises BaseGraphs terms. A constructor of Main._consBaseGraphs_1, either BaseGraphs
 * placeholder or the Opt placeholder makes invoke return the input term, and null is returned for
 * anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Graphs_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Base$Graphs_0_0 instance = new is_pgql_lang_$Base$Graphs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The placeholder constructors are tested before Main._consBaseGraphs_1, but since each test
    // returns the same term, this order does not change which terms succeed.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consBaseGraphs_Plhdr_0) return term;
    if (c == Main._consBaseGraphs_Plhdr_1) return term;
    if (c == Main._consBaseGraphs_Opt_Plhdr_0) return term;
    if (c == Main._consBaseGraphs_1) return term;
    if (c == Main._consBaseGraphs_Plhdr_0) return term;
    if (c == Main._consBaseGraphs_Plhdr_1) return term;
    // The failure path pushes the strategy name and calls popOnFailure before returning null.
    context.push("is_pgql_lang_BaseGraphs_0_0");
    context.popOnFailure();
    return null;
  }

}
