/*
 * Per-element step for map: forwards the element and both captured terms to generate_error_0_2 and
 * returns its result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class batch_generate_error_0_2_lifted0 extends Strategy
{ 
  TermReference ctx;
  TermReference m;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  { 
    // ctx and m must be set before invoke is called, as batch_generate_error_0_2 does; an unset
    // field would throw.
    strategoTerm = generate_error_0_2.instance.invoke(context,strategoTerm,ctx.value,m.value);
    if (strategoTerm == null)
    {
      return null;
    }
    return strategoTerm;
  } 
}
