/*
 * Used with filter, the constructor checks both select and transform. Elements of any other shape,
 * including strings and lists, fail and are dropped. For example,
 * [ExpressionPlusType(VarRef(Identifier("a", _), _), _), Other] becomes ["a"].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Shared stateless instance used as a filter predicate; it maps
 * ExpressionPlusType(VarRef(Identifier(x, _), _), _) to x.
 */
final class nabl_constraint_0_1_lifted104 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted104 instance = new nabl_constraint_0_1_lifted104();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_extract_identifier_from_varref_0_0_0_0 = null;
    // Each level checks the term type before casting, so a non-application term fails here instead
    // of throwing ClassCastException.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm ssv4 = term.getSubterm(0);
      if (ssv4.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)ssv4).getConstructor())
      { 
        IStrategoTerm ssv5 = ssv4.getSubterm(0);
        if (ssv5.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ssv5).getConstructor())
        { 
          // The second children of Identifier, VarRef and ExpressionPlusType are never inspected,
          // so any value there is accepted.
          IStrategoTerm ssv6 = ssv5.getSubterm(0);
          t_extract_identifier_from_varref_0_0_0_0 = ssv6;
          term = t_extract_identifier_from_varref_0_0_0_0;
          return term;
        }
      }
    }
    return null;
  }
}
