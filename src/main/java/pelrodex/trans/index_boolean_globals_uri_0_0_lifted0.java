/*
 * Turns the shared names value into a list and binds it to the shared uri reference. It uses the
 * same constants trans.constCons536 and trans.constCons535 as the path variant, so for equal names
 * both build equal lists.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class index_boolean_globals_uri_0_0_lifted0 extends Strategy
{ 
	TermReference names;
	TermReference uri;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm
		input=null;
		input = term;
		// names is either a single name or a list of names
		term = is_list_0_0.instance.invoke(context, term);
		// A non-list input takes this branch: names becomes the head of a list whose tail is
		// trans.constCons536. For example, n gives [n | trans.constCons536].
		if(term == null)
		{
			term = input;
			if(names.value != null)
			{
				term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons536);
				if(uri.value == null)
				{
					uri.value = term;
					return term;
				}
				// If uri is already bound, the new list must be identical to it or match it; a
				// different list makes the strategy fail.
				if(uri.value == term || uri.value.match(term))
				{
					return term;
				}
			}
		}
		else
		{
			term = input;
			if(names.value != null)
			{
				term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons535);
				// concat_0_0 flattens the list of lists, so names [x] gives x followed by the
				// elements of each list in trans.constCons535.
				term = concat_0_0.instance.invoke(context, term);
				if(term !=null)
				{
					if(uri.value == null)
					{
						uri.value = term;
						return term;
					}
					if(uri.value == term || uri.value.match(term))
					{
						return term;
					}
				}
			}
		}
		return null;
	}
}
