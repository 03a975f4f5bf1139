/*
 * Binds trans.const394 to ws125 whenever index1700 is bound. The values 1 and 2 and every other
 * value select that same constant, and the input term is replaced. The call returns null when
 * index1700 is unbound or ws125 already holds a term that neither is nor matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 extends Strategy
{ 
	/**
	 * Both references are set from outside before invoke; a null reference throws rather than
	 * failing.
	 */
	TermReference index1700;
	TermReference ws125;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __8_0)
	{ 
		IStrategoTerm __8_0_2 = null;
		IStrategoTerm __8_0_4 = null;

		__8_0_4 = __8_0;

		if (index1700.value != null)
		{ 
			__8_0_2 = index1700.value;

			__8_0 = __8_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_8_1 = __8_0;
			IStrategoTerm __17_0_2 = null;

			__17_0_2 = __8_0;

			__8_0 = __8_0_2;


			if (__8_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __8_0).intValue())
			{ 
				__8_0 = __17_0_2;

				__8_0 = trans.const394;

				// Sets ws125 if empty; otherwise the held term must be the same object or match,
				// or the call fails.
				if (ws125.value == null)
				{ 
					ws125.value = __8_0;
				}
				else if (ws125.value != __8_0 && !ws125.value.match(__8_0))
					return null;
			}
			else
			{ 
				__8_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_8_1;

				IStrategoTerm __22_0_2 = null;

				__22_0_2 = __8_0;

				__8_0 = __8_0_2;


				if (__8_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __8_0).intValue())
				{ 
					__8_0 = __22_0_2;

					__8_0 = trans.const394;

					if (ws125.value == null)
					{ 
						ws125.value = __8_0;
					}
					else if (ws125.value != __8_0 && !ws125.value.match(__8_0))
						return null;
				}
				else
				{ 
					__8_0 = trans.const394;

					if (ws125.value == null)
					{ 
						ws125.value = __8_0;
					}
					else if (ws125.value != __8_0 && !ws125.value.match(__8_0))
						return null;
				}
			}

		}
		else
			return null;

		return __8_0;
	}
}
