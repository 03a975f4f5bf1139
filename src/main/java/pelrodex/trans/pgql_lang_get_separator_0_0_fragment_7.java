/*
 * Computes a separator term for a two-element tuple by trying thirteen alternatives in order and
 * then a fallback strategy. Each alternative checks the tuple's first element against one
 * constructor field of Main, asks ia_get_sort_0_0 for that element's sort and compares it with a
 * fixed string. It then runs a per-alternative lifted strategy through with_1_1, handing it the
 * index and separator references. The first alternative whose lifted strategy succeeds and binds
 * the separator decides the result. If none does, pgql_lang_get_separator_0_0_fragment_6 gets the
 * original input, and its result or failure is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A stateless strategy: all working state lives in locals of invoke, so one shared instance can
 * serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
	 /**
	  * Shared singleton through which callers invoke this strategy.
	  */
	 public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context stack. Every exit below pops it exactly once,
		// with popOnSuccess or popOnFailure, so the stack stays balanced.
		context.push("pgql_lang_get_separator_0_0_fragment_7");
		// Keeps the untouched input so that each alternative, and the fallback, can restart from
		// it after an earlier alternative has overwritten current.
		final IStrategoTerm init = term;
		// These four locals are shared by all alternatives and are simply overwritten by each one,
		// so no value carries meaning from one alternative into the next.
		IStrategoTerm expr = null;
		IStrategoTerm saved = null;
		IStrategoTerm sort = null;
		IStrategoTerm restored = null;
		IStrategoTerm current = term;
		// Each alternative starts again from the input term; a failed match moves on to the next one.
		do {

			// Only alternative that matches the constructor in Main._consDelimitedIdentifier_1 and
			// requires the sort string "Legacy10DoubleQuotedString2"; every later alternative
			// requires "Legacy10InlinedExp" instead.
			alt1: {
				// Fresh references per alternative, so a binding made by a failed alternative
				// cannot leak into a later one.
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				// Any input that is not a tuple of exactly two elements skips this block and falls
				// through to the next alternative.
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					// The constructor is compared by identity with the shared constructor object
					// held in Main, not by name or arity.
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)expr).getConstructor()) {
						// Binds index to the tuple's second element, which is then passed to the
						// lifted strategy below.
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt1;
						// Remembers the whole tuple before the sort lookup, so it can be
						// reinstated as the term handed to with_1_1.
						saved = current;
						// The sort is looked up for the first element only; a null result means
						// the lookup failed, and this alternative is abandoned.
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						// The sort must be a string term with exactly this text; any other term
						// type or text moves on to the next alternative.
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)sort).stringValue())) {
							// Reinstates the saved tuple as current, so the lifted strategy sees
							// the full pair rather than the first element.
							restored = saved;
							current = restored;
							// The lifted strategy shares the same TermReference objects, so a
							// separator it binds is visible here after it returns.
							pgql_lang_get_separator_0_0_fragment_7_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted0();
							lifted.index609 = index;
							lifted.separator233 = separator;
							// Runs the lifted strategy on the tuple through with_1_1, also passing
							// trans.constCons566; a null return means this alternative failed.
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							// Success needs both a non-null result and a bound separator; the term
							// with_1_1 returns is discarded and the separator becomes the result.
							if(current != null && separator.value != null) {
								// Breaking out of the do-while skips every remaining alternative
								// and the fallback, and goes straight to the success exit.
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			// Restores the original input, since the failed alternative may have left current as
			// the tuple or as a null from with_1_1.
			current = init;

			alt2: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					// Same shape as the first alternative, but for the constructor in
					// Main._consSelfPropRef_1 and the sort "Legacy10InlinedExp".
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt2;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						// Alternatives two through thirteen all compare against this same sort
						// string and differ only in the constructor they accept and the lifted
						// class they run.
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted1();
							lifted.index610 = index;
							lifted.separator234 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			alt3: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					// Uses Main._consSelfPropRef_2, a separate constructor field from the one in
					// the second alternative, so each needs its own check.
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt3;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted2();
							lifted.index611 = index;
							lifted.separator235 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			alt4: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					// Accepts the constructor in Main._consLegacy10Not_1; the constructor in
					// Main._consNot_1 is handled separately in the next alternative.
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt4;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted3();
							lifted.index612 = index;
							lifted.separator236 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			alt5: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt5;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted4();
							lifted.index613 = index;
							lifted.separator237 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			// Accepts the constructor in Main._consUMin_1. Like the others, a matching constructor
			// with a non-matching sort still falls through to the next alternative and eventually
			// to the fallback.
			alt6: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt6;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted5();
							lifted.index614 = index;
							lifted.separator238 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			// From here on, the alternatives accept two-argument constructors from Main: And, Or,
			// Mul, Add, Div, Mod and Sub, in that order.
			alt7: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt7;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted6();
							lifted.index615 = index;
							lifted.separator239 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			alt8: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt8;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted7();
							lifted.index616 = index;
							lifted.separator240 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			alt9: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt9;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted8();
							lifted.index617 = index;
							lifted.separator241 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			// Example: for input (t, 3), where t is built with the constructor in Main._consAdd_2
			// and ia_get_sort_0_0 returns "Legacy10InlinedExp", alternatives one to nine fail on
			// the constructor check. This one binds index to 3, runs the lifted strategy, and
			// returns the separator if that strategy binds one.
			alt10: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt10;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted9();
							lifted.index618 = index;
							lifted.separator242 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			// Accepts the constructor in Main._consDiv_2. Reaching this point means the ten
			// earlier alternatives either did not match or did not produce a separator.
			alt11: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt11;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted10();
							lifted.index619 = index;
							lifted.separator243 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			alt12: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt12;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted11();
							lifted.index620 = index;
							lifted.separator244 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			current = init;

			// Last alternative, for the constructor in Main._consSub_2; if it also fails, control
			// falls through to the fallback below.
			alt13: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					expr = current.getSubterm(0);
					if(expr.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)expr).getConstructor()) {
						if(index.value == null) index.value = current.getSubterm(1);
						else if(index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1))) break alt13;
						saved = current;
						sort = ia_get_sort_0_0.instance.invoke(context, expr);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue())) {
							restored = saved;
							current = restored;
							pgql_lang_get_separator_0_0_fragment_7_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted12();
							lifted.index621 = index;
							lifted.separator245 = separator;
							current = with_1_1.instance.invoke(context, current, lifted, trans.constCons566);
							if(current != null && separator.value != null) {
								term = separator.value;
								break;
							}
						}
					}
				}
			}
			// The fallback starts from the original input again, not from whatever the last
			// alternative left in current.
			current = init;
			// Delegates to the next fragment for any input the thirteen alternatives could not
			// handle, such as a non-tuple, an unmatched constructor or an unexpected sort.
			current = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, current);
			// The fallback's result is returned as it is, so whatever term it produces becomes
			// this strategy's result.
			if(current != null) {
				term = current;
				break;
			}
			// Every alternative and the fallback failed: pop the name pushed on entry and signal
			// failure with null.
			context.popOnFailure();
			return null;
		} while(false);
		// Reached only through a break, which happens after a separator or a fallback result has
		// been stored in term.
		context.popOnSuccess();
		return term;
	}
}
