/*
 * Filter predicate that returns a term unchanged only when it is an application whose constructor
 * is Main._consInsertClause_2. Every other term, including strings and lists, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted109 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted109 instance = new nabl_constraint_0_1_lifted109();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    return null;
  }
}
