/*
 * Fails by returning null when index127 is unbound. Otherwise it yields trans.const394 whether
 * index127 holds the integer 1 or anything else, and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ 
	TermReference index127;
	TermReference ws14;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index127.value != null)
		{ 
			IStrategoTerm indexValue = index127.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const394;
				// The result is unified with ws14: an unbound ws14 takes the constant, and a bound
				// one must be the same object or match it, or the strategy fails.
				if (ws14.value == null)
				{ ws14.value = term; }
				else
				{ if (ws14.value != term) 
				{ if (!ws14.value.match(term)) return null; } }
			}
			else
			{ 
				term = trans.const394;
				if (ws14.value == null)
				{ ws14.value = term; }
				else
				{ if (ws14.value != term) 
				{ if (!ws14.value.match(term)) return null; } }
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
