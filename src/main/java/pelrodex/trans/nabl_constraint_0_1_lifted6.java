/*
 * Matches a term shaped ExpAsVar(_, Identifier(x, _)) and returns x, the first child of the
 * Identifier that sits in the ExpAsVar's second child. Any other shape makes invoke return null,
 * which the Stratego runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted6 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance can be reused.
   */
  public static final nabl_constraint_0_1_lifted6 instance = new nabl_constraint_0_1_lifted6();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
      {
        // For ExpAsVar(a, Identifier(n, p)) this picks Identifier(n, p), and the result is n.
        t_2 = term.getSubterm(1);
        if(t_2.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consIdentifier_2 == ((IStrategoAppl)t_2).getConstructor())
          {
            t_2 = t_2.getSubterm(0);
            term = t_2;
            return term;
          }
        }
      }
    }
    return null;
  }
}
