/*
 * Succeeds when the term is an ExpressionPlusType whose first subterm is a VarRef wrapping an
 * Identifier whose name occurs in select_vars0's list. The name is paired with that list and
 * elem_0_0 tests membership. A shape mismatch, an unbound select_vars0 or a missing name makes it
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;

final class nabl_constraint_0_1_lifted50 extends Strategy 
{ 
  TermReference select_vars0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm identifier = null;
    IStrategoTerm whereTerm = null;
    if (term.getTermType() != IStrategoTerm.APPL || (Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())) return null;
    IStrategoTerm arg155 = term.getSubterm(0);
    if (arg155.getTermType() != IStrategoTerm.APPL || (Main._consVarRef_2 != ((IStrategoAppl)arg155).getConstructor())) return null;
    IStrategoTerm arg156 = arg155.getSubterm(0);
    if (arg156.getTermType() != IStrategoTerm.APPL || (Main._consIdentifier_2 != ((IStrategoAppl)arg156).getConstructor())) return null;
    name = arg156.getSubterm(0);
    term = name;
    whereTerm = name;
    identifier = term;
    term = whereTerm;
    if (select_vars0.value == null) return null;
    // For example, name a with select_vars0 bound to [a, b] forms the pair (a, [a, b]), on which
    // elem_0_0 succeeds.
    term = termFactory.makeTuple(new IStrategoTerm[]{identifier, select_vars0.value});
    term = elem_0_0.instance.invoke(context, term );
    // The success value is elem_0_0's result, not the matched expression; remove_all_1_0 only uses
    // whether this strategy succeeds.
    if (term == null) return null;
    return term;
  }
}
