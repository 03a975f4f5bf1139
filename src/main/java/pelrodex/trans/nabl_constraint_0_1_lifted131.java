/*
 * Serves as a selector for collect_1_0. For an application whose constructor is Main._consVertex_3
 * it returns the second subterm, for example b from Vertex(a, b, c). Any other term yields null,
 * which counts as failure, so collect leaves it out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches a Vertex term and yields its second subterm.
final class nabl_constraint_0_1_lifted131 extends Strategy
{
    public static final nabl_constraint_0_1_lifted131 instance = new nabl_constraint_0_1_lifted131();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;

        if(term.getTermType() == IStrategoTerm.APPL)
        {
            if(Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
            {
                result = term.getSubterm(1);
            }
        }

        return result;
    }
}
