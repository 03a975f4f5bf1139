/*
 * Turns one term into a one-element list of boxes. If is_runtime_libraries_Instruction fails on
 * the term, the term is printed generically. It is first printed by pp_one_V with the Term
 * printer, or failing that by pp_one_Z with the completion printer. The result is then cleaned,
 * flattened and wrapped in an H box. If that check succeeds, or both printers fail, amb nodes
 * recurse on their first alternative. The two placeholder constructors give constCons386, and all
 * other terms go to fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
	/**
	 * Single shared instance through which other strategies call this one.
	 */
	public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		final ITermFactory factory = context.getFactory();
		// Every return below must pop this frame, with popOnSuccess or popOnFailure.
		context.push("prettyprint_runtime_libraries_Instruction_0_0");
		IStrategoTerm original = term;
		IStrategoTerm input = null;
		IStrategoTerm symbolsArg = null;
		IStrategoTerm flagArg = null;
		IStrategoTerm wrapped = null;
		IStrategoTerm wrappedCopy = null;
		IStrategoTerm cleanInput = null;
		input = term;
		IStrategoTerm beforeCheck = term;
		// A non-null result skips the generic block, and the constructor cases below then run on
		// the original term.
		term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
		generic:
		{
			// Only terms that are not runtime-library instructions are pretty-printed generically here
			if(term == null)
			{
				term = beforeCheck;
				term = input;
				IStrategoTerm current = term;
				// None, empty tuples and empty lists skip both printers and go to cleaning
				// unchanged, so an empty list [] becomes [[]].
				IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
				if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
				{
					IStrategoTerm beforeTuple = term;
					if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
					{
						term = beforeTuple;
						if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
						{
							term = current;
							IStrategoTerm beforePp = term;
							term = pp_one_$V_1_0.instance.invoke(context, term,
									prettyprint_runtime_libraries_$Term_0_0.instance);
							if(term == null)
							{
								term = pp_one_$Z_1_0.instance.invoke(context, beforePp,
										prettyprint_completion_aux_0_0.instance);
								if(term == null)
								{
									// Both printers failed, so control falls through to the
									// constructor cases rather than failing outright.
									break generic;
								}
							}
						}
					}
				}
				// The single term is wrapped as a one-element list before it is passed to
				// clean_layout_empty_symbols.
				term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
				wrapped = term;
				symbolsArg = trans.const394;
				wrappedCopy = wrapped;
				flagArg = trans.constFALSE0;
				cleanInput = wrappedCopy;
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, symbolsArg, flagArg,
						trans.constFALSE0);
				if(term != null)
				{
					term = flatten_list_0_0.instance.invoke(context, term);
					if(term != null)
					{
						// The result has the shape [H(constCons355, flattened)].
						term = factory.makeListCons(factory.makeAppl(Main._consH_2,
								new IStrategoTerm[]{trans.constCons355, term}), (IStrategoList) trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		term = original;
		IStrategoTerm beforeAmb = term;
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// Ambiguity: pretty-print the first alternative
		if(cons == Main._consamb_1)
		{
			IStrategoTerm head = null;
			IStrategoTerm alternatives = term.getSubterm(0);
			if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
			{
				head = ((IStrategoList) alternatives).head();
				// If the first alternative fails, the amb node itself matches neither placeholder
				// and is passed on to fragment_1.
				term = invoke(context, head);
				if(term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
			term = beforeAmb;
		}
		if(cons == Main._consInstruction_Plhdr_0)
		{
			term = trans.constCons386;
		}
		else if(cons == Main._consInstruction_Plhdr_1)
		{
			term = trans.constCons386;
		}
		else
		{
			// Remaining constructors are handled in fragment_1, and its failure is the failure of
			// this strategy.
			term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
