package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The name-binding constraints that need the graph metadata (labels, default and union types):
 * runs every rule of nabl_constraint_0_2_fragment_0 on the node for its messages (partition ctx)
 * and then fails, like nabl_constraint_0_1. Arguments (|ctx, metadata).
 */
public class nabl_constraint_0_2 extends Strategy
{
  /**
   * Shared instance; each call builds its own rules object.
   */
  public static nabl_constraint_0_2 instance = new nabl_constraint_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm metadata)
  {
    // Every exit below must pop exactly once, on failure or on success.
    context.push("nabl_constraint_0_2");
    nabl_constraint_0_2_fragment_0 rules = new nabl_constraint_0_2_fragment_0();
    // A fresh fragment per call, because its references hold this call's ctx and metadata.
    rules.ctx970 = new TermReference(ctx);
    rules.metadata210 = new TermReference(metadata);
    term = rules.invoke(context, term);
    // When the rules fail, this strategy fails too. Any messages were already reported along the
    // way.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
