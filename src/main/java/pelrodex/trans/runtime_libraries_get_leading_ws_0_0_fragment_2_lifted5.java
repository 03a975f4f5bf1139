/*
 * Returns trans.const540 when index130 holds the integer 1, and trans.const394 for any other bound
 * value, including non-integers. An unbound index130 makes it fail with null, and the incoming
 * term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy 
{ 
	TermReference index130;
	TermReference ws17;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index130.value != null)
		{ 
			IStrategoTerm indexValue = index130.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// ws17 is bound to the result if empty; otherwise it must be the same object or
				// match it, else null.
				if (ws17.value == null)
				{ ws17.value = term; }
				else
				{ if (ws17.value != term) 
				{ if (!ws17.value.match(term)) return null; } }
			}
			else
			{ 
				term = trans.const394;
				if (ws17.value == null)
				{ ws17.value = term; }
				else
				{ if (ws17.value != term) 
				{ if (!ws17.value.match(term)) return null; } }
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
