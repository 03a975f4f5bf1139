/*
 * Picks a constant term from the integer held in index1692 and binds it to ws117: 1 gives
 * trans.const394, 2 or 3 give trans.const540, and anything else gives trans.const394. The input
 * term never affects the result. Returning null signals failure, which happens when index1692 is
 * unbound or ws117 already holds a term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 extends Strategy
{ 
	/**
	 * Both references must be assigned before invoke runs, or reading their value throws instead
	 * of failing.
	 */
	TermReference index1692;
	TermReference ws117;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm __0_0)
	{ 
		IStrategoTerm __0_0_2 = null;
		IStrategoTerm __0_0_4 = null;

		__0_0_4 = __0_0;

		if (index1692.value != null)
		{ 
			__0_0_2 = index1692.value;

			__0_0 = __0_0_4;

			IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_0_1 = __0_0;
			IStrategoTerm __9_0_2 = null;

			__9_0_2 = __0_0;

			__0_0 = __0_0_2;


			// The type test comes first, so a non-integer index skips the cast and falls through
			// to the default.
			if (__0_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) __0_0).intValue())
			{ 
				__0_0 = __9_0_2;

				__0_0 = trans.const394;

				// An unbound ws117 takes the constant; a bound one must be the same object or
				// match it, or the call fails. Each later branch repeats this check.
				if (ws117.value == null)
				{ 
					ws117.value = __0_0;
				}
				else if (ws117.value != __0_0 && !ws117.value.match(__0_0))
					return null;
			}
			else
			{ 
				__0_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_0_1;

				IStrategoTerm fail_pgql_lang_get_leading_ws_0_0_fragment_15_0_2 = __0_0;
				IStrategoTerm __13_0_2 = null;

				__13_0_2 = __0_0;

				__0_0 = __0_0_2;


				if (__0_0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) __0_0).intValue())
				{ 
					__0_0 = __13_0_2;

					__0_0 = trans.const540;

					if (ws117.value == null)
					{ 
						ws117.value = __0_0;
					}
					else if (ws117.value != __0_0 && !ws117.value.match(__0_0))
						return null;
				}
				else
				{ 
					__0_0 = fail_pgql_lang_get_leading_ws_0_0_fragment_15_0_2;

					IStrategoTerm __17_0_2 = null;

					__17_0_2 = __0_0;

					__0_0 = __0_0_2;


					if (__0_0.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) __0_0).intValue())
					{ 
						__0_0 = __17_0_2;

						__0_0 = trans.const540;

						if (ws117.value == null)
						{ 
							ws117.value = __0_0;
						}
						else if (ws117.value != __0_0 && !ws117.value.match(__0_0))
							return null;
					}
					else
					{ 
						__0_0 = trans.const394;

						if (ws117.value == null)
						{ 
							ws117.value = __0_0;
						}
						else if (ws117.value != __0_0 && !ws117.value.match(__0_0))
							return null;
					}
				}
			}

		}
		else
			return null;

		return __0_0;
	}
}
