/*
 * Pretty-prints a term with pp_aterm_0_0 and prints that text through debug_1_0. The prefix for
 * that output comes from a lifted strategy that returns the caller's prefix term. On success the
 * input term is returned, not its printed form, so the call can sit inside a chain without
 * changing the value. Each step signals failure with null, and a second identical attempt is made
 * before failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy 
{ 
  public static ppdebug_0_1 instance = new ppdebug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefixTerm)
  { 
    // Wrapped in a TermReference so the lifted prefix strategies can read it through their prefix
    // field.
    TermReference prefix = new TermReference(prefixTerm);
    context.push("ppdebug_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm saved = term;
    // pretty-print the term and print it with the prefix, keeping the original term
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      ppdebug_0_1_lifted0 prefixStrategy0 = new ppdebug_0_1_lifted0();
      prefixStrategy0.prefix = prefix;
      term = debug_1_0.instance.invoke(context, term, prefixStrategy0);
      if(term != null)
      { 
        // Restores the term captured before printing, because term now holds the pretty-printed
        // result.
        term = saved;
        context.popOnSuccess();
        return term;
      }
    }
    // on failure, retry once with the original term
    term = original;
    saved = term;
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    ppdebug_0_1_lifted1 prefixStrategy1 = new ppdebug_0_1_lifted1();
    prefixStrategy1.prefix = prefix;
    term = debug_1_0.instance.invoke(context, term, prefixStrategy1);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = saved;
    context.popOnSuccess();
    return term;
  }
}
