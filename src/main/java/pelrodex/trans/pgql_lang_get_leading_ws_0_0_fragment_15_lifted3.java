/*
 * Binds trans.const394 to ws120 when index1695 holds a term; the value 1 and the fallback pick the
 * same constant. The call returns null when index1695 is unbound or ws120 already holds a term
 * that neither is nor matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 extends Strategy
{ 
	TermReference index1695;
	TermReference ws120;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __3_0)
	{ 
		IStrategoTerm __3_0_2 = null;
		IStrategoTerm __3_0_4 = null;

		__3_0_4 = __3_0;

		if (index1695.value != null)
		{ 
			__3_0_2 = index1695.value;

			__3_0 = __3_0_4;

			IStrategoTerm __12_0_2 = null;

			__12_0_2 = __3_0;

			__3_0 = __3_0_2;


			if (__3_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __3_0).intValue())
			{ 
				__3_0 = __12_0_2;

				__3_0 = trans.const394;

				// The first call binds ws120; later calls fail unless it is the same object or
				// matches.
				if (ws120.value == null)
				{ 
					ws120.value = __3_0;
				}
				else if (ws120.value != __3_0 && !ws120.value.match(__3_0))
					return null;
			}
			else
			{ 
				__3_0 = trans.const394;

				if (ws120.value == null)
				{ 
					ws120.value = __3_0;
				}
				else if (ws120.value != __3_0 && !ws120.value.match(__3_0))
					return null;
			}

		}
		else
			return null;

		return __3_0;
	}
}
