package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Node step of resolve_var_refs_0_3: VarRef/1 is resolved by resolve_var_ref_0_3, and one that
 * resolves to nothing becomes VarRef(Identifier(..), None()); Subquery(Query(..)) is normalised
 * with the variables as its outer scopes (normalize_before_0_1_lifted1), a normalised one kept.
 * Fails on other terms, so the traversal goes on into them.
 */
final class resolve_var_refs_0_3_lifted0 extends Strategy
{
  TermReference variables;
  TermReference metadata;
  TermReference counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consSubquery_1)
    {
      IStrategoTerm query = normalize_before_0_1_lifted1.instance.invoke(context, term.getSubterm(0), variables.value, metadata.value, counter.value);
      // A failed normalisation keeps the subquery as it is. Either way this step succeeds, so
      // alltd does not descend into the subquery.
      return query == null ? term : context.getFactory().makeAppl(Main._consSubquery_1, query);
    }
    // Every other term fails, so the traversal descends into its children. A VarRef/2 is left
    // unchanged.
    if (c != Main._consVarRef_1)
      return null;
    IStrategoTerm resolved = resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value, counter.value);
    // An unresolvable reference never fails the traversal. It becomes VarRef/2 with None() as its
    // origin, which this step does not resolve again.
    return resolved != null ? resolved : context.getFactory().makeAppl(Main._consVarRef_2, term.getSubterm(0), trans.constNone0);
  }
}
