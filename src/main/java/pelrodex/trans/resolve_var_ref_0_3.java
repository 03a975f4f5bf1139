package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves VarRef(Identifier(v, text)) against the variables, a list of scopes (innermost first),
 * each a list of VarDef(Identifier(v, _), origin, ..): gives VarRef(Identifier(v, text), origin)
 * for the first definition of v. Fails when v is not defined there and on other terms (an
 * already resolved VarRef/2 included). Arguments (|variables, metadata, variable-counter).
 */
public class resolve_var_ref_0_3 extends Strategy
{
  public static resolve_var_ref_0_3 instance = new resolve_var_ref_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm counter)
  {
    context.push("resolve_var_ref_0_3");
    // Only VarRef/1 is resolved. A VarRef/2 already carries an origin and fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm definition = lookup(term.getSubterm(0), variables);
      if (definition != null)
      {
        context.popOnSuccess();
        // The identifier is kept as written, and the definition's second subterm, its origin,
        // becomes the new second subterm.
        return context.getFactory().makeAppl(Main._consVarRef_2, term.getSubterm(0), definition.getSubterm(1));
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The first VarDef with the name of identifier in the scopes (or VarDefs) of variables, else null. */
  static IStrategoTerm lookup(IStrategoTerm identifier, IStrategoTerm variables)
  {
    // Both checks guard the casts and subterm reads below. Anything else is simply not found.
    if (variables.getTermType() != IStrategoTerm.LIST || identifier.getTermType() != IStrategoTerm.APPL)
      return null;
    for (IStrategoList l = (IStrategoList) variables; !l.isEmpty(); l = l.tail())
    {
      // A nested list is searched as a scope of its own, so scopes are tried innermost first, and
      // entries within a scope in order. A plain element is itself a candidate definition.
      IStrategoTerm found = l.head().getTermType() == IStrategoTerm.LIST ? lookup(identifier, l.head()) : l.head();
      // Names are compared by match on the first subterm of each Identifier, v. The text and the
      // origin take no part.
      if (found != null && found.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl) found).getConstructor()
          && found.getSubterm(0).getSubterm(0).match(identifier.getSubterm(0)))
        return found;
    }
    return null;
  }
}
