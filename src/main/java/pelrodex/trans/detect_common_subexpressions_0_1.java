package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Replaces, top-down, each subterm equal to the computed expression of a variable in the
 * innermost scope (VarDef(name, origin, _, _, exp, ..) with exp not a variable reference or
 * None()) by VarRef(name, origin): ORDER BY n.age * 2 with SELECT n.age * 2 AS x becomes ORDER BY
 * x. Never fails on a list of scopes.
 */
public class detect_common_subexpressions_0_1 extends Strategy
{
  public static detect_common_subexpressions_0_1 instance = new detect_common_subexpressions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("detect_common_subexpressions_0_1");
    // Only the head scope is used. An empty or non-list scope list, or a head that is not a list,
    // succeeds with the term unchanged.
    if (variables.getTermType() != IStrategoTerm.LIST || ((IStrategoList) variables).isEmpty()
        || ((IStrategoList) variables).head().getTermType() != IStrategoTerm.LIST)
    {
      context.popOnSuccess();
      return term;
    }
    detect_common_subexpressions_0_1_lifted0 replace = new detect_common_subexpressions_0_1_lifted0();
    replace.scope = new TermReference(((IStrategoList) variables).head());
    // alltd stops at each replaced subterm, so the new VarRef is not searched again and an outer
    // match wins over any inner one.
    term = alltd_1_0.instance.invoke(context, term, replace);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
