/*
 * Fails on every input: invoke records its name on the context trace, pops it as a failure and
 * returns null without using any argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_def_0_4 extends Strategy 
{ 
  public static nabl_disambiguate_def_0_4 instance = new nabl_disambiguate_def_0_4();
  public IStrategoTerm invoke(Context context, IStrategoTerm target, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString) {
    context.push("nabl_disambiguate_def_0_4");
    context.popOnFailure();
    return null;
  }
}
