/*
 * Picks a handler for a two-element tuple by the constructors of its two members. Each handled
 * pair runs a dynamic-rule lookup keyed on that tuple, wraps the lookup result with the tuple and
 * hands both to the fold strategy in fold1170, together with one of the
 * bigfold_is_expanded_1_0_lifted31 to lifted41 strategies. The pair tests run in a fixed order.
 * When no test yields a term, a bigfold_is_expanded_1_0_fragment_0 instance sharing the same fold
 * strategy gets the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * A Strategy whose invoke either returns the first non-null fold result or passes on fragment_0's
 * answer, where null means failure.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy { 

	/**
	 * Must be assigned before invoke reaches a matching case or fragment_0, since every branch
	 * calls it and it is handed on unchanged to fragment_0.
	 */
	Strategy fold1170;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm result = term;


		// t0 and t1 hold the tuple's first and second members once a test has read them; they are
		// cleared before each later test.
		IStrategoTerm t = term;
		IStrategoTerm t0 = null;
		IStrategoTerm t1 = null;
		// Matches only a tuple of exactly two constructor applications whose constructors are, by
		// identity, Literal and Time. Any other shape or arity falls through to the next test.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted31_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			// trans.const1232 is the first term argument of the lookup in every case; only the
			// second constant differs from case to case.
			id = trans.const1232;
			t = c;
			// Runs the library dynamic-rule lookup with the matched tuple as the current term, so
			// the rules found depend on that tuple.
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1604);
			// A failed lookup does not fail the case: trans.constNil0 is used instead, so the fold
			// still runs.
			if (result == null)
				result = trans.constNil0;
			lifted31_0 = result;

			// Resets result to the matched tuple, so it becomes the second member of the pair
			// built below.
			result = t;

			Strategy lifted31 = bigfold_is_expanded_1_0_lifted31.instance;
			// For input (Literal(a), Time(b)) and lookup result R, the fold receives the term (R,
			// (Literal(a), Time(b))).
			result = termFactory.makeTuple(lifted31_0, result);
			// The lifted strategy is the fold's strategy argument and is the only part, besides
			// the lookup constant, that differs between cases.
			result = this.fold1170.invoke(context, result, lifted31);
			// A null fold result is not returned; control moves on to the remaining tests, and
			// after them to fragment_0.
			if (result != null)
				return result;
		}

		// Restores t to the untouched input, since the previous case may have rebound it.
		t = term;

		t0 = null;
		t1 = null;
		// Same steps as the first case for the pair Literal and Timestamp, with lookup constant
		// const1609 and lifted32.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted32_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1609);
			if (result == null)
				result = trans.constNil0;
			lifted32_0 = result;

			result = t;

			Strategy lifted32 = bigfold_is_expanded_1_0_lifted32.instance;
			result = termFactory.makeTuple(lifted32_0, result);
			result = this.fold1170.invoke(context, result, lifted32);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// Literal paired with Interval, using const1614 and lifted33.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted33_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1614);
			if (result == null)
				result = trans.constNil0;
			lifted33_0 = result;

			result = t;

			Strategy lifted33 = bigfold_is_expanded_1_0_lifted33.instance;
			result = termFactory.makeTuple(lifted33_0, result);
			result = this.fold1170.invoke(context, result, lifted33);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// ArrayLiteral paired with Array, using const1620 and lifted34.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted34_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1620);
			if (result == null)
				result = trans.constNil0;
			lifted34_0 = result;

			result = t;

			Strategy lifted34 = bigfold_is_expanded_1_0_lifted34.instance;
			result = termFactory.makeTuple(lifted34_0, result);
			result = this.fold1170.invoke(context, result, lifted34);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// ArrayLiteral paired with BindVariable, using const1624 and lifted35.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted35_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1624);
			if (result == null)
				result = trans.constNil0;
			lifted35_0 = result;

			result = t;

			Strategy lifted35 = bigfold_is_expanded_1_0_lifted35.instance;
			result = termFactory.makeTuple(lifted35_0, result);
			result = this.fold1170.invoke(context, result, lifted35);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// Property paired with Identifier, using const1646 and lifted36.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted36_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1646);
			if (result == null)
				result = trans.constNil0;
			lifted36_0 = result;

			result = t;

			Strategy lifted36 = bigfold_is_expanded_1_0_lifted36.instance;
			result = termFactory.makeTuple(lifted36_0, result);
			result = this.fold1170.invoke(context, result, lifted36);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// TableName paired with LocalOrSchemaQualifiedName, using const1653 and lifted37. The next
		// case has the same second constructor, so only the first member tells them apart.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted37_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1653);
			if (result == null)
				result = trans.constNil0;
			lifted37_0 = result;

			result = t;

			Strategy lifted37 = bigfold_is_expanded_1_0_lifted37.instance;
			result = termFactory.makeTuple(lifted37_0, result);
			result = this.fold1170.invoke(context, result, lifted37);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// GraphName paired with LocalOrSchemaQualifiedName, using const1658 and lifted38.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted38_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1658);
			if (result == null)
				result = trans.constNil0;
			lifted38_0 = result;

			result = t;

			Strategy lifted38 = bigfold_is_expanded_1_0_lifted38.instance;
			result = termFactory.makeTuple(lifted38_0, result);
			result = this.fold1170.invoke(context, result, lifted38);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// Start paired with Statement, using const1665 and lifted39.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted39_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1665);
			if (result == null)
				result = trans.constNil0;
			lifted39_0 = result;

			result = t;

			Strategy lifted39 = bigfold_is_expanded_1_0_lifted39.instance;
			result = termFactory.makeTuple(lifted39_0, result);
			result = this.fold1170.invoke(context, result, lifted39);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// Statement paired with Query, using const1670 and lifted40.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted40_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1670);
			if (result == null)
				result = trans.constNil0;
			lifted40_0 = result;

			result = t;

			Strategy lifted40 = bigfold_is_expanded_1_0_lifted40.instance;
			result = termFactory.makeTuple(lifted40_0, result);
			result = this.fold1170.invoke(context, result, lifted40);
			if (result != null)
				return result;
		}

		t = term;

		t0 = null;
		t1 = null;
		// Query paired with Legacy11Query, using const1675 and lifted41. This is the last pair
		// tested here before falling back.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
			&& (t0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)t0).getConstructor()
			&& (t1 = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)t1).getConstructor()) {
			t = term;
			IStrategoTerm lifted41_0 = null;
			IStrategoTerm c = null;
			IStrategoTerm id = null;
			c = t;
			id = trans.const1232;
			t = c;
			result = dr_lookup_all_rules_0_2.instance.invoke(context, t, id, trans.const1675);
			if (result == null)
				result = trans.constNil0;
			lifted41_0 = result;

			result = t;

			Strategy lifted41 = bigfold_is_expanded_1_0_lifted41.instance;
			result = termFactory.makeTuple(lifted41_0, result);
			result = this.fold1170.invoke(context, result, lifted41);
			if (result != null)
				return result;
		}

		t = term;

		// A new fragment instance is made on every call that reaches this point, so no state
		// carries over between calls.
		bigfold_is_expanded_1_0_fragment_0 fragment_0 = new bigfold_is_expanded_1_0_fragment_0();
		// Copies the fold strategy across; without it the fragment's own field would stay unset.
		fragment_0.fold1170 = this.fold1170;

		// Gets the original input term, not any tuple built by an earlier case.
		result = fragment_0.invoke(context, t);
		// A null from the fragment is passed on as null, so the whole strategy fails only when the
		// fragment does.
		if(result == null)
			return null;

		return result;
	}

}
