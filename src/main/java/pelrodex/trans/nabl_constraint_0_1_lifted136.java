/*
 * Reports at the term held in propname1, using ctx00's value and a message joined by
 * concat_strings_0_0 from the fixed list trans.constCons11. The text is the same on every call;
 * only the location varies. The incoming term is ignored, and an unbound propname1 makes the
 * strategy fail immediately.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

// Reports an error at the bound property name.
final class nabl_constraint_0_1_lifted136 extends Strategy
{
	TermReference propname1;
	TermReference ctx00;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();

        IStrategoTerm result = null;

        IStrategoTerm propNameWhere = null;
        propNameWhere = propname1.value;

        if(propNameWhere != null)
        {
            result = propNameWhere;
        } else {
            result = null;
            return null;
        }

        // Overwrites the name assigned to result above; propNameWhere still holds it for the
        // location argument.
        result = concat_strings_0_0.instance.invoke(context, trans.constCons11);
        if(result == null)
            return null;

        // Annotations on the joined string are replaced with trans.constNil0 before it becomes the
        // message.
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));

        // The strategy fails if this call returns null.
        result = generate_error_0_2.instance.invoke(context, propNameWhere, ctx00.value, result);
        if(result == null)
            return null;

        return result;
    }
}
