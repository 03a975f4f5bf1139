/*
 * Binds trans.const394 to ws121 if index1696 is bound, for the value 1 and for the fallback alike.
 * The call returns null when index1696 is unbound or when ws121 already holds a term that neither
 * is nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 extends Strategy
{ 
	TermReference index1696;
	TermReference ws121;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __4_0)
	{ 
		IStrategoTerm __4_0_2 = null;
		IStrategoTerm __4_0_4 = null;

		__4_0_4 = __4_0;

		if (index1696.value != null)
		{ 
			__4_0_2 = index1696.value;

			__4_0 = __4_0_4;

			IStrategoTerm __13_0_2 = null;

			__13_0_2 = __4_0;

			__4_0 = __4_0_2;


			if (__4_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __4_0).intValue())
			{ 
				__4_0 = __13_0_2;

				__4_0 = trans.const394;

				// Set ws121 if it is empty; otherwise the held term must be the same object or
				// match, or the call fails.
				if (ws121.value == null)
				{ 
					ws121.value = __4_0;
				}
				else if (ws121.value != __4_0 && !ws121.value.match(__4_0))
					return null;
			}
			else
			{ 
				__4_0 = trans.const394;

				if (ws121.value == null)
				{ 
					ws121.value = __4_0;
				}
				else if (ws121.value != __4_0 && !ws121.value.match(__4_0))
					return null;
			}

		}
		else
			return null;

		return __4_0;
	}
}
