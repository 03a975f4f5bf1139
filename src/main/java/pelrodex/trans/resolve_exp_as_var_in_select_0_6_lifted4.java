package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Body of the where clause for an already resolved ExpAsVar(exp, name, anonymous, origin): appends
 * it to the result (resultq12) and adds VarDef(name, origin, exp, None(), exp, ThisQuery(), type)
 * to the vars (varsq7), the type being that of exp as a variable reference.
 */
final class resolve_exp_as_var_in_select_0_6_lifted4 extends Strategy
{
  TermReference vars11;
  TermReference varsq7;
  TermReference result28;
  TermReference expasvar0;
  TermReference resultq12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // expasvar0 must be bound by the caller, since its subterms are read without a check.
    IStrategoTerm e = expasvar0.value;
    // The type of exp is looked up against vars11 wrapped as a one-element list of scopes.
    IStrategoTerm type = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, e.getSubterm(0), factory.makeList(vars11.value));
    term = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(factory.makeAppl(Main._consVarDef_7, e.getSubterm(1),
        e.getSubterm(3), e.getSubterm(0), trans.constNone0, e.getSubterm(0), trans.constThisQuery0, type), vars11.value));
    if (term == null)
      return null;
    // varsq7 and resultq12 are overwritten, not bound by matching. Each is set only after its step
    // succeeds, so a later failing conc leaves varsq7 already set.
    varsq7.value = term;
    // This is result28 ++ [e]: with result [a], the new result is [a, e].
    term = conc_0_0.instance.invoke(context, factory.makeTuple(result28.value, factory.makeListCons(e, (IStrategoList) trans.constNil0)));
    if (term == null)
      return null;
    resultq12.value = term;
    return term;
  }
}
