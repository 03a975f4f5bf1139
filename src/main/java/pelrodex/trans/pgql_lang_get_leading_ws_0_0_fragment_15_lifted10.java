/*
 * Binds trans.const394 to ws127 whenever index1702 holds a term. The tests for 1 and 2 lead to the
 * same constant as the default, so only whether the index is bound matters. The call fails,
 * returning null, when index1702 is unbound or ws127 already holds a term that neither is nor
 * matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 extends Strategy
{ 
	/**
	 * Must be assigned before invoke; a null reference throws rather than making the strategy
	 * fail.
	 */
	TermReference index1702;
	TermReference ws127;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __10_0)
	{ 
		IStrategoTerm __10_0_2 = null;
		IStrategoTerm __10_0_4 = null;

		__10_0_4 = __10_0;

		if (index1702.value != null)
		{ 
			__10_0_2 = index1702.value;

			__10_0 = __10_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_10_1 = __10_0;
			IStrategoTerm __19_0_2 = null;

			__19_0_2 = __10_0;

			__10_0 = __10_0_2;


			if (__10_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __10_0).intValue())
			{ 
				__10_0 = __19_0_2;

				__10_0 = trans.const394;

				// An unbound ws127 takes the constant; a bound one must be the same object or
				// match it, or the call fails.
				if (ws127.value == null)
				{ 
					ws127.value = __10_0;
				}
				else if (ws127.value != __10_0 && !ws127.value.match(__10_0))
					return null;
			}
			else
			{ 
				__10_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_10_1;

				IStrategoTerm __23_0_2 = null;

				__23_0_2 = __10_0;

				__10_0 = __10_0_2;


				if (__10_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __10_0).intValue())
				{ 
					__10_0 = __23_0_2;

					__10_0 = trans.const394;

					if (ws127.value == null)
					{ 
						ws127.value = __10_0;
					}
					else if (ws127.value != __10_0 && !ws127.value.match(__10_0))
						return null;
				}
				else
				{ 
					__10_0 = trans.const394;

					if (ws127.value == null)
					{ 
						ws127.value = __10_0;
					}
					else if (ws127.value != __10_0 && !ws127.value.match(__10_0))
						return null;
				}
			}

		}
		else
			return null;

		return __10_0;
	}
}
