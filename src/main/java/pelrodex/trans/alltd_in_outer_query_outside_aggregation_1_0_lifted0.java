/*
 * Returns Main._consSubquery_1 terms unchanged. Any other term is first given to is_aggregate_0_0,
 * and whatever non-null result that gives is returned. Only if is_aggregate_0_0 returns null is
 * s22 applied to the original term, and a null from s22 means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class alltd_in_outer_query_outside_aggregation_1_0_lifted0 extends Strategy
{ 
Strategy s22;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm original = term;
// Subqueries are left untouched; aggregates are kept as is, everything else goes through s22.
if(term.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term).getConstructor())
{
term = original;
// The term is saved because is_aggregate_0_0 overwrites term, with null when it rejects the term.
IStrategoTerm beforeAggregate = term;
term = is_aggregate_0_0.instance.invoke(context, term);
if(term == null)
{
// s22 receives the saved term, not the null left by is_aggregate_0_0.
term = s22.invoke(context, beforeAggregate);
if(term == null)
{
return null;
}
}
}
return term;
}
}
