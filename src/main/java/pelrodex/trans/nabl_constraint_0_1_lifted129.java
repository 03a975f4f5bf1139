/*
 * Fails when separator0 holds no term; otherwise passes that term as the location, ctx00's value
 * and the fixed message trans.const84 to generate_error_0_2 and returns what that call returns.
 * The incoming term is never read, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Reports an error at the bound separator term.
final class nabl_constraint_0_1_lifted129 extends Strategy
{
    TermReference separator0;
    TermReference ctx00;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;

        IStrategoTerm separatorWhere = null;
        // separator0 is a reference shared with the strategy that bound it, so its value must be
        // set before invoke runs.
        separatorWhere = separator0.value;

        if(separatorWhere != null)
        {
            result = separatorWhere;
        } else {
            result = null;
            return null;
        }

        IStrategoTerm gen_err_where = null;
        // A null from generate_error_0_2 propagates unchanged as failure.
        gen_err_where = generate_error_0_2.instance.invoke(context, result, ctx00.value, trans.const84);

        if(gen_err_where != null)
            result = gen_err_where;
        else
            result = null;

        return result;
    }
}
