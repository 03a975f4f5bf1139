/*
 * Applies an error-generating strategy to every element of a list, passing the same two extra
 * terms to each call; it fails if the mapping fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm ctx0, IStrategoTerm m0)
  { 
    // Wrapped in references so that the lifted strategy can read them each time map calls it for
    // an element.
    TermReference ctx = new TermReference(ctx0), m = new TermReference(m0);
    context.push("batch_generate_error_0_2");
    batch_generate_error_0_2_lifted0 tmp_lifted_gen_err_0;

    // map(generate-error(|ctx, m))
    tmp_lifted_gen_err_0 = new batch_generate_error_0_2_lifted0();
    tmp_lifted_gen_err_0.ctx = ctx;
    tmp_lifted_gen_err_0.m = m;
    // map_1_0 returns null if its subject is not a list or any element fails; the pop below must
    // match the push either way.
    strategoTerm = map_1_0.instance.invoke(context,strategoTerm,tmp_lifted_gen_err_0);
    if (strategoTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return strategoTerm;
  } 
}
