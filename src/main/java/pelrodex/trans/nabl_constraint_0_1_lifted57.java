/*
 * Succeeds with the term unchanged when it is an application of Exists, DerivedTable or Subquery,
 * and returns null for any other term. It serves as the collect_1_0 test for subquery-like terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted57 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted57 instance = new nabl_constraint_0_1_lifted57();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;
    IStrategoTerm whereTerm = term;
    // Non-application terms get a null constructor here instead of a failed cast.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (Main._consExists_1 == constructor) { term = input; return term; }
    if (Main._consDerivedTable_3 == constructor) { term = input; return term; }
    term = whereTerm;
    if (Main._consSubquery_1 == constructor) { term = input; return term; }
    return null;
  }
}
