/*
 * Returns trans.const540 when index129 holds the integer 1, and trans.const394 for any other bound
 * value, including non-integers. An unbound index129 makes it fail with null, and the incoming
 * term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ 
	TermReference index129;
	TermReference ws16;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index129.value != null)
		{ 
			IStrategoTerm indexValue = index129.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// ws16 is bound to the result if empty; otherwise it must be the same object or
				// match it, else null.
				if (ws16.value == null)
				{ ws16.value = term; }
				else
				{ if (ws16.value != term) 
				{ if (!ws16.value.match(term)) return null; } }
			}
			else
			{ 
				term = trans.const394;
				if (ws16.value == null)
				{ ws16.value = term; }
				else
				{ if (ws16.value != term) 
				{ if (!ws16.value.match(term)) return null; } }
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
