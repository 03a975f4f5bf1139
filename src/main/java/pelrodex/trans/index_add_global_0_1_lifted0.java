/*
 * Works out a global's index key and source, then stores the shared value in the index. The name
 * is turned into a URI by index_globals_uri_0_0 and wrapped in a Main._consGlobal_1 term to form
 * the key. That key is passed to index_globals_path_0_0 to get the source.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class index_add_global_0_1_lifted0 extends Strategy
{ 
	TermReference name;
	TermReference value;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm
		key=null,
		source=null;
		if(name.value != null)
		{
			term = index_globals_uri_0_0.instance.invoke(context, name.value);
			if(term !=null)
			{
				term = termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{term});
				key = term;
				term = index_globals_path_0_0.instance.invoke(context, term);
				if(term !=null)
				{
					source = term;
					term = key;
					if(value.value != null)
					{
						// LANG_index_add receives key, value and source in that order. If the
						// name, URI, source or value is missing, the strategy fails with null.
						term = context.invokePrimitive("LANG_index_add", term, Term.NO_STRATEGIES, new IStrategoTerm[]{key, value.value, source});
						if(term !=null)
						{
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
