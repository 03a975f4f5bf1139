/*
 * Tries to consume one stored closure of a Stratego dynamic rule for a two-element input tuple,
 * and returns the term that closure produced. If no case applies, the input goes to
 * once_is_expanded_0_0_fragment_2. Twelve labelled blocks run in order, and each accepts one fixed
 * pair of constructors from Main as the tuple's first and second elements. A matching block looks
 * up the rule's closure list with dr_lookup_rule_pointer_0_2. It then removes the first closure
 * that its lifted strategy accepts, using split_fetch_1_0 and conc_0_0, and writes the shorter
 * list back with hashtable_put_0_2. The block and its lifted strategy share two TermReference
 * cells: one is bound to the input and the other is read afterwards as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Stratego strategy whose only field is the shared instance, so all working state of a call lives
 * in locals of invoke.
 */
public class once_is_expanded_0_0_fragment_3 extends Strategy 
{ 
	/**
	 * Callers reach the strategy through this one instance, and because invoke keeps its state in
	 * locals, one instance serves every call.
	 */
	public static once_is_expanded_0_0_fragment_3 instance = new once_is_expanded_0_0_fragment_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Pushes this strategy's name on the context stack. Each return below pops it exactly
		// once: popOnSuccess before a term is returned, popOnFailure before null.
		context.push("once_is_expanded_0_0_fragment_3");
		// str1 keeps the original input, so each block and the final fallback can restart from it
		// after a failed block has overwritten match138Result.
		final IStrategoTerm str1 = term;
		// Each block owns one pair of references created fresh on every call. The first is bound
		// to the input term and the second receives the result. Both are handed to that block's
		// lifted strategy, so whatever it writes into them can be read here after split_fetch_1_0
		// returns.
		final TermReference dyn_rule_where140_2 = new TermReference();
		final TermReference res139_2 = new TermReference();
		// These plain locals carry the input and the shared first constant into the lookup and
		// carry the input back afterwards. The same group of four repeats with new numbers for
		// each of the twelve blocks.
		IStrategoTerm whereTerm147_2;
		IStrategoTerm whereTerm148_4;
		IStrategoTerm mTerm149_4;
		IStrategoTerm whereTerm150_6;
		final TermReference dyn_rule_where188_2 = new TermReference();
		final TermReference res187_2 = new TermReference();
		IStrategoTerm whereTerm195_2;
		IStrategoTerm whereTerm196_4;
		IStrategoTerm mTerm197_4;
		IStrategoTerm whereTerm198_6;
		final TermReference dyn_rule_where236_2 = new TermReference();
		final TermReference res235_2 = new TermReference();
		IStrategoTerm whereTerm243_2;
		IStrategoTerm whereTerm244_4;
		IStrategoTerm mTerm245_4;
		IStrategoTerm whereTerm246_6;
		final TermReference dyn_rule_where284_2 = new TermReference();
		final TermReference res283_2 = new TermReference();
		IStrategoTerm whereTerm291_2;
		IStrategoTerm whereTerm292_4;
		IStrategoTerm mTerm293_4;
		IStrategoTerm whereTerm294_6;
		final TermReference dyn_rule_where332_2 = new TermReference();
		final TermReference res331_2 = new TermReference();
		IStrategoTerm whereTerm339_2;
		IStrategoTerm whereTerm340_4;
		IStrategoTerm mTerm341_4;
		IStrategoTerm whereTerm342_6;
		final TermReference dyn_rule_where380_2 = new TermReference();
		final TermReference res379_2 = new TermReference();
		IStrategoTerm whereTerm387_2;
		IStrategoTerm whereTerm388_4;
		IStrategoTerm mTerm389_4;
		IStrategoTerm whereTerm390_6;
		final TermReference dyn_rule_where428_2 = new TermReference();
		final TermReference res427_2 = new TermReference();
		IStrategoTerm whereTerm435_2;
		IStrategoTerm whereTerm436_4;
		IStrategoTerm mTerm437_4;
		IStrategoTerm whereTerm438_6;
		final TermReference dyn_rule_where476_2 = new TermReference();
		final TermReference res475_2 = new TermReference();
		IStrategoTerm whereTerm483_2;
		IStrategoTerm whereTerm484_4;
		IStrategoTerm mTerm485_4;
		IStrategoTerm whereTerm486_6;
		final TermReference dyn_rule_where524_2 = new TermReference();
		final TermReference res523_2 = new TermReference();
		IStrategoTerm whereTerm531_2;
		IStrategoTerm whereTerm532_4;
		IStrategoTerm mTerm533_4;
		IStrategoTerm whereTerm534_6;
		final TermReference dyn_rule_where572_2 = new TermReference();
		final TermReference res571_2 = new TermReference();
		IStrategoTerm whereTerm579_2;
		IStrategoTerm whereTerm580_4;
		IStrategoTerm mTerm581_4;
		IStrategoTerm whereTerm582_6;
		final TermReference dyn_rule_where620_2 = new TermReference();
		final TermReference res619_2 = new TermReference();
		IStrategoTerm whereTerm627_2;
		IStrategoTerm whereTerm628_4;
		IStrategoTerm mTerm629_4;
		IStrategoTerm whereTerm630_6;
		final TermReference dyn_rule_where668_2 = new TermReference();
		final TermReference res667_2 = new TermReference();
		IStrategoTerm whereTerm675_2;
		IStrategoTerm whereTerm676_4;
		IStrategoTerm mTerm677_4;
		IStrategoTerm whereTerm678_6;
		// Each block tries the dynamic rule for one pair of placeholders; the first one yielding a result wins.
		IStrategoTerm match138Result = str1;
		// Each block is a labelled statement. Any failed test breaks out of the label, which
		// abandons the block and moves on to the reset of match138Result that starts the next one.
		rule138: {
			// An empty reference binds to the current term, and a bound one must be the same
			// object or match it structurally. The reference is created empty at the top of invoke
			// and nothing writes it before this point, so here it binds to the input.
			if (dyn_rule_where140_2.value == null)
			{
				dyn_rule_where140_2.value = match138Result;
			}
			else if (dyn_rule_where140_2.value != match138Result && !dyn_rule_where140_2.value.match(match138Result))
				break rule138;
			// The input must be a tuple with exactly two elements. A three-element tuple, for
			// example, fails this test in every block and ends at fragment_2.
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule138;
			if (match138Result.getSubtermCount() != 2)
				break rule138;
			// arg143 is used for both elements in turn: first the left one is checked for an
			// application with Exp_Plhdr, then the right one for Literal_Plhdr.
			IStrategoTerm arg143 = match138Result.getSubterm(0);
			if (arg143.getTermType() != IStrategoTerm.APPL)
				break rule138;
			// Constructors are compared by object identity with the instances held in Main, not by
			// name and arity.
			if (Main._consExp_Plhdr_0 != ((IStrategoAppl)arg143).getConstructor())
				break rule138;
			arg143 = match138Result.getSubterm(1);
			if (arg143.getTermType() != IStrategoTerm.APPL)
				break rule138;
			if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)arg143).getConstructor())
				break rule138;
			// From here on the pattern has matched. The input is copied aside so it can be
			// restored after the where-part, because match138Result is overwritten by each call.
			whereTerm150_6 = match138Result;
			whereTerm148_4 = match138Result;
			// The lookup receives the input tuple as its current term, a constant shared by all
			// twelve blocks as second argument, and a constant specific to this block as third.
			mTerm149_4 = trans.const1232;
			whereTerm147_2 = whereTerm148_4;
			// dr_lookup_rule_pointer_0_2 either fails with null or yields a triple: the closure
			// list, the key it is stored under, and the table holding it. The triple's shape is
			// checked before its parts are taken apart.
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm147_2, mTerm149_4, trans.const1275);
			if (match138Result == null)
				break rule138;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule138;
			if (match138Result.getSubtermCount() != 3)
				break rule138;
			// Element 0 is the list handed to split_fetch_1_0, element 1 is the key and element 2
			// is the table that hashtable_put_0_2 writes back into.
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			// A new lifted strategy is created per call and wired to this block's two references.
			// It is the test that split_fetch_1_0 applies to each closure in turn.
			once_is_expanded_0_0_fragment_3_lifted0 lifted = new once_is_expanded_0_0_fragment_3_lifted0();
			lifted.dyn_rule_where529 = dyn_rule_where140_2;
			lifted.res11 = res139_2;
			// Example: for closures [c1, c2, c3] where the lifted strategy fails on c1 and
			// succeeds on c2, split_fetch_1_0 yields ([c1], [c3]). conc_0_0 joins that into [c1,
			// c3], and the table then holds the list without c2. If no closure succeeds,
			// split_fetch_1_0 fails and the table is left unchanged.
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule138;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule138;
			// The table is written before the result check below. If that check then fails and
			// control moves to the next block, the closure stays removed.
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule138;
			// Restores the input as the current term once the where-part is done. The value this
			// block returns comes from the result reference, not from this term.
			match138Result = whereTerm150_6;
			// If the result reference is still empty after the calls, the block fails even though
			// the table write above has already happened.
			if (res139_2.value == null)
				break rule138;
			// Success: pop the frame pushed at entry and return the term now held in res139_2.
			context.popOnSuccess();
			return res139_2.value;
		}
		// Every later block restarts from the untouched input. No two blocks test the same
		// constructor pair, so at most one block gets past its pattern tests for a given input. If
		// that block fails later, the remaining blocks reject the input on its constructors and
		// control reaches fragment_2.
		match138Result = str1;
		// Second case: StarOrExp_Plhdr first and Exp_Plhdr second. The steps are the same as in
		// the first block, with const1331 for the lookup and lifted1 as the closure test.
		rule186: {
			if (dyn_rule_where188_2.value == null)
			{
				dyn_rule_where188_2.value = match138Result;
			}
			else if (dyn_rule_where188_2.value != match138Result && !dyn_rule_where188_2.value.match(match138Result))
				break rule186;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule186;
			if (match138Result.getSubtermCount() != 2)
				break rule186;
			IStrategoTerm arg191 = match138Result.getSubterm(0);
			if (arg191.getTermType() != IStrategoTerm.APPL)
				break rule186;
			if (Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)arg191).getConstructor())
				break rule186;
			arg191 = match138Result.getSubterm(1);
			if (arg191.getTermType() != IStrategoTerm.APPL)
				break rule186;
			// Exp_Plhdr is required here in second place, whereas the first block required it
			// first. The order of the pair therefore decides which block applies, and an input
			// such as (Exp_Plhdr, StarOrExp_Plhdr) matches neither.
			if (Main._consExp_Plhdr_0 != ((IStrategoAppl)arg191).getConstructor())
				break rule186;
			whereTerm198_6 = match138Result;
			whereTerm196_4 = match138Result;
			mTerm197_4 = trans.const1232;
			whereTerm195_2 = whereTerm196_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm195_2, mTerm197_4, trans.const1331);
			if (match138Result == null)
				break rule186;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule186;
			if (match138Result.getSubtermCount() != 3)
				break rule186;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted1 lifted = new once_is_expanded_0_0_fragment_3_lifted1();
			// The lifted1 instance gets this block's own references, so a result written by one
			// block's lifted strategy is never seen by another block's final check.
			lifted.dyn_rule_where66 = dyn_rule_where188_2;
			lifted.res12 = res187_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule186;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule186;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule186;
			match138Result = whereTerm198_6;
			// As before, a block that reaches this test without a result falls through to the next
			// block with the closure list already shortened.
			if (res187_2.value == null)
				break rule186;
			context.popOnSuccess();
			return res187_2.value;
		}
		match138Result = str1;
		// Third case: Labels_Plhdr first and BindVariable_Plhdr second, looked up with const1363
		// and tested by lifted2.
		rule234: {
			if (dyn_rule_where236_2.value == null)
			{
				dyn_rule_where236_2.value = match138Result;
			}
			else if (dyn_rule_where236_2.value != match138Result && !dyn_rule_where236_2.value.match(match138Result))
				break rule234;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule234;
			if (match138Result.getSubtermCount() != 2)
				break rule234;
			IStrategoTerm arg239 = match138Result.getSubterm(0);
			if (arg239.getTermType() != IStrategoTerm.APPL)
				break rule234;
			if (Main._consLabels_Plhdr_0 != ((IStrategoAppl)arg239).getConstructor())
				break rule234;
			arg239 = match138Result.getSubterm(1);
			if (arg239.getTermType() != IStrategoTerm.APPL)
				break rule234;
			if (Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)arg239).getConstructor())
				break rule234;
			whereTerm246_6 = match138Result;
			whereTerm244_4 = match138Result;
			mTerm245_4 = trans.const1232;
			whereTerm243_2 = whereTerm244_4;
			// Only the third argument differs from the other blocks' lookups. The first two are
			// the input tuple and the shared constant.
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm243_2, mTerm245_4, trans.const1363);
			if (match138Result == null)
				break rule234;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule234;
			if (match138Result.getSubtermCount() != 3)
				break rule234;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted2 lifted = new once_is_expanded_0_0_fragment_3_lifted2();
			lifted.dyn_rule_where75 = dyn_rule_where236_2;
			lifted.res13 = res235_2;
			// The closure list comes from this block's own lookup triple, so the write-back below
			// goes to whatever table and key that lookup returned.
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule234;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule234;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule234;
			match138Result = whereTerm246_6;
			if (res235_2.value == null)
				break rule234;
			context.popOnSuccess();
			return res235_2.value;
		}
		match138Result = str1;
		// Fourth case: Legacy10PatternElem_Plhdr first and PathPattern_Plhdr second, with
		// const1377 and lifted3.
		rule282: {
			if (dyn_rule_where284_2.value == null)
			{
				dyn_rule_where284_2.value = match138Result;
			}
			else if (dyn_rule_where284_2.value != match138Result && !dyn_rule_where284_2.value.match(match138Result))
				break rule282;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule282;
			if (match138Result.getSubtermCount() != 2)
				break rule282;
			IStrategoTerm arg287 = match138Result.getSubterm(0);
			if (arg287.getTermType() != IStrategoTerm.APPL)
				break rule282;
			if (Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)arg287).getConstructor())
				break rule282;
			arg287 = match138Result.getSubterm(1);
			if (arg287.getTermType() != IStrategoTerm.APPL)
				break rule282;
			if (Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)arg287).getConstructor())
				break rule282;
			whereTerm294_6 = match138Result;
			whereTerm292_4 = match138Result;
			mTerm293_4 = trans.const1232;
			whereTerm291_2 = whereTerm292_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm291_2, mTerm293_4, trans.const1377);
			if (match138Result == null)
				break rule282;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule282;
			if (match138Result.getSubtermCount() != 3)
				break rule282;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted3 lifted = new once_is_expanded_0_0_fragment_3_lifted3();
			lifted.dyn_rule_where85 = dyn_rule_where284_2;
			lifted.res14 = res283_2;
			// A null from split_fetch_1_0 means no closure satisfied lifted3, and the block then
			// ends before any table write.
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule282;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule282;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule282;
			match138Result = whereTerm294_6;
			if (res283_2.value == null)
				break rule282;
			context.popOnSuccess();
			return res283_2.value;
		}
		match138Result = str1;
		// Fifth case: AltLit_Plhdr first and Literal_Plhdr second. Literal_Plhdr also appears
		// second in the first and eighth blocks, so the first element alone tells these three
		// apart.
		rule330: {
			if (dyn_rule_where332_2.value == null)
			{
				dyn_rule_where332_2.value = match138Result;
			}
			else if (dyn_rule_where332_2.value != match138Result && !dyn_rule_where332_2.value.match(match138Result))
				break rule330;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule330;
			if (match138Result.getSubtermCount() != 2)
				break rule330;
			IStrategoTerm arg335 = match138Result.getSubterm(0);
			if (arg335.getTermType() != IStrategoTerm.APPL)
				break rule330;
			if (Main._consAltLit_Plhdr_0 != ((IStrategoAppl)arg335).getConstructor())
				break rule330;
			arg335 = match138Result.getSubterm(1);
			if (arg335.getTermType() != IStrategoTerm.APPL)
				break rule330;
			if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)arg335).getConstructor())
				break rule330;
			whereTerm342_6 = match138Result;
			whereTerm340_4 = match138Result;
			mTerm341_4 = trans.const1232;
			whereTerm339_2 = whereTerm340_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm339_2, mTerm341_4, trans.const1385);
			if (match138Result == null)
				break rule330;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule330;
			if (match138Result.getSubtermCount() != 3)
				break rule330;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted4 lifted = new once_is_expanded_0_0_fragment_3_lifted4();
			lifted.dyn_rule_where95 = dyn_rule_where332_2;
			lifted.res15 = res331_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule330;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule330;
			// hashtable_put_0_2 is given the table, the key and the shortened list in that order,
			// the same argument order used in every block.
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule330;
			match138Result = whereTerm342_6;
			if (res331_2.value == null)
				break rule330;
			context.popOnSuccess();
			return res331_2.value;
		}
		match138Result = str1;
		// The sixth to ninth blocks all require Legacy10InlinedExp_Plhdr first and differ only in
		// the second element. For example, (Legacy10InlinedExp_Plhdr(..), Literal_Plhdr(..))
		// passes the first test in the sixth and seventh blocks, fails their second test, and
		// matches the eighth.
		rule378: {
			if (dyn_rule_where380_2.value == null)
			{
				dyn_rule_where380_2.value = match138Result;
			}
			else if (dyn_rule_where380_2.value != match138Result && !dyn_rule_where380_2.value.match(match138Result))
				break rule378;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule378;
			if (match138Result.getSubtermCount() != 2)
				break rule378;
			IStrategoTerm arg383 = match138Result.getSubterm(0);
			if (arg383.getTermType() != IStrategoTerm.APPL)
				break rule378;
			if (Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)arg383).getConstructor())
				break rule378;
			arg383 = match138Result.getSubterm(1);
			if (arg383.getTermType() != IStrategoTerm.APPL)
				break rule378;
			// Sixth case second element: PropRef_Plhdr, looked up with const1398 and tested by
			// lifted5.
			if (Main._consPropRef_Plhdr_0 != ((IStrategoAppl)arg383).getConstructor())
				break rule378;
			whereTerm390_6 = match138Result;
			whereTerm388_4 = match138Result;
			mTerm389_4 = trans.const1232;
			whereTerm387_2 = whereTerm388_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm387_2, mTerm389_4, trans.const1398);
			if (match138Result == null)
				break rule378;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule378;
			if (match138Result.getSubtermCount() != 3)
				break rule378;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted5 lifted = new once_is_expanded_0_0_fragment_3_lifted5();
			lifted.dyn_rule_where105 = dyn_rule_where380_2;
			lifted.res16 = res379_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule378;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule378;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule378;
			match138Result = whereTerm390_6;
			if (res379_2.value == null)
				break rule378;
			context.popOnSuccess();
			return res379_2.value;
		}
		match138Result = str1;
		// Seventh case: Legacy10InlinedExp_Plhdr first and Legacy10DoubleQuotedString1_Plhdr
		// second, with const1403 and lifted6.
		rule426: {
			if (dyn_rule_where428_2.value == null)
			{
				dyn_rule_where428_2.value = match138Result;
			}
			else if (dyn_rule_where428_2.value != match138Result && !dyn_rule_where428_2.value.match(match138Result))
				break rule426;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule426;
			if (match138Result.getSubtermCount() != 2)
				break rule426;
			IStrategoTerm arg431 = match138Result.getSubterm(0);
			if (arg431.getTermType() != IStrategoTerm.APPL)
				break rule426;
			if (Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)arg431).getConstructor())
				break rule426;
			arg431 = match138Result.getSubterm(1);
			if (arg431.getTermType() != IStrategoTerm.APPL)
				break rule426;
			if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)arg431).getConstructor())
				break rule426;
			whereTerm438_6 = match138Result;
			whereTerm436_4 = match138Result;
			mTerm437_4 = trans.const1232;
			whereTerm435_2 = whereTerm436_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm435_2, mTerm437_4, trans.const1403);
			if (match138Result == null)
				break rule426;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule426;
			if (match138Result.getSubtermCount() != 3)
				break rule426;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted6 lifted = new once_is_expanded_0_0_fragment_3_lifted6();
			lifted.dyn_rule_where1110 = dyn_rule_where428_2;
			lifted.res17 = res427_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule426;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule426;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule426;
			match138Result = whereTerm438_6;
			// The result reference read here is res427_2, the one passed to lifted6 above. Each
			// block checks only its own reference.
			if (res427_2.value == null)
				break rule426;
			context.popOnSuccess();
			return res427_2.value;
		}
		match138Result = str1;
		// Eighth case: Legacy10InlinedExp_Plhdr first and Literal_Plhdr second, with const1408 and
		// lifted7.
		rule474: {
			if (dyn_rule_where476_2.value == null)
			{
				dyn_rule_where476_2.value = match138Result;
			}
			else if (dyn_rule_where476_2.value != match138Result && !dyn_rule_where476_2.value.match(match138Result))
				break rule474;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule474;
			if (match138Result.getSubtermCount() != 2)
				break rule474;
			IStrategoTerm arg479 = match138Result.getSubterm(0);
			if (arg479.getTermType() != IStrategoTerm.APPL)
				break rule474;
			if (Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)arg479).getConstructor())
				break rule474;
			arg479 = match138Result.getSubterm(1);
			if (arg479.getTermType() != IStrategoTerm.APPL)
				break rule474;
			if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)arg479).getConstructor())
				break rule474;
			whereTerm486_6 = match138Result;
			whereTerm484_4 = match138Result;
			mTerm485_4 = trans.const1232;
			whereTerm483_2 = whereTerm484_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm483_2, mTerm485_4, trans.const1408);
			if (match138Result == null)
				break rule474;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule474;
			if (match138Result.getSubtermCount() != 3)
				break rule474;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted7 lifted = new once_is_expanded_0_0_fragment_3_lifted7();
			lifted.dyn_rule_where126 = dyn_rule_where476_2;
			lifted.res18 = res475_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule474;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule474;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule474;
			match138Result = whereTerm486_6;
			if (res475_2.value == null)
				break rule474;
			context.popOnSuccess();
			return res475_2.value;
		}
		match138Result = str1;
		// Ninth case and the last of the Legacy10InlinedExp_Plhdr group: InlinedCall_Plhdr second,
		// with const1413 and lifted8.
		rule522: {
			if (dyn_rule_where524_2.value == null)
			{
				dyn_rule_where524_2.value = match138Result;
			}
			else if (dyn_rule_where524_2.value != match138Result && !dyn_rule_where524_2.value.match(match138Result))
				break rule522;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule522;
			if (match138Result.getSubtermCount() != 2)
				break rule522;
			IStrategoTerm arg527 = match138Result.getSubterm(0);
			if (arg527.getTermType() != IStrategoTerm.APPL)
				break rule522;
			if (Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)arg527).getConstructor())
				break rule522;
			arg527 = match138Result.getSubterm(1);
			if (arg527.getTermType() != IStrategoTerm.APPL)
				break rule522;
			if (Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)arg527).getConstructor())
				break rule522;
			whereTerm534_6 = match138Result;
			whereTerm532_4 = match138Result;
			mTerm533_4 = trans.const1232;
			whereTerm531_2 = whereTerm532_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm531_2, mTerm533_4, trans.const1413);
			if (match138Result == null)
				break rule522;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule522;
			if (match138Result.getSubtermCount() != 3)
				break rule522;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted8 lifted = new once_is_expanded_0_0_fragment_3_lifted8();
			lifted.dyn_rule_where135 = dyn_rule_where524_2;
			lifted.res19 = res523_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule522;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule522;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule522;
			match138Result = whereTerm534_6;
			if (res523_2.value == null)
				break rule522;
			context.popOnSuccess();
			return res523_2.value;
		}
		match138Result = str1;
		// Tenth case: OrderElem_Plhdr first and Exp_Plhdr second, with const1433 and lifted9. It
		// shares its second element with the second block but differs in the first.
		rule570: {
			if (dyn_rule_where572_2.value == null)
			{
				dyn_rule_where572_2.value = match138Result;
			}
			else if (dyn_rule_where572_2.value != match138Result && !dyn_rule_where572_2.value.match(match138Result))
				break rule570;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule570;
			if (match138Result.getSubtermCount() != 2)
				break rule570;
			IStrategoTerm arg575 = match138Result.getSubterm(0);
			if (arg575.getTermType() != IStrategoTerm.APPL)
				break rule570;
			if (Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)arg575).getConstructor())
				break rule570;
			arg575 = match138Result.getSubterm(1);
			if (arg575.getTermType() != IStrategoTerm.APPL)
				break rule570;
			if (Main._consExp_Plhdr_0 != ((IStrategoAppl)arg575).getConstructor())
				break rule570;
			whereTerm582_6 = match138Result;
			whereTerm580_4 = match138Result;
			mTerm581_4 = trans.const1232;
			whereTerm579_2 = whereTerm580_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm579_2, mTerm581_4, trans.const1433);
			if (match138Result == null)
				break rule570;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule570;
			if (match138Result.getSubtermCount() != 3)
				break rule570;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted9 lifted = new once_is_expanded_0_0_fragment_3_lifted9();
			lifted.dyn_rule_where145 = dyn_rule_where572_2;
			lifted.res20 = res571_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule570;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule570;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule570;
			match138Result = whereTerm582_6;
			if (res571_2.value == null)
				break rule570;
			context.popOnSuccess();
			return res571_2.value;
		}
		match138Result = str1;
		// Eleventh case: LimitClauseOnly_Plhdr first and LimitClause_Plhdr second, with const1443
		// and lifted10.
		rule618: {
			if (dyn_rule_where620_2.value == null)
			{
				dyn_rule_where620_2.value = match138Result;
			}
			else if (dyn_rule_where620_2.value != match138Result && !dyn_rule_where620_2.value.match(match138Result))
				break rule618;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule618;
			if (match138Result.getSubtermCount() != 2)
				break rule618;
			IStrategoTerm arg623 = match138Result.getSubterm(0);
			if (arg623.getTermType() != IStrategoTerm.APPL)
				break rule618;
			if (Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)arg623).getConstructor())
				break rule618;
			arg623 = match138Result.getSubterm(1);
			if (arg623.getTermType() != IStrategoTerm.APPL)
				break rule618;
			if (Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)arg623).getConstructor())
				break rule618;
			whereTerm630_6 = match138Result;
			whereTerm628_4 = match138Result;
			mTerm629_4 = trans.const1232;
			whereTerm627_2 = whereTerm628_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm627_2, mTerm629_4, trans.const1443);
			if (match138Result == null)
				break rule618;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule618;
			if (match138Result.getSubtermCount() != 3)
				break rule618;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted10 lifted = new once_is_expanded_0_0_fragment_3_lifted10();
			lifted.dyn_rule_where155 = dyn_rule_where620_2;
			lifted.res21 = res619_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule618;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule618;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule618;
			match138Result = whereTerm630_6;
			if (res619_2.value == null)
				break rule618;
			context.popOnSuccess();
			return res619_2.value;
		}
		match138Result = str1;
		// Twelfth and last case: LimitOrFetchFirstClause_Plhdr first and LimitClause_Plhdr second,
		// with const1448 and lifted11. It shares its second element with the eleventh block.
		rule666: {
			if (dyn_rule_where668_2.value == null)
			{
				dyn_rule_where668_2.value = match138Result;
			}
			else if (dyn_rule_where668_2.value != match138Result && !dyn_rule_where668_2.value.match(match138Result))
				break rule666;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule666;
			if (match138Result.getSubtermCount() != 2)
				break rule666;
			IStrategoTerm arg671 = match138Result.getSubterm(0);
			if (arg671.getTermType() != IStrategoTerm.APPL)
				break rule666;
			if (Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)arg671).getConstructor())
				break rule666;
			arg671 = match138Result.getSubterm(1);
			if (arg671.getTermType() != IStrategoTerm.APPL)
				break rule666;
			if (Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)arg671).getConstructor())
				break rule666;
			whereTerm678_6 = match138Result;
			whereTerm676_4 = match138Result;
			mTerm677_4 = trans.const1232;
			whereTerm675_2 = whereTerm676_4;
			match138Result = dr_lookup_rule_pointer_0_2.instance.invoke(context, whereTerm675_2, mTerm677_4, trans.const1448);
			if (match138Result == null)
				break rule666;
			if (match138Result.getTermType() != IStrategoTerm.TUPLE)
				break rule666;
			if (match138Result.getSubtermCount() != 3)
				break rule666;
			IStrategoTerm closures = match138Result.getSubterm(0);
			IStrategoTerm key = match138Result.getSubterm(1);
			IStrategoTerm tbl = match138Result.getSubterm(2);
			once_is_expanded_0_0_fragment_3_lifted11 lifted = new once_is_expanded_0_0_fragment_3_lifted11();
			lifted.dyn_rule_where165 = dyn_rule_where668_2;
			lifted.res22 = res667_2;
			match138Result = split_fetch_1_0.instance.invoke(context, closures, lifted);
			if (match138Result == null)
				break rule666;
			match138Result = conc_0_0.instance.invoke(context, match138Result);
			if (match138Result == null)
				break rule666;
			match138Result = hashtable_put_0_2.instance.invoke(context, tbl, key, match138Result);
			if (match138Result == null)
				break rule666;
			match138Result = whereTerm678_6;
			if (res667_2.value == null)
				break rule666;
			context.popOnSuccess();
			return res667_2.value;
		}
		// Reached when no block returned a result, either because none matched or because the
		// matching one failed after its pattern tests. The untouched input is passed on unchanged.
		term = str1;
		// Any closure removed by a block that failed late stays removed while fragment_2 runs.
		term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
		// A non-null term from fragment_2 becomes this strategy's result, and the frame is popped
		// as a success.
		if (term != null)
		{
			context.popOnSuccess();
			return term;
		}
		// Both this fragment and fragment_2 failed. The frame is popped as a failure and null is
		// returned.
		context.popOnFailure();
		return null;
	}
}
