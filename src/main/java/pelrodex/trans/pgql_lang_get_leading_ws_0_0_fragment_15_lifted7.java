/*
 * Binds trans.const394 to ws124 once index1699 holds any term. The tests for 1 and 2 lead to the
 * same constant as the default, so only whether the index is bound affects success. The call
 * returns null when index1699 is unbound or ws124 holds a term that neither is nor matches
 * trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 extends Strategy
{ 
	/**
	 * Must be assigned before invoke; reading value through a null reference throws.
	 */
	TermReference index1699;
	TermReference ws124;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __7_0)
	{ 
		IStrategoTerm __7_0_2 = null;
		IStrategoTerm __7_0_4 = null;

		__7_0_4 = __7_0;

		if (index1699.value != null)
		{ 
			__7_0_2 = index1699.value;

			__7_0 = __7_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_7_1 = __7_0;
			IStrategoTerm __16_0_2 = null;

			__16_0_2 = __7_0;

			__7_0 = __7_0_2;


			if (__7_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __7_0).intValue())
			{ 
				__7_0 = __16_0_2;

				__7_0 = trans.const394;

				// The first call binds ws124; later ones fail unless it is the same object or
				// matches the constant.
				if (ws124.value == null)
				{ 
					ws124.value = __7_0;
				}
				else if (ws124.value != __7_0 && !ws124.value.match(__7_0))
					return null;
			}
			else
			{ 
				__7_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_7_1;

				IStrategoTerm __21_0_2 = null;

				__21_0_2 = __7_0;

				__7_0 = __7_0_2;


				if (__7_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __7_0).intValue())
				{ 
					__7_0 = __21_0_2;

					__7_0 = trans.const394;

					if (ws124.value == null)
					{ 
						ws124.value = __7_0;
					}
					else if (ws124.value != __7_0 && !ws124.value.match(__7_0))
						return null;
				}
				else
				{ 
					__7_0 = trans.const394;

					if (ws124.value == null)
					{ 
						ws124.value = __7_0;
					}
					else if (ws124.value != __7_0 && !ws124.value.match(__7_0))
						return null;
				}
			}

		}
		else
			return null;

		return __7_0;
	}
}
