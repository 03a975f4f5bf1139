/*
 * Binds trans.const394 to ws128 once index1703 holds any term. The checks for 1 and 2 choose the
 * same constant as the fallback, so the index value itself never changes the result. The call
 * returns null, meaning failure, if index1703 is unbound or ws128 already holds a term that is not
 * and does not match trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 extends Strategy
{ 
	/**
	 * Set from outside before invoke; reading value through a null reference would throw.
	 */
	TermReference index1703;
	TermReference ws128;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __11_0)
	{ 
		IStrategoTerm __11_0_2 = null;
		IStrategoTerm __11_0_4 = null;

		__11_0_4 = __11_0;

		if (index1703.value != null)
		{ 
			__11_0_2 = index1703.value;

			__11_0 = __11_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_11_1 = __11_0;
			IStrategoTerm __20_0_2 = null;

			__20_0_2 = __11_0;

			__11_0 = __11_0_2;


			if (__11_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __11_0).intValue())
			{ 
				__11_0 = __20_0_2;

				__11_0 = trans.const394;

				// The first call binds ws128, and later calls fail unless the bound term is the
				// same object or matches.
				if (ws128.value == null)
				{ 
					ws128.value = __11_0;
				}
				else if (ws128.value != __11_0 && !ws128.value.match(__11_0))
					return null;
			}
			else
			{ 
				__11_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_11_1;

				IStrategoTerm __24_0_2 = null;

				__24_0_2 = __11_0;

				__11_0 = __11_0_2;


				if (__11_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __11_0).intValue())
				{ 
					__11_0 = __24_0_2;

					__11_0 = trans.const394;

					if (ws128.value == null)
					{ 
						ws128.value = __11_0;
					}
					else if (ws128.value != __11_0 && !ws128.value.match(__11_0))
						return null;
				}
				else
				{ 
					__11_0 = trans.const394;

					if (ws128.value == null)
					{ 
						ws128.value = __11_0;
					}
					else if (ws128.value != __11_0 && !ws128.value.match(__11_0))
						return null;
				}
			}

		}
		else
			return null;

		return __11_0;
	}
}
