/*
 * Binds trans.const394 to ws123 when index1698 is bound. The branches for 1 and 2 and the default
 * all pick that constant, so the index value never changes the result. The call returns null when
 * index1698 is unbound or ws123 already holds a term that neither is nor matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 extends Strategy
{ 
	/**
	 * Assigned from outside before invoke; a null reference here throws on the first read.
	 */
	TermReference index1698;
	TermReference ws123;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __6_0)
	{ 
		IStrategoTerm __6_0_2 = null;
		IStrategoTerm __6_0_4 = null;

		__6_0_4 = __6_0;

		if (index1698.value != null)
		{ 
			__6_0_2 = index1698.value;

			__6_0 = __6_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_6_1 = __6_0;
			IStrategoTerm __15_0_2 = null;

			__15_0_2 = __6_0;

			__6_0 = __6_0_2;


			if (__6_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __6_0).intValue())
			{ 
				__6_0 = __15_0_2;

				__6_0 = trans.const394;

				// An empty ws123 takes the constant; a filled one must be the same object or match
				// it, or the call fails.
				if (ws123.value == null)
				{ 
					ws123.value = __6_0;
				}
				else if (ws123.value != __6_0 && !ws123.value.match(__6_0))
					return null;
			}
			else
			{ 
				__6_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_6_1;

				IStrategoTerm __18_0_2 = null;

				__18_0_2 = __6_0;

				__6_0 = __6_0_2;


				if (__6_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __6_0).intValue())
				{ 
					__6_0 = __18_0_2;

					__6_0 = trans.const394;

					if (ws123.value == null)
					{ 
						ws123.value = __6_0;
					}
					else if (ws123.value != __6_0 && !ws123.value.match(__6_0))
						return null;
				}
				else
				{ 
					__6_0 = trans.const394;

					if (ws123.value == null)
					{ 
						ws123.value = __6_0;
					}
					else if (ws123.value != __6_0 && !ws123.value.match(__6_0))
						return null;
				}
			}

		}
		else
			return null;

		return __6_0;
	}
}
