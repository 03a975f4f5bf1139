/*
 * Binds trans.const394 to ws119 whenever index1694 is bound. The cases 1, 2 and 3 and the default
 * all pick that same constant, so the value of the index is tested but never changes the result.
 * The call returns null, meaning failure, when index1694 is unbound or ws119 already holds a term
 * that neither is nor matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 extends Strategy
{ 
	/**
	 * Both references must be assigned before invoke; a null reference throws on the first read.
	 */
	TermReference index1694;
	TermReference ws119;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __2_0)
	{ 
		IStrategoTerm __2_0_2 = null;
		IStrategoTerm __2_0_4 = null;

		__2_0_4 = __2_0;

		if (index1694.value != null)
		{ 
			__2_0_2 = index1694.value;

			__2_0 = __2_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_2_1 = __2_0;
			IStrategoTerm __11_0_2 = null;

			__11_0_2 = __2_0;

			__2_0 = __2_0_2;


			// The type test guards the cast, so a string or list index reaches the default instead
			// of throwing.
			if (__2_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __2_0).intValue())
			{ 
				__2_0 = __11_0_2;

				__2_0 = trans.const394;

				// Binding rule repeated in each branch: set ws119 if empty, otherwise require the
				// same object or a match.
				if (ws119.value == null)
				{ 
					ws119.value = __2_0;
				}
				else if (ws119.value != __2_0 && !ws119.value.match(__2_0))
					return null;
			}
			else
			{ 
				__2_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_2_1;

				IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_2_2 = __2_0;
				IStrategoTerm __15_0_2 = null;

				__15_0_2 = __2_0;

				__2_0 = __2_0_2;


				if (__2_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __2_0).intValue())
				{ 
					__2_0 = __15_0_2;

					__2_0 = trans.const394;

					if (ws119.value == null)
					{ 
						ws119.value = __2_0;
					}
					else if (ws119.value != __2_0 && !ws119.value.match(__2_0))
						return null;
				}
				else
				{ 
					__2_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_2_2;

					IStrategoTerm __19_0_2 = null;

					__19_0_2 = __2_0;

					__2_0 = __2_0_2;


					if (__2_0.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) __2_0).intValue())
					{ 
						__2_0 = __19_0_2;

						__2_0 = trans.const394;

						if (ws119.value == null)
						{ 
							ws119.value = __2_0;
						}
						else if (ws119.value != __2_0 && !ws119.value.match(__2_0))
							return null;
					}
					else
					{ 
						// Reached for any integer besides 1, 2 and 3, and for any non-integer
						// term.
						__2_0 = trans.const394;

						if (ws119.value == null)
						{ 
							ws119.value = __2_0;
						}
						else if (ws119.value != __2_0 && !ws119.value.match(__2_0))
							return null;
					}
				}
			}

		}
		else
			return null;

		return __2_0;
	}
}
