/*
 * Matches an ExpAsVar term whose second subterm is an Identifier and returns the Identifier's
 * first subterm as the name; any other shape returns null, which fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted48 extends Strategy 
{ 
  /**
   * Stateless, so one shared instance serves every caller, such as map_1_0.
   */
  public static final nabl_constraint_0_1_lifted48 instance = new nabl_constraint_0_1_lifted48();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm name = null;
    if (term.getTermType() != IStrategoTerm.APPL || (Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())) return null;
    IStrategoTerm arg149 = term.getSubterm(1);
    if (arg149.getTermType() != IStrategoTerm.APPL || (Main._consIdentifier_2 != ((IStrategoAppl)arg149).getConstructor())) return null;
    name = arg149.getSubterm(0);
    term = name;
    return term;
  }
}
