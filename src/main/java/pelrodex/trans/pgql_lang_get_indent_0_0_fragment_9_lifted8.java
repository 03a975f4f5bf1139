/*
 * Compares the integer in index318 against 1 through 7 in turn, with a fallback for everything
 * else. On each path it binds or verifies indent209 as trans.const394 and returns that constant.
 * Since the eight paths share the constant, the value only decides how far the chain runs.
 * Failure, signalled by null, happens when index318 is unbound or when indent209 holds a term that
 * neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted8 extends Strategy {
	/**
	 * Selector term; a null value makes the call fail before any test.
	 */
	TermReference index318;
	/**
	 * Write-once slot: bound on the first success and compared on every later call.
	 */
	TermReference indent209;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term18 = null;
		saved_term18 = term = input;
		if (index318.value != null) {
			input = term = index318.value;
			IStrategoTerm saved_term19 = null;
			IStrategoTerm where_term18 = null;
			where_term18 = saved_term19 = term;
			term = input;
			// The type check precedes the cast, so a non-integer term never reaches intValue; with
			// index318 = 3, this test and the one for 2 fail before the test for 3 succeeds.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term18;
				input = term = trans.const394;
				// Identity is checked before match as a cheap shortcut; a mismatch ends the call
				// with null, and the constant is not returned.
				if (indent209.value == null) {
					indent209.value = term;
				} else if (indent209.value != term && !indent209.value.match(term)) {
					return null;
				}
			} else {
				term = saved_term18;
				IStrategoTerm saved_term20 = null;
				IStrategoTerm where_term19 = null;
				where_term19 = saved_term20 = term;
				term = input;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = where_term19;
					input = term = trans.const394;
					if (indent209.value == null) {
						indent209.value = term;
					} else if (indent209.value != term && !indent209.value.match(term)) {
						return null;
					}
				} else {
					term = saved_term19;
					IStrategoTerm saved_term21 = null;
					IStrategoTerm where_term20 = null;
					where_term20 = saved_term21 = term;
					term = input;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
						term = where_term20;
						input = term = trans.const394;
						if (indent209.value == null) {
							indent209.value = term;
						} else if (indent209.value != term && !indent209.value.match(term)) {
							return null;
						}
					} else {
						term = saved_term20;
						IStrategoTerm saved_term22 = null;
						IStrategoTerm where_term21 = null;
						where_term21 = saved_term22 = term;
						term = input;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
							term = where_term21;
							input = term = trans.const394;
							if (indent209.value == null) {
								indent209.value = term;
							} else if (indent209.value != term && !indent209.value.match(term)) {
								return null;
							}
						} else {
							term = saved_term21;
							IStrategoTerm saved_term23 = null;
							IStrategoTerm where_term22 = null;
							where_term22 = saved_term23 = term;
							term = input;
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
								term = where_term22;
								input = term = trans.const394;
								if (indent209.value == null) {
									indent209.value = term;
								} else if (indent209.value != term && !indent209.value.match(term)) {
									return null;
								}
							} else {
								term = saved_term22;
								IStrategoTerm saved_term24 = null;
								IStrategoTerm where_term23 = null;
								where_term23 = saved_term24 = term;
								term = input;
								if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) {
									term = where_term23;
									input = term = trans.const394;
									if (indent209.value == null) {
										indent209.value = term;
									} else if (indent209.value != term && !indent209.value.match(term)) {
										return null;
									}
								} else {
									term = saved_term23;
									IStrategoTerm where_term24 = null;
									where_term24 = term;
									term = input;
									// Last explicit value; an index of 7 stops here, while 0, 8 or
									// any non-integer falls through to the else path.
									if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) {
										term = where_term24;
										input = term = trans.const394;
										if (indent209.value == null) {
											indent209.value = term;
										} else if (indent209.value != term && !indent209.value.match(term)) {
											return null;
										}
									} else {
										input = term = trans.const394;
										if (indent209.value == null) {
											indent209.value = term;
										} else if (indent209.value != term && !indent209.value.match(term)) {
											return null;
										}
									}
								}
							}
						}
					}
				}
			}
			// Only paths that kept or bound indent209 reach here, each having set input to the
			// constant.
			result = input;
			return result;
		}
		return null;
	}
}
