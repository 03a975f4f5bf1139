/*
 * Matches a fixed three-level term shape and extracts its innermost child. The term must be an
 * application with constructor Main._consExpressionPlusType_2, its first child must be an
 * application with Main._consVarRef_2, and that node's first child must be an application with
 * Main._consIdentifier_2. The first child of the Main._consIdentifier_2 node is returned, and any
 * other shape returns null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted15 extends Strategy 
{ 

  /**
   * The strategy holds no state, so every caller can share this single instance.
   */
  public static final nabl_constraint_0_1_lifted15 instance = new nabl_constraint_0_1_lifted15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm i_op = null;
    IStrategoTerm t_e1 = null;

    int i1_cons112 = term.getTermType();
    if(i1_cons112 == IStrategoTerm.APPL)
    {
      if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_e1 = term.getSubterm(0);
        {
          int i2_cons113 = t_e1.getTermType();
          if(i2_cons113 == IStrategoTerm.APPL)
          {
            if(Main._consVarRef_2 == ((IStrategoAppl)t_e1).getConstructor())
            {
              i_op = t_e1.getSubterm(0);
              {
                int i3_cons114 = i_op.getTermType();
                if(i3_cons114 == IStrategoTerm.APPL)
                {
                  if(Main._consIdentifier_2 == ((IStrategoAppl)i_op).getConstructor())
                  {
                    // Only first children are checked at each level, and other subterms are never
                    // inspected.
                    term = i_op.getSubterm(0);
                    return term;

                  }
                }
              }
            }
          }
        }
      }
    }

    return null;
  }
}
