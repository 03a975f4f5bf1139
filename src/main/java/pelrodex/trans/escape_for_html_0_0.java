/*
 * Runs a term through four string_replace calls in a fixed chain, each working on the previous
 * call's output. The pattern and replacement pairs are the constants const600/const662,
 * const617/const663, const664/const665 and const410/const666. If any step returns null, the
 * strategy fails at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class escape_for_html_0_0 extends Strategy 
{ 
  public static escape_for_html_0_0 instance = new escape_for_html_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("escape_for_html_0_0");
    IStrategoTerm pattern0 = null;
    IStrategoTerm source0 = null;
    IStrategoTerm result0 = null;
    IStrategoTerm source1 = null;
    IStrategoTerm input0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm pattern1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm pattern2 = null;
    IStrategoTerm source2 = null;
    IStrategoTerm pattern3 = null;
    source0 = term;
    pattern0 = trans.const600;
    input0 = source0;
    // The order of the four steps is part of the result: text inserted by an earlier replacement
    // is still open to a later pattern, so reordering the steps can change the output.
    term = string_replace_0_2.instance.invoke(context, input0
      , pattern0
      , trans.const662
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    result0 = term;
    source1 = result0;
    pattern1 = trans.const617;
    input1 = source1;
    term = string_replace_0_2.instance.invoke(context, input1
      , pattern1
      , trans.const663
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    result1 = term;
    source2 = result1;
    pattern2 = trans.const664;
    term = source2;
    term = string_replace_0_2.instance.invoke(context, term
      , pattern2
      , trans.const665
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    result2 = term;
    pattern3 = trans.const410;
    // result2 is passed directly here, where the earlier steps went through copied locals; the
    // effect is the same.
    term = string_replace_0_2.instance.invoke(context, result2
      , pattern3
      , trans.const666
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    // On success the result is the string after all four replacements.
    context.popOnSuccess();
    return term;
  }
}
