/*
 * Selects a constant from the integer bound in index128 and unifies it with ws15, discarding the
 * incoming term and returning null when index128 is unbound. For example, 1 gives trans.const540,
 * 2 gives trans.const549, and 7 or a non-integer term gives trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ 
	TermReference index128;
	TermReference ws15;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index128.value != null)
		{ 
			IStrategoTerm indexValue = index128.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// An unbound ws15 takes the chosen constant; a bound ws15 must be that object or
				// match it, so ws15 must already agree with whichever constant this index selects,
				// or the strategy fails.
				if (ws15.value == null)
				{ ws15.value = term; }
				else
				{ if (ws15.value != term) 
				{ if (!ws15.value.match(term)) return null; } }
			}
			else
			{ 
				if (Tools.isTermInt(indexValue) && 2 == ((IStrategoInt) indexValue).intValue())
				{ term = trans.const549;
					if (ws15.value == null)
					{ ws15.value = term; }
					else
					{ if (ws15.value != term) 
					{ if (!ws15.value.match(term)) return null; } }
				}
				else
				{ 
					term = trans.const394;
					if (ws15.value == null)
					{ ws15.value = term; }
					else
					{ if (ws15.value != term) 
					{ if (!ws15.value.match(term)) return null; } }
				}
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
