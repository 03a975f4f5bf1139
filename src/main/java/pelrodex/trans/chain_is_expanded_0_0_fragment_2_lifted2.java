/*
 * Recognises a 2-tuple whose second element is a 2-tuple of a PathSearchPrefix application
 * followed by an AllPathSearch application. It then hands the first element and that inner pair to
 * aux_is_expanded_0_1. Every mismatch returns null, which is how a Stratego strategy reports
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted2 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted2 instance = new chain_is_expanded_0_0_fragment_2_lifted2();

// Matches (x, (PathSearchPrefix, AllPathSearch)) and delegates to aux_is_expanded_0_1.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x = null;
    IStrategoTerm pair = null;
    // Type and arity are checked before getSubterm, so both index reads stay in range; a 3-tuple
    // fails here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        return null;

    x = term.getSubterm(0);
    pair = term.getSubterm(1);
    {
        IStrategoTerm component = null;


        if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
            return null;

        component = pair.getSubterm(0);
        // Constructors are compared by reference against the constructor objects held in Main.
        if(component.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)component).getConstructor())
            return null;

        component = pair.getSubterm(1);
        if(component.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_Plhdr_0 != ((IStrategoAppl)component).getConstructor())
            return null;

        term = aux_is_expanded_0_1.instance.invoke(context, x, pair);
        if(term != null)
            return term;
    }

    return null;
}
}
