/*
 * Returns trans.const540 when index131 holds the integer 1, 2 or 3, and trans.const394 for
 * anything else, such as 0, 4 or a non-integer term; the incoming term is ignored. An unbound
 * index131 fails with null before any binding happens. The chosen constant is unified with ws18 in
 * every branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ 
	TermReference index131;
	TermReference ws18;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index131.value != null)
		{ 
			IStrategoTerm indexValue = index131.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// An unbound ws18 takes the constant. A bound ws18 must be the same object,
				// checked first to skip matching, or match it structurally, else the strategy
				// fails.
				if (ws18.value == null)
				{ ws18.value = term; }
				else
				{ if (ws18.value != term) 
				{ if (!ws18.value.match(term)) return null; } }
			}
			else
			{ 
				if (Tools.isTermInt(indexValue) && 2 == ((IStrategoInt) indexValue).intValue())
				{ term = trans.const540;
					if (ws18.value == null)
					{ ws18.value = term; }
					else
					{ if (ws18.value != term) 
					{ if (!ws18.value.match(term)) return null; } }
				}
				else
				{ 
					if (Tools.isTermInt(indexValue) && 3 == ((IStrategoInt) indexValue).intValue())
					{ term = trans.const540;
						if (ws18.value == null)
						{ ws18.value = term; }
						else
						{ if (ws18.value != term) 
						{ if (!ws18.value.match(term)) return null; } }
					}
					else
					{ 
						term = trans.const394;
						if (ws18.value == null)
						{ ws18.value = term; }
						else
						{ if (ws18.value != term) 
						{ if (!ws18.value.match(term)) return null; } }
					}
				}
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
