/*
 * Serves as a selector for collect_1_0. For an application whose constructor is Main._consEdge_6
 * it returns the fifth subterm (index 4 of six). Any other term yields null, which counts as
 * failure, so collect leaves it out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches an Edge term and yields its fifth subterm.
final class nabl_constraint_0_1_lifted133 extends Strategy
{
    public static final nabl_constraint_0_1_lifted133 instance = new nabl_constraint_0_1_lifted133();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;

        if(term.getTermType() == IStrategoTerm.APPL)
        {
            if(Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
            {
                result = term.getSubterm(4);
            }
        }

        return result;
    }
}
