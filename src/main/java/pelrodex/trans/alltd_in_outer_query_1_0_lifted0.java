/*
 * Applies s21 to every term except one built with Main._consSubquery_1, which is returned
 * unchanged; a null from s21 makes this strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class alltd_in_outer_query_1_0_lifted0 extends Strategy
{ 
/**
 * This field must be non-null before invoke sees a non-Subquery term, because invoke dereferences
 * it there.
 */
Strategy s21;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm original = term;
// Subqueries are left untouched; everything else goes through s21.
if(term.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term).getConstructor())
{
term = s21.invoke(context, original);
if(term == null)
{
return null;
}
}
return term;
}
}
