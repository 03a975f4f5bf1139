/*
 * Runs a top-down traversal with a node step made on each call. The step's term references carry
 * the variables, metadata and counter, so nested subqueries see the same scopes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves the variable references in a term top-down (resolve_var_refs_0_3_lifted0 at each node),
 * subqueries included. Arguments (|variables, metadata, variable-counter).
 */
public class resolve_var_refs_0_3 extends Strategy
{
  public static resolve_var_refs_0_3 instance = new resolve_var_refs_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm counter)
  {
    context.push("resolve_var_refs_0_3");
    resolve_var_refs_0_3_lifted0 resolve = new resolve_var_refs_0_3_lifted0();
    resolve.variables = new TermReference(variables);
    resolve.metadata = new TermReference(metadata);
    resolve.counter = new TermReference(counter);
    // alltd stops descending wherever the step succeeds, so a resolved VarRef or a rewritten
    // Subquery is not visited again; nodes where the step fails are descended into.
    term = alltd_1_0.instance.invoke(context, term, resolve);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
