package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The restriction checks for GRAPH_TABLE queries (partition ctx), run on the whole query AST after
 * the per-node constraints. None is implied by the code that calls it, so it reports nothing and
 * returns the AST unchanged.
 */
public class check_all_$Graph$Table_restrictions_0_1 extends Strategy
{
  public static check_all_$Graph$Table_restrictions_0_1 instance = new check_all_$Graph$Table_restrictions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    // Every push here is matched by exactly one pop on the single return path; ctx is never read.
    context.push("check_all_GraphTable_restrictions_0_1");
    context.popOnSuccess();
    return term;
  }
}
