/*
 * Runs debug_0_1 on the input with trans.const455 and returns whatever it yields on success. A
 * failure restores the original term and repeats the identical call once. If both calls fail, the
 * strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug6_0_0 extends Strategy 
{ 
  public static debug6_0_0 instance = new debug6_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("debug6_0_0");


    IStrategoTerm originalterm = null;
    originalterm = term;;
    IStrategoTerm input = null;
    input = term;;
    term = debug_0_1.instance.invoke(context, input, trans.const455);
    if (term == null) { term = originalterm; }
    else { context.popOnSuccess(); return term; }

    // The first call failed to get here, so term holds the restored input.
    input = term;
    input = term;
    term = debug_0_1.instance.invoke(context, input, trans.const455);
    if (term == null) { term = originalterm; }
    else { context.popOnSuccess(); return term; }

    context.popOnFailure();
    return null;
  }
}
