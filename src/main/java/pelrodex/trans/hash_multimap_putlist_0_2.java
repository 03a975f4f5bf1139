/*
 * Appends a list of values to the list stored under a key in a hashtable-based multimap, then
 * returns the hashtable itself. The current values come from hash_multimap_getorcreate_0_1. They
 * are joined with the new ones by make$Conc_0_0 and written back with hashtable_put_0_2. If any
 * step fails, the whole strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class hash_multimap_putlist_0_2 extends Strategy
{ 
	public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm putValues) { 
		ITermFactory termFactory = context.getFactory();
		context.push("hash_multimap_putlist_0_2");
		IStrategoTerm
		hashtable=null,
		values=null;
		hashtable = term;
		// The input term is the hashtable. It is saved first because term is reused for each
		// intermediate result, and the hashtable is what gets returned.
		term = hash_multimap_getorcreate_0_1.instance.invoke(context, hashtable, key);
		if(term !=null)
		{
			values = term;
			// Append the new values to the values already stored under the key
			term = termFactory.makeTuple(values, termFactory.annotateTerm(putValues, Term.checkListAnnos(termFactory,trans.constNil0)));
			// make$Conc_0_0 joins the (stored, new) pair into one list; for example, ([a], [b, c])
			// becomes [a, b, c].
			term = make$Conc_0_0.instance.invoke(context, term);
			if(term !=null)
			{
				// Writes the joined list back under the same key. The put result is only checked
				// for success and is not returned.
				term = hashtable_put_0_2.instance.invoke(context, hashtable, key, term);
				if(term !=null)
				{
					// On success the strategy returns the original hashtable term, so further puts
					// can use the same table.
					term = hashtable;
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
