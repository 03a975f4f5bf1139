/*
 * Walks the integer in index315 through a chain of equality tests for 1 up to 8, ending in a
 * fallback. Whichever path is taken unifies indent205 with trans.const394 and returns that
 * constant. All nine paths use the same constant, so the matched number affects only how many
 * tests run. The caller's input is saved at entry but never returned. The strategy fails with null
 * when index315 is unbound or when indent205 is already bound to a term other than the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted5 extends Strategy {
	/**
	 * Selector read on each call; if it is still null, the call fails.
	 */
	TermReference index315;
	/**
	 * Binding slot: written on the first successful call and compared against on later ones.
	 */
	TermReference indent205;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) {
		IStrategoTerm result = null;
		IStrategoTerm term = null;
		IStrategoTerm saved_term7 = null;
		saved_term7 = term = input;
		if (index315.value != null) {
			input = term = index315.value;
			IStrategoTerm saved_term8 = null;
			IStrategoTerm where_term7 = null;
			where_term7 = saved_term8 = term;
			term = input;
			// The type check guards the cast, and the tests run in order; for example, index315 =
			// 5 fails the tests for 1 to 4 and is taken at the test for 5.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = where_term7;
				input = term = trans.const394;
				// A null slot is filled with the constant; a filled slot passes if it is the same
				// object or matches structurally, and otherwise the call fails.
				if (indent205.value == null) {
					indent205.value = term;
				} else if (indent205.value != term && !indent205.value.match(term)) {
					return null;
				}
			} else {
				term = saved_term7;
				IStrategoTerm saved_term9 = null;
				IStrategoTerm where_term8 = null;
				where_term8 = saved_term9 = term;
				term = input;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = where_term8;
					input = term = trans.const394;
					if (indent205.value == null) {
						indent205.value = term;
					} else if (indent205.value != term && !indent205.value.match(term)) {
						return null;
					}
				} else {
					term = saved_term8;
					IStrategoTerm saved_term10 = null;
					IStrategoTerm where_term9 = null;
					where_term9 = saved_term10 = term;
					term = input;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
						term = where_term9;
						input = term = trans.const394;
						if (indent205.value == null) {
							indent205.value = term;
						} else if (indent205.value != term && !indent205.value.match(term)) {
							return null;
						}
					} else {
						term = saved_term9;
						IStrategoTerm saved_term11 = null;
						IStrategoTerm where_term10 = null;
						where_term10 = saved_term11 = term;
						term = input;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
							term = where_term10;
							input = term = trans.const394;
							if (indent205.value == null) {
								indent205.value = term;
							} else if (indent205.value != term && !indent205.value.match(term)) {
								return null;
							}
						} else {
							term = saved_term10;
							IStrategoTerm saved_term12 = null;
							IStrategoTerm where_term11 = null;
							where_term11 = saved_term12 = term;
							term = input;
							// With index315 = 5 the chain stops here, and indent205 is bound or
							// checked just as on the other paths.
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
								term = where_term11;
								input = term = trans.const394;
								if (indent205.value == null) {
									indent205.value = term;
								} else if (indent205.value != term && !indent205.value.match(term)) {
									return null;
								}
							} else {
								term = saved_term11;
								IStrategoTerm saved_term13 = null;
								IStrategoTerm where_term12 = null;
								where_term12 = saved_term13 = term;
								term = input;
								if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) {
									term = where_term12;
									input = term = trans.const394;
									if (indent205.value == null) {
										indent205.value = term;
									} else if (indent205.value != term && !indent205.value.match(term)) {
										return null;
									}
								} else {
									term = saved_term12;
									IStrategoTerm saved_term14 = null;
									IStrategoTerm where_term13 = null;
									where_term13 = saved_term14 = term;
									term = input;
									if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) {
										term = where_term13;
										input = term = trans.const394;
										if (indent205.value == null) {
											indent205.value = term;
										} else if (indent205.value != term && !indent205.value.match(term)) {
											return null;
										}
									} else {
										term = saved_term13;
										IStrategoTerm where_term14 = null;
										where_term14 = term;
										term = input;
										if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue()) {
											term = where_term14;
											input = term = trans.const394;
											if (indent205.value == null) {
												indent205.value = term;
											} else if (indent205.value != term && !indent205.value.match(term)) {
												return null;
											}
										} else {
											// Covers integers other than 1 to 8, such as 0, 9 or
											// negatives, and any non-integer term, after all eight
											// tests have failed.
											input = term = trans.const394;
											if (indent205.value == null) {
												indent205.value = term;
											} else if (indent205.value != term && !indent205.value.match(term)) {
												return null;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Every surviving path leaves the constant in input, so it is the result regardless of
			// the selector.
			result = input;
			return result;
		}
		return null;
	}
}
