/*
 * Fails by returning null when index136 is unbound. Otherwise the integer checks for 1 and 2 and
 * the fallback all yield trans.const394, so any bound value, integer or not, gives that constant,
 * and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
	TermReference index136;
	TermReference ws23;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index136.value != null)
		{ 
			IStrategoTerm indexValue = index136.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const394;
				// Each branch repeats the unification with ws23: an unbound ws23 takes the
				// constant, and a bound one must be the same object, tried first as a cheap check,
				// or match it, else null.
				if (ws23.value == null)
				{ ws23.value = term; }
				else
				{ if (ws23.value != term) 
				{ if (!ws23.value.match(term)) return null; } }
			}
			else
			{ 
				if (Tools.isTermInt(indexValue) && 2 == ((IStrategoInt) indexValue).intValue())
				{ term = trans.const394;
					if (ws23.value == null)
					{ ws23.value = term; }
					else
					{ if (ws23.value != term) 
					{ if (!ws23.value.match(term)) return null; } }
				}
				else
				{ 
					term = trans.const394;
					if (ws23.value == null)
					{ ws23.value = term; }
					else
					{ if (ws23.value != term) 
					{ if (!ws23.value.match(term)) return null; } }
				}
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
