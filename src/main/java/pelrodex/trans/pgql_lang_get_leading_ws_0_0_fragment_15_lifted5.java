/*
 * Binds trans.const394 to ws122 whenever index1697 holds a term. The values 1 and 2 and the
 * fallback all choose that constant, so the result never depends on the index value or on the
 * input term. The call returns null when index1697 is unbound or ws122 holds a term that neither
 * is nor matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 extends Strategy
{ 
	/**
	 * Both references must be set before invoke; a null reference throws instead of failing.
	 */
	TermReference index1697;
	TermReference ws122;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __5_0)
	{ 
		IStrategoTerm __5_0_2 = null;
		IStrategoTerm __5_0_4 = null;

		__5_0_4 = __5_0;

		if (index1697.value != null)
		{ 
			__5_0_2 = index1697.value;

			__5_0 = __5_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_5_1 = __5_0;
			IStrategoTerm __14_0_2 = null;

			__14_0_2 = __5_0;

			__5_0 = __5_0_2;


			if (__5_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __5_0).intValue())
			{ 
				__5_0 = __14_0_2;

				__5_0 = trans.const394;

				// The first binding wins; a later call with ws122 already set succeeds only on the
				// same object or a match.
				if (ws122.value == null)
				{ 
					ws122.value = __5_0;
				}
				else if (ws122.value != __5_0 && !ws122.value.match(__5_0))
					return null;
			}
			else
			{ 
				__5_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_5_1;

				IStrategoTerm __17_0_2 = null;

				__17_0_2 = __5_0;

				__5_0 = __5_0_2;


				if (__5_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __5_0).intValue())
				{ 
					__5_0 = __17_0_2;

					__5_0 = trans.const394;

					if (ws122.value == null)
					{ 
						ws122.value = __5_0;
					}
					else if (ws122.value != __5_0 && !ws122.value.match(__5_0))
						return null;
				}
				else
				{ 
					__5_0 = trans.const394;

					if (ws122.value == null)
					{ 
						ws122.value = __5_0;
					}
					else if (ws122.value != __5_0 && !ws122.value.match(__5_0))
						return null;
				}
			}

		}
		else
			return null;

		return __5_0;
	}
}
