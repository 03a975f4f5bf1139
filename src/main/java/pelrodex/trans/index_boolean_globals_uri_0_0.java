/*
 * Builds the URI list for a name or a list of names. The lifted strategy, run under with_1_1 with
 * the message trans.constCons538, binds the list to uri. This strategy returns that list as is,
 * whereas the path variant joins its list into one string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_boolean_globals_uri_0_0 extends Strategy
{ 
	public static index_boolean_globals_uri_0_0 instance = new index_boolean_globals_uri_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("index_boolean_globals_uri_0_0");
		IStrategoTerm
		message=null;
		TermReference
		names = new TermReference(),
		uri = new TermReference();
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
		message = trans.constCons538;
		index_boolean_globals_uri_0_0_lifted0 lifted = new index_boolean_globals_uri_0_0_lifted0();
		lifted.names = names;
		lifted.uri = uri;
		term = with_1_1.instance.invoke(context, term, lifted, message);
		if(term !=null)
		{
			// The result is read from the uri reference, not from with_1_1's return value; if uri
			// is unbound, the strategy fails.
			if(uri.value != null)
			{
				term = uri.value;
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}
