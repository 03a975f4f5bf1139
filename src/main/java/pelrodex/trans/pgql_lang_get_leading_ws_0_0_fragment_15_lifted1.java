/*
 * Selects a constant from the integer in index1693 and binds it to ws118: 1 yields trans.const394,
 * 2 and 3 yield trans.const540, and every other value yields trans.const394. The incoming term is
 * carried along but replaced, so only the index decides the result. A null return means failure:
 * index1693 is unbound, or ws118 already holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 extends Strategy
{ 
	/**
	 * Never assigned here; it must be set before invoke, since a null reference throws on the
	 * first read.
	 */
	TermReference index1693;
	TermReference ws118;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __1_0)
	{ 
		IStrategoTerm __1_0_2 = null;
		IStrategoTerm __1_0_4 = null;

		__1_0_4 = __1_0;

		if (index1693.value != null)
		{ 
			__1_0_2 = index1693.value;

			__1_0 = __1_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_1_1 = __1_0;
			IStrategoTerm __10_0_2 = null;

			__10_0_2 = __1_0;

			__1_0 = __1_0_2;


			// A non-integer index fails the type test before the cast and ends in the default
			// branch.
			if (__1_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __1_0).intValue())
			{ 
				__1_0 = __10_0_2;

				__1_0 = trans.const394;

				// The first binding wins: later calls succeed only if ws118 is the same object as
				// the constant or matches it.
				if (ws118.value == null)
				{ 
					ws118.value = __1_0;
				}
				else if (ws118.value != __1_0 && !ws118.value.match(__1_0))
					return null;
			}
			else
			{ 
				__1_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_1_1;

				IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_1_2 = __1_0;
				IStrategoTerm __14_0_2 = null;

				__14_0_2 = __1_0;

				__1_0 = __1_0_2;


				if (__1_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __1_0).intValue())
				{ 
					__1_0 = __14_0_2;

					__1_0 = trans.const540;

					if (ws118.value == null)
					{ 
						ws118.value = __1_0;
					}
					else if (ws118.value != __1_0 && !ws118.value.match(__1_0))
						return null;
				}
				else
				{ 
					__1_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_1_2;

					IStrategoTerm __18_0_2 = null;

					__18_0_2 = __1_0;

					__1_0 = __1_0_2;


					if (__1_0.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) __1_0).intValue())
					{ 
						__1_0 = __18_0_2;

						__1_0 = trans.const540;

						if (ws118.value == null)
						{ 
							ws118.value = __1_0;
						}
						else if (ws118.value != __1_0 && !ws118.value.match(__1_0))
							return null;
					}
					else
					{ 
						// Default for values such as 0 or 4, or a non-integer term.
						__1_0 = trans.const394;

						if (ws118.value == null)
						{ 
							ws118.value = __1_0;
						}
						else if (ws118.value != __1_0 && !ws118.value.match(__1_0))
							return null;
					}
				}
			}

		}
		else
			return null;

		return __1_0;
	}
}
