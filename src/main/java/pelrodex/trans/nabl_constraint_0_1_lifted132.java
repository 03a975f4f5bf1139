/*
 * Passes the current term, together with the values of the two shared references, to
 * get_unresolved_label_0_2. A null result is failure, so when collect_1_0 drives this strategy,
 * that term is left out of the gathered list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Yields the unresolved vertex label of the current term, if any.
final class nabl_constraint_0_1_lifted132 extends Strategy
{
	/**
	 * Both references must be assigned by the creator before invoke, as lifted130 does; otherwise
	 * reading value throws.
	 */
	TermReference vertexdefinititions0;
	TermReference vertexlabels0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;

    	result = get_unresolved_label_0_2.instance.invoke(context, term, vertexdefinititions0.value, vertexlabels0.value);
        if(result == null)
            return null;

		return result;
    }
}
