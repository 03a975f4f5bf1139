/*
 * Reports an error at the term held in e9. The message is trans.const92 followed by the result of
 * internal_string_interpolation_0_2 on that term, with t27's value and trans.const91. The two
 * strings are concatenated, their annotations are replaced, and the result goes with ctx00's value
 * to generate_error_0_2. The input term is ignored. A missing e9 or any null call result makes the
 * whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

// Reports an error at the bound node, built from a fixed text and an interpolated part.
final class nabl_constraint_0_1_lifted138 extends Strategy
{
    TermReference e9;
    TermReference t27;
    TermReference ctx00;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();

        IStrategoTerm result = null;

        IStrategoTerm nodeWhere = null;
        IStrategoTerm interpolatedNode = null;

        {
            if(e9.value == null)
                return null;

            nodeWhere = e9.value;
            interpolatedNode = e9.value;

            // term serves only as a scratch variable from here, and the value passed in is no
            // longer available.
            term = interpolatedNode;
            result = internal_string_interpolation_0_2.instance.invoke(context, term, t27.value, trans.const91);
            if(result == null)
                return null;
        }

        // concatenate the fixed text and the interpolated part
        {
            IStrategoTerm a = trans.const92;
            IStrategoTerm b = result;
            // Consing runs from the tail: the part is placed before trans.constNil0, then const92
            // before that, giving [const92, part]. With a part "y", the message is const92's text
            // then y.
            IStrategoTerm c = termFactory.makeListCons(b, (IStrategoList)trans.constNil0);
            c = termFactory.makeListCons(a, (IStrategoList)c);
            term = c;
            result = concat_strings_0_0.instance.invoke(context, term);
            if(result == null)
                return null;
        }
        {
            // Annotations are replaced with trans.constNil0 so the string can serve as the
            // message.
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));

            // The node from e9 is the location, not the interpolated text.
            result = generate_error_0_2.instance.invoke(context, nodeWhere, ctx00.value, result);
            if(result == null)
                return null;
        }

        return result;
    }
}
