/*
 * Reports an error at the term held in e11 with a four-piece message. The pieces are
 * trans.const98, the interpolation of that term with t111's value and trans.const91, the fixed
 * trans.const95, and the interpolation of the same term with t29's value and trans.const97. The
 * pieces are concatenated, their annotations are replaced, and the result is passed with ctx00's
 * value to generate_error_0_2. The incoming term is never read. An unbound e11 or a null from any
 * call makes the strategy fail.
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

// Reports an error at the bound node, built from fixed texts and two interpolated parts.
final class nabl_constraint_0_1_lifted140 extends Strategy
{
    TermReference e11;
    TermReference t111;
    TermReference t29;
    TermReference ctx00;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();

        IStrategoTerm result = null;

        IStrategoTerm nodeWhere = null;
        IStrategoTerm interpolatedNode = null;
        IStrategoTerm interpolatedPrefix = null;
        IStrategoTerm interpolatedSuffix = null;
        {
            if(e11.value == null)
                return null;

            nodeWhere = e11.value;
            interpolatedNode = e11.value;

            term = interpolatedNode;
            // trans.const91 here is the same term lifted138 passes to its own interpolation.
            result = internal_string_interpolation_0_2.instance.invoke(context, term, t111.value, trans.const91);
            if(result == null)
                return null;

            // Kept aside because the next interpolation reuses result.
            interpolatedPrefix = result;

            term = interpolatedNode;
            result = internal_string_interpolation_0_2.instance.invoke(context, term, t29.value, trans.const97);
            if(result == null)
                return null;

            interpolatedSuffix = result;
        }

        // concatenate the fixed texts and the interpolated parts
        {
            IStrategoTerm a = trans.const98;
            IStrategoTerm b = interpolatedPrefix;
            IStrategoTerm c = trans.const95;
            IStrategoTerm d = interpolatedSuffix;

            // Consing starts at the end, so the list becomes [const98, prefix, const95, suffix].
            // With prefix "p" and suffix "s", the message reads const98's text, p, const95's text,
            // s.
            IStrategoTerm e = termFactory.makeListCons(d, (IStrategoList)trans.constNil0);
            e = termFactory.makeListCons(c, (IStrategoList)e);
            e = termFactory.makeListCons(b, (IStrategoList)e);
            e = termFactory.makeListCons(a, (IStrategoList)e);

            term = e;
            result = concat_strings_0_0.instance.invoke(context, term);
            if(result == null)
                return null;
        }

        {
            // Annotations on the joined message are replaced with trans.constNil0.
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));

            // The error is attached to the node held in e11; a null result fails the strategy.
            result = generate_error_0_2.instance.invoke(context, nodeWhere, ctx00.value, result);
            if(result == null)
                return null;
        }

        return result;
    }
}
