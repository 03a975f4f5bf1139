package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of an expression that is a resolved variable reference VarRef(_, origin): the type of
 * the VarDef with that origin in the variables (a list of scopes of VarDefs), e.g. Type("VERTEX");
 * the unknown type for any other expression or an origin defined nowhere.
 */
public class get_type_from_var$Ref_as_var_0_1 extends Strategy
{
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("get_type_from_var$Ref_as_var_0_1");
    IStrategoTerm type = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
      type = find(term.getSubterm(1), variables);
    context.popOnSuccess();
    // This never fails: every miss yields the unknown type.
    return type != null ? type : trans.constUnknownType0;
  }

  private static IStrategoTerm find(IStrategoTerm origin, IStrategoTerm variables)
  {
    if (variables.getTermType() != IStrategoTerm.LIST)
      return null;
    for (IStrategoList l = (IStrategoList) variables; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm d = l.head();
      // Nested lists are searched depth first, so scopes may nest to any depth; the first matching
      // VarDef in list order wins.
      IStrategoTerm type = d.getTermType() == IStrategoTerm.LIST ? find(origin, d)
          : d.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl) d).getConstructor()
              && d.getSubterm(1).match(origin) ? d.getSubterm(6) : null;
      if (type != null)
        return type;
    }
    return null;
  }
}
