/*
 * Returns the first subterm of the Identifier found as the second subterm of an ExpAsVar term, and
 * null for any other shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted5 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted5 instance = new nabl_constraint_0_1_lifted5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm name = null;
    // Constructors are compared by reference against Main's constants, and the outer check runs
    // first so the cast is only done on APPL terms.
    if (term.getTermType() != IStrategoTerm.APPL || (Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())) return null;
    IStrategoTerm arg19 = term.getSubterm(1);
    if (arg19.getTermType() != IStrategoTerm.APPL || (Main._consIdentifier_2 != ((IStrategoAppl)arg19).getConstructor())) return null;
    name = arg19.getSubterm(0);
    term = name;
    return term;
  }
}
