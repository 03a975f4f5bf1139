/*
 * Maps the integer in index114 through a chain of checks to a constant, unifies it with ws1 and
 * returns it, ignoring the incoming term. An unbound index114 fails with null. Values 1 and 2 give
 * trans.const540, 3 and 4 give trans.const550, and 5, any other integer or a non-integer term give
 * trans.const394. For example, 4 fails the tests for 1, 2 and 3 and yields trans.const550.
 */
package pelrodex.trans;

import org.spoofax.interpreter.core.Tools;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted1 extends Strategy 
{ 
	TermReference index114;
	TermReference ws1;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index114.value != null)
		{ 
			IStrategoTerm indexValue = index114.value;
			if (Tools.isTermInt(indexValue) && 1 == ((IStrategoInt) indexValue).intValue())
			{ term = trans.const540;
				// Each branch repeats the same unification with ws1: an unbound ws1 takes the
				// constant, and a bound one must be that object or match it, else the strategy
				// fails.
				if (ws1.value == null)
				{ ws1.value = term; }
				else
				{ if (ws1.value != term) 
				{ if (!ws1.value.match(term)) return null; } }
			}
			else
			{ 
				if (Tools.isTermInt(indexValue) && 2 == ((IStrategoInt) indexValue).intValue())
				{ term = trans.const540;
					if (ws1.value == null)
					{ ws1.value = term; }
					else
					{ if (ws1.value != term) 
					{ if (!ws1.value.match(term)) return null; } }
				}
				else
				{ 
					if (Tools.isTermInt(indexValue) && 3 == ((IStrategoInt) indexValue).intValue())
					{ term = trans.const550;
						if (ws1.value == null)
						{ ws1.value = term; }
						else
						{ if (ws1.value != term) 
						{ if (!ws1.value.match(term)) return null; } }
					}
					else
					{ 
						if (Tools.isTermInt(indexValue) && 4 == ((IStrategoInt) indexValue).intValue())
						{ term = trans.const550;
							if (ws1.value == null)
							{ ws1.value = term; }
							else
							{ if (ws1.value != term) 
							{ if (!ws1.value.match(term)) return null; } }
						}
						else
						{ 
							// The explicit check for 5 selects the same trans.const394 as the
							// fallback.
							if (Tools.isTermInt(indexValue) && 5 == ((IStrategoInt) indexValue).intValue())
							{ term = trans.const394;
								if (ws1.value == null)
								{ ws1.value = term; }
								else
								{ if (ws1.value != term) 
								{ if (!ws1.value.match(term)) return null; } }
							}
							else
							{ 
								term = trans.const394;
								if (ws1.value == null)
								{ ws1.value = term; }
								else
								{ if (ws1.value != term) 
								{ if (!ws1.value.match(term)) return null; } }
							}
						}
					}
				}
			}
		}
		else
		{ return null; }
		
		return term;
	}
	}
