/*
 * Returns trans.const540 when index132 holds the integer 1 or 2, and trans.const394 for any other
 * bound value; for example, 3 or a string term takes the fallback. An unbound index132 fails with
 * null, and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 extends Strategy 
{ 
	TermReference index132;
	TermReference ws19;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index132.value != null)
		{ 
			IStrategoTerm indexValue = index132.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// The result is unified with ws19: it is set when unbound, and otherwise must be
				// the same object or match it, else null.
				if (ws19.value == null)
				{ ws19.value = term; }
				else
				{ if (ws19.value != term) 
				{ if (!ws19.value.match(term)) return null; } }
			}
			else
			{ 
				if (Tools.isTermInt(indexValue) && 2 == ((IStrategoInt) indexValue).intValue())
				{ term = trans.const540;
					if (ws19.value == null)
					{ ws19.value = term; }
					else
					{ if (ws19.value != term) 
					{ if (!ws19.value.match(term)) return null; } }
				}
				else
				{ 
					term = trans.const394;
					if (ws19.value == null)
					{ ws19.value = term; }
					else
					{ if (ws19.value != term) 
					{ if (!ws19.value.match(term)) return null; } }
				}
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
