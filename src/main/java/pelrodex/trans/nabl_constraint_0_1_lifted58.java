/*
 * Succeeds with the term unchanged for Exists or DerivedTable applications and fails for
 * everything else. When remove_all_1_0 is given this test, it drops those two kinds and keeps the
 * Subquery terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted58 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted58 instance = new nabl_constraint_0_1_lifted58();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;
    IStrategoTerm whereTerm = term;
    // A non-application term yields a null constructor here instead of a cast error.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (Main._consExists_1 == constructor) { term = input; return term; }
    term = whereTerm;
    if (Main._consDerivedTable_3 == constructor) { term = input; return term; }
    return null;
  }
}
