/*
 * Looks a reference up first among the query's own select elements, then in the innermost scope
 * only. It rebuilds the reference as a resolved two-argument VarRef that carries the origin it
 * found. The origin variable doubles as the found flag across both searches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves VarRef(Identifier(v, text)) within the query itself: to VarRef(.., origin) of the
 * select element ExpAsVar(_, Identifier(v, _), _, origin) among expAsVars, else of v's VarDef in
 * the innermost scope of the variables. Fails otherwise. Arguments (|variables, expAsVars).
 */
public class resolve_var_ref_within_query_0_2 extends Strategy
{
  public static resolve_var_ref_within_query_0_2 instance = new resolve_var_ref_within_query_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVars)
  {
    context.push("resolve_var_ref_within_query_0_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0).getSubterm(0), origin = null;
      // Stops at the first ExpAsVar whose name matches; when expAsVars is not a list, this search
      // is skipped entirely.
      for (IStrategoList l = expAsVars.getTermType() == IStrategoTerm.LIST ? (IStrategoList) expAsVars : null; origin == null && l != null && !l.isEmpty(); l = l.tail())
        if (l.head().getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) l.head()).getConstructor()
            && l.head().getSubterm(1).getSubterm(0).match(name))
          origin = l.head().getSubterm(3);
      // Outer scopes are not consulted, because only the head of variables is passed to lookup. A
      // name defined only further out fails here, and so does an empty variables list.
      if (origin == null && variables.getTermType() == IStrategoTerm.LIST && !((IStrategoList) variables).isEmpty())
      {
        IStrategoTerm definition = resolve_var_ref_0_3.lookup(term.getSubterm(0), ((IStrategoList) variables).head());
        origin = definition == null ? null : definition.getSubterm(1);
      }
      if (origin != null)
      {
        context.popOnSuccess();
        // The identifier is kept as it is, text included.
        return context.getFactory().makeAppl(Main._consVarRef_2, term.getSubterm(0), origin);
      }
    }
    context.popOnFailure();
    return null;
  }
}
