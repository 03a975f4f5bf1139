/*
 * Rewrites a two-element tuple of placeholder terms by testing it against fourteen fixed pairs of
 * constructors in order. When an alternative's pair matches the tuple's two elements, it looks up
 * a dynamic rule with dr_lookup_rule_0_2. The lookup uses a key constant shared by every pair and
 * a second constant specific to that pair. The lookup result goes to reverse_filter_2_0, together
 * with a per-pair lifted strategy that holds a reference to the matched tuple and the tail000
 * strategy stored on this object. The first non-null filter result is returned; if every
 * alternative fails, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A Strategy whose only field is tail000. Every pattern, lookup constant and lifted strategy it
 * uses is fixed inside invoke, and invoke never writes a field, so repeated calls share no state
 * beyond tail000.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{ 
	/**
	 * Passed to reverse_filter_2_0 as its second strategy argument in every alternative. It is not
	 * final and is never assigned in this class, and invoke passes it on without checking it for
	 * null.
	 */
	Strategy tail000; 

	/**
	 * Returns the filtered lookup result of the first alternative whose pattern and filter both
	 * succeed, or null when none does.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Keeps the input term so each alternative can start again from it, because term is
		// overwritten by the lookup and filter results.
		IStrategoTerm original;
		// first and second hold the tuple's two subterms while their constructors are tested;
		// every alternative reuses them.
		IStrategoTerm first;
		IStrategoTerm second;
		// One TermReference per alternative, each created just before its own block. Each is bound
		// to the input tuple and then handed to that alternative's lifted strategy, so the
		// filter's callback can reach the matched term.
		TermReference dyn_rule_where466;
		TermReference dyn_rule_where476;
		TermReference dyn_rule_where486;
		TermReference dyn_rule_where496;
		TermReference dyn_rule_where506;
		TermReference dyn_rule_where5115;
		TermReference dyn_rule_where5211;
		TermReference dyn_rule_where537;
		TermReference dyn_rule_where546;
		TermReference dyn_rule_where556;
		TermReference dyn_rule_where566;
		TermReference dyn_rule_where576;
		TermReference dyn_rule_where586;
		TermReference dyn_rule_where606;
		// Each alternative matches a pair of placeholders; a failed alternative restores the input term.
		original = term;
		// A new reference starts with a null value, so the first branch below binds it to the
		// input tuple.
		dyn_rule_where466 = new TermReference();
		// Alternative 1 matches (Start_Plhdr, Statement_Plhdr). Any break alt1 leaves only this
		// block and falls through to the reset that precedes alternative 2.
		alt1:
		{
			// If the reference already held a term, the input would have to be the same object or
			// match it structurally for this alternative to go on.
			if(dyn_rule_where466.value == null)
				dyn_rule_where466.value = term;
			else
			if(dyn_rule_where466.value != term && !dyn_rule_where466.value.match(term))
				break alt1;
			// Accepts only a tuple of exactly two elements; a list, a constructor application or a
			// three-element tuple fails this alternative before any subterm is read.
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt1;
			first = term.getSubterm(0);
			// Constructors are compared by identity with the instances held in Main, so an
			// equal-looking constructor object that is a different instance does not match.
			// Example: for (Query_Plhdr(..), Legacy10Query_Plhdr(..)) this test fails in
			// alternatives 1 and 2. Alternative 3 passes it but then fails on the second element,
			// and alternative 4 matches both elements.
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consStart_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt1;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consStatement_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt1;
			// Applies the dynamic-rule lookup to the matched tuple with the shared const1232 and
			// the pair-specific const1665. A null result means the lookup failed; it is replaced
			// by constNil0 so the alternative continues with that term instead of failing here.
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1665);
			if(term == null)
				term = trans.constNil0;
			// Each alternative builds its own lifted class and gives it only that alternative's
			// reference.
			reverse_bagof_is_expanded_1_0_lifted39 lifted = new reverse_bagof_is_expanded_1_0_lifted39();
			lifted.dyn_rule_where466 = dyn_rule_where466;
			// The lookup result is filtered with the lifted strategy as the first strategy
			// argument and tail000 as the second; the filter's result replaces term.
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			// A non-null result ends the whole search. A null result fails only this alternative,
			// and the next one restarts from the saved input.
			if(term != null)
				return term;
		}
		// Restores the input, since a failed alternative may already have replaced term with a
		// lookup or filter result.
		term = original;
		dyn_rule_where476 = new TermReference();
		// Alternative 2 matches (Statement_Plhdr, Query_Plhdr) and looks up with const1670.
		alt2:
		{
			if(dyn_rule_where476.value == null)
				dyn_rule_where476.value = term;
			else
			if(dyn_rule_where476.value != term && !dyn_rule_where476.value.match(term))
				break alt2;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt2;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consStatement_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt2;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consQuery_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt2;
			// Apart from its constructors and this constant, every alternative repeats alternative
			// 1's steps unchanged.
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1670);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted40 lifted = new reverse_bagof_is_expanded_1_0_lifted40();
			lifted.dyn_rule_where476 = dyn_rule_where476;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where486 = new TermReference();
		// Alternatives 3 and 4 both require Query_Plhdr first. They differ only in the second
		// element, Legacy11Query_Plhdr in one and Legacy10Query_Plhdr in the other, and in the
		// lookup constant, const1675 or const1680.
		alt3:
		{
			if(dyn_rule_where486.value == null)
				dyn_rule_where486.value = term;
			else
			if(dyn_rule_where486.value != term && !dyn_rule_where486.value.match(term))
				break alt3;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt3;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consQuery_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt3;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consLegacy11Query_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt3;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1675);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted41 lifted = new reverse_bagof_is_expanded_1_0_lifted41();
			lifted.dyn_rule_where486 = dyn_rule_where486;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where496 = new TermReference();
		// Alternative 4, (Query_Plhdr, Legacy10Query_Plhdr), is the one a tuple like the example
		// above reaches after three failed tests.
		alt4:
		{
			if(dyn_rule_where496.value == null)
				dyn_rule_where496.value = term;
			else
			if(dyn_rule_where496.value != term && !dyn_rule_where496.value.match(term))
				break alt4;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt4;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consQuery_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt4;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consLegacy10Query_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt4;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1680);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted42 lifted = new reverse_bagof_is_expanded_1_0_lifted42();
			lifted.dyn_rule_where496 = dyn_rule_where496;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where506 = new TermReference();
		// Alternatives 5 to 7 all require TableExpression_Plhdr first. The second element picks
		// GraphMatch_Plhdr, DerivedTable_Plhdr or GraphTableDerivedTable_Plhdr, with const1688,
		// const1693 or const1698 respectively.
		alt5:
		{
			if(dyn_rule_where506.value == null)
				dyn_rule_where506.value = term;
			else
			if(dyn_rule_where506.value != term && !dyn_rule_where506.value.match(term))
				break alt5;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt5;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consTableExpression_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt5;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consGraphMatch_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt5;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1688);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted43 lifted = new reverse_bagof_is_expanded_1_0_lifted43();
			lifted.dyn_rule_where506 = dyn_rule_where506;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where5115 = new TermReference();
		// Alternative 6 matches (TableExpression_Plhdr, DerivedTable_Plhdr); its reference and
		// lifted class are its own, so nothing from alternative 5 carries over.
		alt6:
		{
			if(dyn_rule_where5115.value == null)
				dyn_rule_where5115.value = term;
			else
			if(dyn_rule_where5115.value != term && !dyn_rule_where5115.value.match(term))
				break alt6;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt6;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consTableExpression_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt6;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consDerivedTable_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt6;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1693);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted44 lifted = new reverse_bagof_is_expanded_1_0_lifted44();
			lifted.dyn_rule_where5115 = dyn_rule_where5115;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where5211 = new TermReference();
		// Alternative 7 matches (TableExpression_Plhdr, GraphTableDerivedTable_Plhdr) and is the
		// last one that accepts TableExpression_Plhdr first.
		alt7:
		{
			if(dyn_rule_where5211.value == null)
				dyn_rule_where5211.value = term;
			else
			if(dyn_rule_where5211.value != term && !dyn_rule_where5211.value.match(term))
				break alt7;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt7;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consTableExpression_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt7;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consGraphTableDerivedTable_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt7;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1698);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted45 lifted = new reverse_bagof_is_expanded_1_0_lifted45();
			lifted.dyn_rule_where5211 = dyn_rule_where5211;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where537 = new TermReference();
		// Alternatives 8 and 9 pair SelectOrModify_Plhdr with SelectClause_Plhdr (const1711) or
		// ModifyClause_Plhdr (const1716).
		alt8:
		{
			if(dyn_rule_where537.value == null)
				dyn_rule_where537.value = term;
			else
			if(dyn_rule_where537.value != term && !dyn_rule_where537.value.match(term))
				break alt8;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt8;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consSelectOrModify_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt8;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consSelectClause_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt8;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1711);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted46 lifted = new reverse_bagof_is_expanded_1_0_lifted46();
			lifted.dyn_rule_where537 = dyn_rule_where537;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where546 = new TermReference();
		alt9:
		{
			if(dyn_rule_where546.value == null)
				dyn_rule_where546.value = term;
			else
			if(dyn_rule_where546.value != term && !dyn_rule_where546.value.match(term))
				break alt9;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt9;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consSelectOrModify_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt9;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consModifyClause_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt9;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1716);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted47 lifted = new reverse_bagof_is_expanded_1_0_lifted47();
			lifted.dyn_rule_where546 = dyn_rule_where546;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where556 = new TermReference();
		// Alternatives 10 and 11 pair SelectElem_Plhdr with ExpAsVar_Plhdr (const1726) or
		// AllPropertiesReference_Plhdr (const1731). Alternatives 13 and 14 test the same two
		// second elements after GraphTableColumnDefinition_Plhdr, so the first element alone
		// decides between these two groups.
		alt10:
		{
			if(dyn_rule_where556.value == null)
				dyn_rule_where556.value = term;
			else
			if(dyn_rule_where556.value != term && !dyn_rule_where556.value.match(term))
				break alt10;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt10;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consSelectElem_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt10;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consExpAsVar_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt10;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1726);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted48 lifted = new reverse_bagof_is_expanded_1_0_lifted48();
			lifted.dyn_rule_where556 = dyn_rule_where556;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where566 = new TermReference();
		alt11:
		{
			if(dyn_rule_where566.value == null)
				dyn_rule_where566.value = term;
			else
			if(dyn_rule_where566.value != term && !dyn_rule_where566.value.match(term))
				break alt11;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt11;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consSelectElem_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt11;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consAllPropertiesReference_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt11;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1731);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted49 lifted = new reverse_bagof_is_expanded_1_0_lifted49();
			lifted.dyn_rule_where566 = dyn_rule_where566;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where576 = new TermReference();
		// Alternative 12 matches (TableSubquery_Plhdr, Subquery_Plhdr) and looks up with
		// const1747.
		alt12:
		{
			if(dyn_rule_where576.value == null)
				dyn_rule_where576.value = term;
			else
			if(dyn_rule_where576.value != term && !dyn_rule_where576.value.match(term))
				break alt12;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt12;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consTableSubquery_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt12;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consSubquery_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt12;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1747);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted50 lifted = new reverse_bagof_is_expanded_1_0_lifted50();
			lifted.dyn_rule_where576 = dyn_rule_where576;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where586 = new TermReference();
		// Alternative 13 matches (GraphTableColumnDefinition_Plhdr, ExpAsVar_Plhdr) with
		// const1758.
		alt13:
		{
			if(dyn_rule_where586.value == null)
				dyn_rule_where586.value = term;
			else
			if(dyn_rule_where586.value != term && !dyn_rule_where586.value.match(term))
				break alt13;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt13;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consGraphTableColumnDefinition_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt13;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consExpAsVar_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt13;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1758);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted51 lifted = new reverse_bagof_is_expanded_1_0_lifted51();
			lifted.dyn_rule_where586 = dyn_rule_where586;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		term = original;
		dyn_rule_where606 = new TermReference();
		// Alternative 14, the last, matches (GraphTableColumnDefinition_Plhdr,
		// AllPropertiesReference_Plhdr) with const1762.
		alt14:
		{
			if(dyn_rule_where606.value == null)
				dyn_rule_where606.value = term;
			else
			if(dyn_rule_where606.value != term && !dyn_rule_where606.value.match(term))
				break alt14;
			if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				break alt14;
			first = term.getSubterm(0);
			if(!(first.getTermType() == IStrategoTerm.APPL && (Main._consGraphTableColumnDefinition_Plhdr_0) == ((IStrategoAppl)first).getConstructor()))
				break alt14;
			second = term.getSubterm(1);
			if(!(second.getTermType() == IStrategoTerm.APPL && (Main._consAllPropertiesReference_Plhdr_0) == ((IStrategoAppl)second).getConstructor()))
				break alt14;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1762);
			if(term == null)
				term = trans.constNil0;
			reverse_bagof_is_expanded_1_0_lifted52 lifted = new reverse_bagof_is_expanded_1_0_lifted52();
			lifted.dyn_rule_where606 = dyn_rule_where606;
			term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000);
			if(term != null)
				return term;
		}
		// Reached when every alternative failed, either in its pattern or because its filter
		// returned null. No two alternatives test the same pair of constructor fields.
		return null;
	}

}
