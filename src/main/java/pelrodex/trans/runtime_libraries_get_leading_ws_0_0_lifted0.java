/*
 * Returns trans.const549 when index113 holds the integer 1, and trans.const394 for any other bound
 * value, discarding the incoming term. An unbound index113 fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted0 extends Strategy 
{ 
	TermReference index113;
	TermReference ws0;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index113.value != null)
		{ 
			IStrategoTerm indexValue = index113.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const549;
				// Unifies the result with ws0: an unbound ws0 takes the constant, and a bound one
				// must be the same object or match it, else null.
				if (ws0.value == null)
				{ ws0.value = term; }
				else
				{ if (ws0.value != term) 
				{ if (!ws0.value.match(term)) return null; } }
			}
			else
			{ 
				term = trans.const394;
				if (ws0.value == null)
				{ ws0.value = term; }
				else
				{ if (ws0.value != term) 
				{ if (!ws0.value.match(term)) return null; } }
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
