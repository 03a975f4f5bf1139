/*
 * Builds a path string from a name or a list of names. The lifted strategy, run under with_1_1
 * with the message trans.constCons533, turns the names into a list and binds it to path. That list
 * is then interleaved with trans.const413 by separate_by_0_1 and joined into one string by
 * concat_strings_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.strategoxt.stratego_lib.with_1_1;

public class index_boolean_globals_path_0_0 extends Strategy
{ 
	public static index_boolean_globals_path_0_0 instance = new index_boolean_globals_path_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("index_boolean_globals_path_0_0");
		IStrategoTerm
		message=null;
		TermReference
		names = new TermReference(),
		path = new TermReference();
		// names is fresh, so here it is bound to the input term, which the lifted strategy then
		// reads.
		if(names.value == null)
		{
			names.value = term;
		}
		else
		{
			if(names.value != term && !(names.value.match(term)))
			{
				context.popOnFailure();
				return null;
			}
		}
		message = trans.constCons533;
		index_boolean_globals_path_0_0_lifted0 lifted = new index_boolean_globals_path_0_0_lifted0();
		lifted.names = names;
		lifted.path = path;
		term = with_1_1.instance.invoke(context, term, lifted, message);
		if(term !=null)
		{
			if(path.value != null)
			{
				// For example, with s standing for trans.const413, path [a, b, c] becomes [a, s,
				// b, s, c], and then one string made of those parts in order.
				term = separate_by_0_1.instance.invoke(context, path.value, trans.const413);
				if(term !=null)
				{
					term = concat_strings_0_0.instance.invoke(context, term);
					if(term !=null)
					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
