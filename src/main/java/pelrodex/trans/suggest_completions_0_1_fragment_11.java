/*
 * Builds code-completion suggestions for a term by looking at its constructor and running every
 * branch whose placeholder constructor matches. Most branches fill child placeholders through
 * try_1_0 with a lifted strategy, wrap the results in a (constant, template) tuple and pass it to
 * add_completions_0_1 along with the shared completions1100 value, then reset the term to the
 * input. Two guarded branches record a dynamic rule and hand off to suggest_completions_0_1 for
 * another placeholder, returning its result at once. Otherwise control always passes to
 * suggest_completions_0_1_fragment_10, which receives the same completions reference and whose
 * result, or failure, becomes this fragment's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of fragments; completions1100 must be assigned before invoke, in the same
 * way this class assigns it on the next fragment.
 */
final class suggest_completions_0_1_fragment_11 extends Strategy 
{
   /**
    * Holder for the completions value shared by all fragments; when its value is null, every
    * add-completion branch below is skipped.
    */
   TermReference completions1100;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;
		// For a non-application term cons stays null, so no branch matches and the unchanged term
		// goes straight to the next fragment.
		IStrategoConstructor cons =
			term.getTermType() == IStrategoTerm.APPL 
				? ((IStrategoAppl)term).getConstructor() 
				: null;
		IStrategoTerm appl10, appl11, appl12, appl00, appl01, appl02, 
			appl1outerterm, appl1term;
		// Expression placeholder: the template is a LabeledPredicate whose children are a
		// variable-reference suggestion, the constant constSome4 and a labels suggestion, in that
		// order.
		if (cons==Main._consExp_Plhdr_0)
		{
			appl10 = null;
			appl11 = null;
			if (this.completions1100.value!=null)
			{
				appl10 = this.completions1100.value;
				// try_1_0 keeps the placeholder unchanged when the lifted strategy fails, so a
				// failed lookup still leaves that placeholder in the template instead of dropping
				// the branch.
				term =
					try_1_0.instance.invoke(context,trans.constVarRef_Plhdr0,suggest_completions_0_1_lifted120.instance);
				if (term!=null)
				{
					appl11=term;
					term =
						try_1_0.instance.invoke(context,trans.constLabels_Plhdr0,suggest_completions_0_1_lifted121.instance);
					if (term!=null)
					{
						// The tuple pairs a constant first element with the built template, and
						// that pair is the argument add_completions_0_1 receives.
						term= termFactory.makeTuple(
							new IStrategoTerm[]{
								trans.const1354,
								termFactory.makeAppl(
									Main._consLabeledPredicate_3,
									new IStrategoTerm[]{
										appl11
										, trans.constSome4
										,term}),});
						// The value returned by add_completions_0_1 is overwritten by the reset
						// below, so only the call itself matters to later steps.
						term = 
							add_completions_0_1.instance.invoke(context,appl10,term);
					}
				}
			}
			// Each branch restores the original term, so the branches stay independent of one
			// another and the next branch or fragment sees the input term.
			term=originalTerm;
		}
		// Label-expression placeholder: the template is Labels built from an introducer suggestion
		// followed by a labels suggestion.
		if (cons==Main._consLabelExpression_Plhdr_0)
		{
			appl00 = null;
			appl01 = null;
			if (this.completions1100.value!=null)
			{
				appl00 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constLabelExpressionIntroducer_Plhdr0,suggest_completions_0_1_lifted122.instance);
				if (term!=null)
				{
					appl01=term;
					term =
						try_1_0.instance.invoke(context,trans.constLabels_Plhdr0,suggest_completions_0_1_lifted123.instance);
					if (term!=null)
					{
						term= termFactory.makeTuple(
							new IStrategoTerm[]{
								trans.const1252,
								termFactory.makeAppl(
									Main._consLabels_2,
									new IStrategoTerm[]{
										appl01
										, term}),});
						term = 
							add_completions_0_1.instance.invoke(context,appl00,term);
					}
				}
			}
			term=originalTerm;
		}
		// The branches use separate ifs with no else, so for this constructor this branch and the
		// next both run, each adding a different fixed constant.
		if (cons==Main._consLabelExpressionIntroducer_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term = 
					add_completions_0_1.instance.invoke(context,appl02,trans.const1356);
			}
			term=originalTerm;
		}
		if (cons==Main._consLabelExpressionIntroducer_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term = 
					add_completions_0_1.instance.invoke(context,appl02,trans.const1357);
			}
			term=originalTerm;
		}
		// Labels placeholder, first of three branches on this constructor; it wraps a single
		// identifier suggestion in Label.
		if (cons==Main._consLabels_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constIdentifier_Plhdr0,suggest_completions_0_1_lifted124.instance);
				if (term!=null)
				{
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1358,
							termFactory.makeAppl(
								Main._consLabel_1,
								new IStrategoTerm[]{
									term}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		// is_expanded_0_0 returns non-null once this constant has already been recorded, and then
		// the branch does nothing. This keeps the recursive hand-off below from repeating forever.
		if (cons==Main._consLabels_Plhdr_0)
		{
			IStrategoTerm appl0 = null;
			IStrategoTerm appl1 = null;
			IStrategoTerm appl2 = null;
			IStrategoTerm appl3 = null;
			term=trans.const1359;
			appl3 = term;
			term =
				is_expanded_0_0.instance.invoke(context, term);
			// only expand once: record the expansion, then delegate to the BindVariable placeholder
			if (term==null)
			{
				term = appl3;
				appl2=term;
				appl0=trans.const1232;
				appl1=appl2;
				appl1outerterm =trans.const1363;
				appl1term = appl1;
				// dr_set_rule_0_3 takes the constant as the current term, const1232 and const1363
				// as its first two arguments and const1364 as the value; if it fails, the branch
				// falls through to the reset.
				term =
					dr_set_rule_0_3.instance.invoke(context,appl1term,appl0,appl1outerterm,trans.const1364);
				if (term!=null)
				{
					term =
						suggest_completions_0_1.instance.invoke(context,trans.constBindVariable_Plhdr0,this.completions1100.value);
					if (term!=null)
					{
						// One of only two early exits: the recursive result for the BindVariable
						// placeholder replaces everything that fragment_10 would have produced.
						return term;
					}
				}
			}
			// Reached when the term was already expanded or when the recursive call failed;
			// suggestions continue with the next branch.
			term=originalTerm;
		}
		// Builds a LabelDisjunction from two labels suggestions, each produced by its own lifted
		// strategy.
		if (cons==Main._consLabels_Plhdr_0)
		{
			appl02 = null;
			IStrategoTerm appl1 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constLabels_Plhdr0,suggest_completions_0_1_lifted125.instance);
				if (term!=null)
				{
					appl1=term;
					term =
						try_1_0.instance.invoke(context,trans.constLabels_Plhdr0,suggest_completions_0_1_lifted126.instance);
					if (term!=null)
					{
						term= termFactory.makeTuple(
							new IStrategoTerm[]{
								trans.const1365,
								termFactory.makeAppl(
									Main._consLabelDisjunction_2,
									new IStrategoTerm[]{
										appl1
										, term}),});
						term = 
							add_completions_0_1.instance.invoke(context,appl02,term);
					}
				}
			}
			term=originalTerm;
		}
		// Builds a Pgql11Query with eight children: the cursor element first, the select-or-modify
		// suggestion second, match-where clauses fourth, and constSome4 in each remaining slot.
		if (cons==Main._consLegacy11Query_Plhdr_0)
		{
			appl02 = null;
			appl12 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constSelectOrModify_Plhdr0,suggest_completions_0_1_lifted127.instance);
				if (term!=null)
				{
					appl12=term;
					term =
						try_1_0.instance.invoke(context,trans.constMatchWhereClauses_Plhdr0,suggest_completions_0_1_lifted128.instance);
					if (term!=null)
					{
						term= termFactory.makeTuple(
							new IStrategoTerm[]{
								trans.const1366,
								termFactory.makeAppl(
									Main._consPgql11Query_8,
									new IStrategoTerm[]{
										trans.constCURSOR_ELEMENT0
										,appl12, trans.constSome4, term, trans.constSome4,
                   trans.constSome4, trans.constSome4, trans.constSome4}),});
						term = 
							add_completions_0_1.instance.invoke(context,appl02,term);
					}
				}
			}
			term=originalTerm;
		}
		// Wraps a graph-name suggestion in Pgql11FromClause.
		if (cons==Main._consPgql11FromClause_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constGraphName_Plhdr0,suggest_completions_0_1_lifted129.instance);
				if (term!=null)
				{
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1367,
							termFactory.makeAppl(
								Main._consPgql11FromClause_1,
								new IStrategoTerm[]{
									term}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		if (cons==Main._consMatchWhereClauses_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constPathPattern_Plhdr0,suggest_completions_0_1_lifted130.instance);
				if (term!=null)
				{
					// makeListCons with constNil0 gives a one-element list, so the pattern
					// suggestion p becomes [p], followed by constSome4.
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1368,
							termFactory.makeAppl(
								Main._consMatchWhereClauses_2,
								new IStrategoTerm[]{
									termFactory.makeListCons(term, (IStrategoList)trans.constNil0)
									, trans.constSome4}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		// Builds a Pgql10Query with seven children: the cursor element, the select clause,
		// constSome4, the graph pattern, then constSome4 for the rest.
		if (cons==Main._consLegacy10Query_Plhdr_0)
		{
			appl02 = null;
			appl10 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constSelectClause_Plhdr0,suggest_completions_0_1_lifted131.instance);
				if (term!=null)
				{
					appl10=term;
					term =
						try_1_0.instance.invoke(context,trans.constLegacy10GraphPattern_Plhdr0,suggest_completions_0_1_lifted132.instance);
					if (term!=null)
					{
						term= termFactory.makeTuple(
							new IStrategoTerm[]{
								trans.const1369,
								termFactory.makeAppl(
									Main._consPgql10Query_7,
									new IStrategoTerm[]{
										trans.constCURSOR_ELEMENT0
										,appl10, trans.constSome4, term, trans.constSome4,
                   trans.constSome4, trans.constSome4}),});
						term = 
							add_completions_0_1.instance.invoke(context,appl02,term);
					}
				}
			}
			term=originalTerm;
		}
		if (cons==Main._consLegacy10SelectClause_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constLegacy10Projection_Plhdr0,suggest_completions_0_1_lifted133.instance);
				if (term!=null)
				{
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1370,
							termFactory.makeAppl(
								Main._consSelectClause_1,
								new IStrategoTerm[]{
									term}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		// First of two projection branches: a single ExpAsVar suggestion wrapped in a one-element
		// ExpAsVars list.
		if (cons==Main._consLegacy10Projection_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constExpAsVar_Plhdr0,suggest_completions_0_1_lifted134.instance);
				if (term!=null)
				{
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1371,
							termFactory.makeAppl(
								Main._consExpAsVars_1,
								new IStrategoTerm[]{
									termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		// Second projection branch; it also runs for the same constructor and adds the fixed
		// constant const1327.
		if (cons==Main._consLegacy10Projection_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term = 
					add_completions_0_1.instance.invoke(context,appl02,trans.const1327);
			}
			term=originalTerm;
		}
		// Graph pattern: a single pattern-element suggestion wrapped in a one-element GraphPattern
		// list.
		if (cons==Main._consLegacy10GraphPattern_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constLegacy10PatternElem_Plhdr0,suggest_completions_0_1_lifted135.instance);
				if (term!=null)
				{
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1372,
							termFactory.makeAppl(
								Main._consGraphPattern_1,
								new IStrategoTerm[]{
									termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		// The same once-only guard as the Labels branch, here keyed on const1373 with const1377
		// and const1378 passed to the rule call.
		if (cons==Main._consLegacy10PatternElem_Plhdr_0)			
		{
			IStrategoTerm appl0 = null;
			IStrategoTerm appl1 = null;
			IStrategoTerm appl2 = null;
			IStrategoTerm appl3 = null;
			term=trans.const1373;
			appl3 = term;
			term =
				is_expanded_0_0.instance.invoke(context, term);
			// only expand once: record the expansion, then delegate to the PathPattern placeholder
			if (term==null)
			{
				term = appl3;
				appl2=term;
				appl0=trans.const1232;
				appl1=appl2;
				appl1outerterm =trans.const1377;
				appl1term = appl1;
				term =
					dr_set_rule_0_3.instance.invoke(context,appl1term,appl0,appl1outerterm,trans.const1378);
				if (term!=null)
				{
					term =
						suggest_completions_0_1.instance.invoke(context,trans.constPathPattern_Plhdr0,this.completions1100.value);
					if (term!=null)
					{
						// The second early exit: the PathPattern result is returned without
						// running the following Constraint branch or fragment_10.
						return term;
					}
				}
			}
			term=originalTerm;
		}
		// When the guarded branch did not return, the pattern element is also offered as a
		// Constraint around an expression suggestion.
		if (cons==Main._consLegacy10PatternElem_Plhdr_0)
		{
			appl02 = null;
			if (this.completions1100.value!=null)
			{
				appl02 = this.completions1100.value;
				term =
					try_1_0.instance.invoke(context,trans.constExp_Plhdr0,suggest_completions_0_1_lifted136.instance);
				if (term!=null)
				{
					term= termFactory.makeTuple(
						new IStrategoTerm[]{
							trans.const1379,
							termFactory.makeAppl(
								Main._consConstraint_1,
								new IStrategoTerm[]{
									term}),});
					term = 
						add_completions_0_1.instance.invoke(context,appl02,term);
				}
			}
			term=originalTerm;
		}
		// continue with the next fragment of this strategy
		suggest_completions_0_1_fragment_10 fragment_00 = new suggest_completions_0_1_fragment_10();
		// The reference itself is passed, not its value, so fragment_10 reads the same holder this
		// fragment used.
		fragment_00.completions1100 = this.completions1100;
		IStrategoTerm res_00 = fragment_00.invoke(context,term);
		// A null result from the next fragment means the whole strategy fails for this term, and
		// that failure is passed up unchanged.
		if (res_00==null)
		{
			 return null;
		}
		term=res_00;
		return term;
	}
}
