/*
 * Fails by returning null when index137 is unbound. Otherwise it yields trans.const394 whether
 * index137 holds the integer 1 or anything else, and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ 
	TermReference index137;
	TermReference ws24;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index137.value != null)
		{ 
			IStrategoTerm indexValue = index137.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const394;
				// The result is unified with ws24: an unbound ws24 takes the constant, and a bound
				// one must be the same object or match it, or the strategy fails.
				if (ws24.value == null)
				{ ws24.value = term; }
				else
				{ if (ws24.value != term) 
				{ if (!ws24.value.match(term)) return null; } }
			}
			else
			{ 
				term = trans.const394;
				if (ws24.value == null)
				{ ws24.value = term; }
				else
				{ if (ws24.value != term) 
				{ if (!ws24.value.match(term)) return null; } }
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
