/*
 * Binds trans.const394 to ws126 whenever index1701 holds a term. The cases 1 and 2 and the
 * fallback all give that constant, so the index value never changes the result. The call returns
 * null when index1701 is unbound or ws126 already holds a term that neither is nor matches
 * trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 extends Strategy
{ 
	/**
	 * Must be assigned before invoke; a null reference throws on the first read of value.
	 */
	TermReference index1701;
	TermReference ws126;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __9_0)
	{ 
		IStrategoTerm __9_0_2 = null;
		IStrategoTerm __9_0_4 = null;

		__9_0_4 = __9_0;

		if (index1701.value != null)
		{ 
			__9_0_2 = index1701.value;

			__9_0 = __9_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_9_1 = __9_0;
			IStrategoTerm __18_0_2 = null;

			__18_0_2 = __9_0;

			__9_0 = __9_0_2;


			if (__9_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __9_0).intValue())
			{ 
				__9_0 = __18_0_2;

				__9_0 = trans.const394;

				// The first binding of ws126 wins; later calls succeed only if it is the same
				// object or matches.
				if (ws126.value == null)
				{ 
					ws126.value = __9_0;
				}
				else if (ws126.value != __9_0 && !ws126.value.match(__9_0))
					return null;
			}
			else
			{ 
				__9_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_9_1;

				IStrategoTerm __22_0_2 = null;

				__22_0_2 = __9_0;

				__9_0 = __9_0_2;


				if (__9_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __9_0).intValue())
				{ 
					__9_0 = __22_0_2;

					__9_0 = trans.const394;

					if (ws126.value == null)
					{ 
						ws126.value = __9_0;
					}
					else if (ws126.value != __9_0 && !ws126.value.match(__9_0))
						return null;
				}
				else
				{ 
					__9_0 = trans.const394;

					if (ws126.value == null)
					{ 
						ws126.value = __9_0;
					}
					else if (ws126.value != __9_0 && !ws126.value.match(__9_0))
						return null;
				}
			}

		}
		else
			return null;

		return __9_0;
	}
}
