/*
 * Picks a constant from the integer in index134 and unifies it with ws21, ignoring the incoming
 * term and failing with null when index134 is unbound. Values 1 and 3 give trans.const540, while
 * 2, any other integer and non-integer terms give trans.const394. For example, 3 passes the checks
 * for 1 and 2 and is caught by the third.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ 
	TermReference index134;
	TermReference ws21;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index134.value != null)
		{ 
			IStrategoTerm indexValue = index134.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// An unbound ws21 takes the constant; a bound ws21 must be that object or match
				// it, else null.
				if (ws21.value == null)
				{ ws21.value = term; }
				else
				{ if (ws21.value != term) 
				{ if (!ws21.value.match(term)) return null; } }
			}
			else
			{ 
				if (Tools.isTermInt(indexValue) && 2 == ((IStrategoInt) indexValue).intValue())
				{ term = trans.const394;
					if (ws21.value == null)
					{ ws21.value = term; }
					else
					{ if (ws21.value != term) 
					{ if (!ws21.value.match(term)) return null; } }
				}
				else
				{ 
					if (Tools.isTermInt(indexValue) && 3 == ((IStrategoInt) indexValue).intValue())
					{ term = trans.const540;
						if (ws21.value == null)
						{ ws21.value = term; }
						else
						{ if (ws21.value != term) 
						{ if (!ws21.value.match(term)) return null; } }
					}
					else
					{ 
						term = trans.const394;
						if (ws21.value == null)
						{ ws21.value = term; }
						else
						{ if (ws21.value != term) 
						{ if (!ws21.value.match(term)) return null; } }
					}
				}
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
