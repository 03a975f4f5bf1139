/*
 * Turns the shared names value into a list and binds it to the shared path reference. A single
 * name becomes the head of a new list whose tail is trans.constCons536. A list of names is put in
 * front of trans.constCons535, and the resulting list of lists is flattened with concat_0_0.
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

final class index_boolean_globals_path_0_0_lifted0 extends Strategy
{ 
	TermReference names;
	TermReference path;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm
		input=null;
		input = term;
		// names is either a single name or a list of names
		term = is_list_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = input;
			if(names.value != null)
			{
				term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons536);
				// If path is already bound, the new list must be the same object or match it
				// structurally; otherwise the strategy fails with null.
				if(path.value == null)
				{
					path.value = term;
					return term;
				}
				if(path.value == term || path.value.match(term))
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
				// For example, names [x, y] gives concat of [[x, y] | trans.constCons535]: x and
				// y, followed by the elements of each list in trans.constCons535.
				term = termFactory.makeListCons(names.value, (IStrategoList) trans.constCons535);
				term = concat_0_0.instance.invoke(context, term);
				if(term !=null)
				{
					if(path.value == null)
					{
						path.value = term;
						return term;
					}
					if(path.value == term || path.value.match(term))
					{
						return term;
					}
				}
			}
		}
		return null;
	}
}
