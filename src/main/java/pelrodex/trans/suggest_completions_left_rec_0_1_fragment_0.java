/*
 * Offers binary-operator completion proposals for an already parsed term. The input is a (sort,
 * term) pair, and seventeen branches run in a fixed order. Each branch tests the sort with a
 * completion-sort predicate and reads the shared completions3300 reference. It then derives a
 * right operand from a placeholder constant with try_1_0 and builds a (label constant,
 * Constructor(origTerm, right)) pair. That pair goes to add_completions_0_1 with the completions
 * value. The branches are independent because term is reset to the input before each one, and
 * proposals leave this method only through add_completions_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy 
{ 
   /**
    * Shared cell holding the completions value handed to add_completions_0_1. It is only read
    * here, and it must be bound before invoke. A null value makes every branch skip its proposal,
    * even when the sort matches.
    */
   TermReference completions3300; 

   // Adds left-recursive completion proposals as a side effect; the fragment itself always fails.
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

	// The factory is used only to build the proposal tuple and the constructor application in each
	// branch.
	ITermFactory F = context.getFactory();
	// Keeps the input pair so every branch starts from the same term. The predicate calls, try_1_0
	// and add_completions_0_1 all overwrite term. Without the resets, a later branch would test a
	// proposal or a null instead of the input.
	IStrategoTerm start = term;

	// Alt literal: Or
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		// Subterm 0 is the sort being completed. Subterm 1 is the existing term, which becomes the
		// left child of each constructor built below.
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		// Only whether this returns null matters; the returned term is thrown away two lines down.
		// A sort the Alt-literal predicate rejects makes this null and skips the whole branch.
		term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			// Restores the input pair. try_1_0 below works on the placeholder constant rather than
			// on term, so this value is replaced again at once.
			term = start;
			// Tested after the sort check, so a matching sort with an unbound completions value
			// still yields no proposal.
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				// try_1_0 runs the lifted strategy on the Alt-literal placeholder. As with
				// Stratego's try, if that strategy fails the placeholder itself is kept, so term
				// becomes either the rewritten placeholder or the bare placeholder.
				term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0,
						suggest_completions_left_rec_0_1_lifted19.instance);
				// Null guard on the try_1_0 result; because try falls back to its input, this
				// branch normally goes on.
				if (term != null) {
					// Builds the proposal pair. For input (S, X) with right operand P, the result
					// is (const1278, Or(X, P)). The same label const1278 is used by the Legacy
					// inlined Or branch, so both Or proposals carry it.
					term = F.makeTuple(new IStrategoTerm[]{trans.const1278,
							F.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
					// The returned term is never read, because the next assignment discards it.
					// Only the call's effect on the completions counts, and a null result here
					// does not stop the later branches.
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	// Reset before each branch, since the previous branch may have left term as null or as the
	// result of add_completions_0_1.
	term = start;

	// Exp: legacy regex
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		// Same steps as the Alt branch, but with the Exp sort predicate and the Exp placeholder;
		// it produces Legacy10Regex(origTerm, right).
		term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted20.instance);
				if (term != null) {
					// Label const1394 and constructor Legacy10Regex recur in the final branch for
					// the Legacy inlined sort.
					term = F.makeTuple(new IStrategoTerm[]{trans.const1394,
							F.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: And
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		// From here on, fifteen branches test this same Legacy inlined sort and start from the
		// same placeholder. They differ only in lifted strategy, label and constructor. One
		// matching input therefore yields up to fifteen proposals, in this order: And, Or, Mul,
		// Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Neq1, Neq2, Legacy10Regex.
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted21.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1277,
							F.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Or
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		// The predicate is called again on the same sort in every branch. A change to the sort
		// test has to be repeated in all fifteen Legacy inlined branches to keep them in step.
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted22.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1278,
							F.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Mul
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				// Each branch has its own lifted strategy (lifted19 through lifted35 over the
				// file), and that strategy decides the right operand. Swapping these instances
				// between branches changes which right operand goes with which operator.
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted23.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1279,
							F.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Add
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted24.instance);
				if (term != null) {
					// The label and the constructor must stay paired: changing one without the
					// other gives an Add proposal under another operator's label.
					term = F.makeTuple(new IStrategoTerm[]{trans.const1280,
							F.makeAppl(Main._consAdd_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Div
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted25.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1281,
							F.makeAppl(Main._consDiv_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Mod
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted26.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1282,
							F.makeAppl(Main._consMod_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Sub
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted27.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1283,
							F.makeAppl(Main._consSub_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Eq
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted28.instance);
				if (term != null) {
					// Each operator has its own label constant. Labels are shared only where a
					// constructor appears twice, namely Or (const1278) and Legacy10Regex
					// (const1394).
					term = F.makeTuple(new IStrategoTerm[]{trans.const229,
							F.makeAppl(Main._consEq_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Gt
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted29.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1284,
							F.makeAppl(Main._consGt_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Lt
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted30.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1285,
							F.makeAppl(Main._consLt_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Gte
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted31.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1286,
							F.makeAppl(Main._consGte_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Lte
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted32.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1287,
							F.makeAppl(Main._consLte_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Neq1
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted33.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1289,
							F.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: Neq2
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		// Neq1 and Neq2 are separate constructors with labels const1289 and const1290, and both
		// are proposed for the same matching input.
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted34.instance);
				if (term != null) {
					term = F.makeTuple(new IStrategoTerm[]{trans.const1290,
							F.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	term = start;

	// Legacy inlined expression: legacy regex
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		IStrategoTerm sort = term.getSubterm(0);
		IStrategoTerm origTerm = term.getSubterm(1);
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if (term != null) {
			term = start;
			if (completions3300.value != null) {
				IStrategoTerm completions = completions3300.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_left_rec_0_1_lifted35.instance);
				if (term != null) {
					// Uses the same label and constructor as the Exp branch. A sort accepted by
					// both the Exp and the Legacy inlined predicates would receive two
					// Legacy10Regex proposals with the same label.
					term = F.makeTuple(new IStrategoTerm[]{trans.const1394,
							F.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
		}
	}
	// Returns Stratego failure no matter how many branches added proposals, so the caller never
	// gets a rewritten term from this fragment.
	return null;
   }
}
