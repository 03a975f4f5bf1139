/*
 * Tries five constructors in a fixed order: PropCheck/4, Rewrite/2, Match/3, ResolveDefs/4 and
 * CheckDefs/2. For each match, the subterms are bound into TermReference cells that are shared
 * with a lifted strategy object. with_1_1 then runs that object on the term, with constCons384 as
 * argument, and the object may write a printed value into a separate result cell. On success that
 * value is returned as a one-element list holding an H box. Otherwise the input is restored and
 * the next constructor is tried. After all five, amb nodes delegate their first alternative to the
 * top-level instruction printer, the two placeholders give constCons386, and anything else fails.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Single shared instance through which callers invoke this strategy.
	 */
	public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		final ITermFactory factory = context.getFactory();
		// Each exit pops this frame: popOnSuccess after the done block, or popOnFailure on the
		// final mismatch.
		context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
		IStrategoTerm original = term;
		// Cells for the four PropCheck subterms plus the printed result. They are passed by
		// reference, so the lifted body can read the bindings and write its output.
		TermReference propCheck0 = new TermReference();
		TermReference propCheck1 = new TermReference();
		TermReference propCheck2 = new TermReference();
		TermReference propCheck3 = new TermReference();
		TermReference propCheckPretty = new TermReference();
		IStrategoTerm propCheckArg = null;
		IStrategoTerm propCheckWhere = null;
		done:
		{
			propCheck:
			{
				// Only a PropCheck application reaches the bindings; any other term skips to the
				// Rewrite attempt.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl) term).getConstructor())
				{
					// The cells were just created, so value starts null and the subterm is bound.
					// The match comparison applies only when a cell already holds a term.
					if(propCheck0.value == null)
					{
						propCheck0.value = term.getSubterm(0);
					}
					else if(propCheck0.value != term.getSubterm(0) && !propCheck0.value.match(term.getSubterm(0)))
					{
						break propCheck;
					}
					if(propCheck1.value == null)
					{
						propCheck1.value = term.getSubterm(1);
					}
					else if(propCheck1.value != term.getSubterm(1) && !propCheck1.value.match(term.getSubterm(1)))
					{
						break propCheck;
					}
					if(propCheck2.value == null)
					{
						propCheck2.value = term.getSubterm(2);
					}
					else if(propCheck2.value != term.getSubterm(2) && !propCheck2.value.match(term.getSubterm(2)))
					{
						break propCheck;
					}
					if(propCheck3.value == null)
					{
						propCheck3.value = term.getSubterm(3);
					}
					else if(propCheck3.value != term.getSubterm(3) && !propCheck3.value.match(term.getSubterm(3)))
					{
						break propCheck;
					}
					propCheckWhere = term;
					propCheckArg = trans.constCons384;
					term = propCheckWhere;
					// The lifted object receives these same cell objects, so its write to
					// propCheckPretty can be read here after the call returns.
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 propCheckBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
					propCheckBody.t1__136 = propCheck0;
					propCheckBody.t2__63 = propCheck1;
					propCheckBody.t3__26 = propCheck2;
					propCheckBody.t4__14 = propCheck3;
					propCheckBody.t1__q16 = propCheckPretty;
					// with_1_1 applies the lifted body to the PropCheck term, with constCons384 as
					// the term argument.
					term = with_1_1.instance.invoke(context, term, propCheckBody, propCheckArg);
					// Success needs both a non-null result and a filled result cell. If the body
					// succeeds without writing the cell, the next constructor is still tried.
					if(term != null && propCheckPretty.value != null)
					{
						// A printed value P yields [H(constCons355, P)], the same shape the
						// top-level instruction printer builds.
						term = factory.makeListCons(factory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons355, propCheckPretty.value}),
								(IStrategoList) trans.constNil0);
						break done;
					}
				}
			}
			// The input is restored because a failed attempt may have left term null.
			term = original;
			IStrategoTerm beforeRewrite = term;
			// Each attempt gets fresh cells, so bindings from a failed attempt do not carry over
			// into this one.
			TermReference rewrite0 = new TermReference();
			TermReference rewrite1 = new TermReference();
			TermReference rewritePretty = new TermReference();
			IStrategoTerm rewriteArg = null;
			IStrategoTerm rewriteWhere = null;
			rewrite:
			{
				// Rewrite has two subterms, which are bound into rewrite0 and rewrite1 the same
				// way as for PropCheck.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) term).getConstructor())
				{
					if(rewrite0.value == null)
					{
						rewrite0.value = term.getSubterm(0);
					}
					else if(rewrite0.value != term.getSubterm(0) && !rewrite0.value.match(term.getSubterm(0)))
					{
						break rewrite;
					}
					if(rewrite1.value == null)
					{
						rewrite1.value = term.getSubterm(1);
					}
					else if(rewrite1.value != term.getSubterm(1) && !rewrite1.value.match(term.getSubterm(1)))
					{
						break rewrite;
					}
					rewriteWhere = term;
					rewriteArg = trans.constCons384;
					term = rewriteWhere;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 rewriteBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
					rewriteBody.t1__137 = rewrite0;
					rewriteBody.t2__64 = rewrite1;
					rewriteBody.t1__q17 = rewritePretty;
					term = with_1_1.instance.invoke(context, term, rewriteBody, rewriteArg);
					// Same success rule as for PropCheck: the result and rewritePretty must both
					// be non-null.
					if(term != null && rewritePretty.value != null)
					{
						term = factory.makeListCons(factory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons355, rewritePretty.value}),
								(IStrategoList) trans.constNil0);
						break done;
					}
				}
			}
			// beforeRewrite holds the untouched input, so Match is tried on it even if the Rewrite
			// call returned null.
			term = beforeRewrite;
			IStrategoTerm beforeMatch = term;
			TermReference match0 = new TermReference();
			TermReference match1 = new TermReference();
			TermReference match2 = new TermReference();
			TermReference matchPretty = new TermReference();
			IStrategoTerm matchArg = null;
			IStrategoTerm matchWhere = null;
			match:
			{
				// Match has three subterms, which are bound into match0 to match2.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) term).getConstructor())
				{
					if(match0.value == null)
					{
						match0.value = term.getSubterm(0);
					}
					else if(match0.value != term.getSubterm(0) && !match0.value.match(term.getSubterm(0)))
					{
						break match;
					}
					if(match1.value == null)
					{
						match1.value = term.getSubterm(1);
					}
					else if(match1.value != term.getSubterm(1) && !match1.value.match(term.getSubterm(1)))
					{
						break match;
					}
					if(match2.value == null)
					{
						match2.value = term.getSubterm(2);
					}
					else if(match2.value != term.getSubterm(2) && !match2.value.match(term.getSubterm(2)))
					{
						break match;
					}
					matchWhere = term;
					matchArg = trans.constCons384;
					term = matchWhere;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 matchBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
					matchBody.t1__138 = match0;
					matchBody.t2__65 = match1;
					matchBody.t3__27 = match2;
					matchBody.t1__q18 = matchPretty;
					// The lifted body shares the three binding cells and writes its printed value
					// to matchPretty.
					term = with_1_1.instance.invoke(context, term, matchBody, matchArg);
					if(term != null && matchPretty.value != null)
					{
						term = factory.makeListCons(factory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons355, matchPretty.value}),
								(IStrategoList) trans.constNil0);
						break done;
					}
				}
			}
			// This restores the input for the ResolveDefs attempt.
			term = beforeMatch;
			IStrategoTerm beforeResolveDefs = term;
			TermReference resolveDefs0 = new TermReference();
			TermReference resolveDefs1 = new TermReference();
			TermReference resolveDefs2 = new TermReference();
			TermReference resolveDefs3 = new TermReference();
			TermReference resolveDefsPretty = new TermReference();
			IStrategoTerm resolveDefsArg = null;
			IStrategoTerm resolveDefsWhere = null;
			resolveDefs:
			{
				// ResolveDefs has four subterms, the same as PropCheck, bound into resolveDefs0 to
				// resolveDefs3.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl) term).getConstructor())
				{
					if(resolveDefs0.value == null)
					{
						resolveDefs0.value = term.getSubterm(0);
					}
					else if(resolveDefs0.value != term.getSubterm(0) && !resolveDefs0.value.match(term.getSubterm(0)))
					{
						break resolveDefs;
					}
					if(resolveDefs1.value == null)
					{
						resolveDefs1.value = term.getSubterm(1);
					}
					else if(resolveDefs1.value != term.getSubterm(1) && !resolveDefs1.value.match(term.getSubterm(1)))
					{
						break resolveDefs;
					}
					if(resolveDefs2.value == null)
					{
						resolveDefs2.value = term.getSubterm(2);
					}
					else if(resolveDefs2.value != term.getSubterm(2) && !resolveDefs2.value.match(term.getSubterm(2)))
					{
						break resolveDefs;
					}
					if(resolveDefs3.value == null)
					{
						resolveDefs3.value = term.getSubterm(3);
					}
					else if(resolveDefs3.value != term.getSubterm(3) && !resolveDefs3.value.match(term.getSubterm(3)))
					{
						break resolveDefs;
					}
					resolveDefsWhere = term;
					resolveDefsArg = trans.constCons384;
					term = resolveDefsWhere;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 resolveDefsBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
					resolveDefsBody.t1__139 = resolveDefs0;
					resolveDefsBody.t2__66 = resolveDefs1;
					resolveDefsBody.t3__28 = resolveDefs2;
					resolveDefsBody.t4__15 = resolveDefs3;
					resolveDefsBody.t1__q19 = resolveDefsPretty;
					// As in the earlier cases, the lifted body can write its output to
					// resolveDefsPretty.
					term = with_1_1.instance.invoke(context, term, resolveDefsBody, resolveDefsArg);
					if(term != null && resolveDefsPretty.value != null)
					{
						term = factory.makeListCons(factory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons355, resolveDefsPretty.value}),
								(IStrategoList) trans.constNil0);
						break done;
					}
				}
			}
			// This restores the input for CheckDefs, the last named constructor.
			term = beforeResolveDefs;
			IStrategoTerm beforeCheckDefs = term;
			TermReference checkDefs0 = new TermReference();
			TermReference checkDefs1 = new TermReference();
			TermReference checkDefsPretty = new TermReference();
			IStrategoTerm checkDefsArg = null;
			IStrategoTerm checkDefsWhere = null;
			checkDefs:
			{
				// CheckDefs has two subterms, bound into checkDefs0 and checkDefs1.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl) term).getConstructor())
				{
					if(checkDefs0.value == null)
					{
						checkDefs0.value = term.getSubterm(0);
					}
					else if(checkDefs0.value != term.getSubterm(0) && !checkDefs0.value.match(term.getSubterm(0)))
					{
						break checkDefs;
					}
					if(checkDefs1.value == null)
					{
						checkDefs1.value = term.getSubterm(1);
					}
					else if(checkDefs1.value != term.getSubterm(1) && !checkDefs1.value.match(term.getSubterm(1)))
					{
						break checkDefs;
					}
					checkDefsWhere = term;
					checkDefsArg = trans.constCons384;
					term = checkDefsWhere;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 checkDefsBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
					checkDefsBody.t1__140 = checkDefs0;
					checkDefsBody.t2__67 = checkDefs1;
					checkDefsBody.t1__q20 = checkDefsPretty;
					term = with_1_1.instance.invoke(context, term, checkDefsBody, checkDefsArg);
					if(term != null && checkDefsPretty.value != null)
					{
						term = factory.makeListCons(factory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons355, checkDefsPretty.value}),
								(IStrategoList) trans.constNil0);
						break done;
					}
				}
			}
			// All five named constructors failed, so only amb and the two placeholders can still
			// succeed.
			term = beforeCheckDefs;
			IStrategoTerm beforeAmb = term;
			// Non-application terms get a null constructor here, so they match none of the cases
			// below and fail.
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			// Ambiguity: pretty-print the first alternative
			if(cons == Main._consamb_1)
			{
				IStrategoTerm head = null;
				IStrategoTerm alternatives = term.getSubterm(0);
				if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
				{
					head = ((IStrategoList) alternatives).head();
					// This calls the top-level instruction printer, not this fragment, so an
					// alternative outside the five constructors can still be printed by its
					// generic path or by fragment_1.
					term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, head);
					if(term != null)
					{
						break done;
					}
				}
				// If recursion fails, the amb term is restored. Since it matches neither
				// placeholder, it then fails below.
				term = beforeAmb;
			}
			if(cons == Main._consInstruction_Plhdr_0)
			{
				term = trans.constCons386;
			}
			else
			{
				// Any constructor other than the two placeholders, including a null constructor,
				// fails this strategy.
				if(cons != Main._consInstruction_Plhdr_1)
				{
					context.popOnFailure();
					return null;
				}
				term = trans.constCons386;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
