package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Single-argument entry that produces [constS67, constS3, argument], then cleaned and flattened.
 * Fails if t1__155 is unbound.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{ 
	TermReference t1__155;
	TermReference t1__q38;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm fst_ = null;
		IStrategoTerm snd_ = null;
				
		IStrategoTerm tmpt = null, tmpterm;
		
		//evaluate the first argument
		tmpterm = current;
				
		//check to see if first has been assigned
		if (t1__155.value == null)
			return null;

		tmpt = t1__155.value;
		tmpterm = tmpt;
		
		//None(), the empty tuple and the empty list are kept as they are,
		//anything else is pretty-printed
		IStrategoConstructor cons = tmpt.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tmpt).getConstructor() : null;
		// None(), the zero-arity tuple and the empty list skip printing and go through unchanged
		// as tmpterm. Any other term must print, or the entry fails.
		if (cons != Main._consNone_0
				&& (tmpt.getTermType() != IStrategoTerm.TUPLE || tmpt.getSubtermCount() != 0)
				&& (tmpt.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tmpt).isEmpty()))
		{
			tmpt = pp_one_$V_1_0.instance.invoke(context, tmpt, prettyprint_runtime_libraries_$Term_0_0.instance);
			if (tmpt == null)
			{
				// The completion printer gets the original term because tmpterm was not
				// overwritten by the failed attempt.
				tmpt = pp_one_$Z_1_0.instance.invoke(context, tmpterm, prettyprint_completion_aux_0_0.instance);
					
				if (tmpt == null)
					return null;
			}
			
			// Only a successful print replaces tmpterm. Otherwise the raw empty value becomes the
			// argument.
			tmpterm = tmpt;
		}
		
		fst_ = tmpterm;
				
		//build a new term
		tmpterm = fst_;
		
		tmpterm = factory.makeListCons(trans.constS67, 
                factory.makeListCons(trans.constS3, 
				factory.makeListCons(tmpterm, (IStrategoList)trans.constNil0)));
		
		//remove layout and empty symbols
		fst_ = tmpterm;
		
		tmpt = trans.const394;
		
		snd_ = trans.constFALSE0;
				
		tmpterm = fst_;
		
		// Empty-valued arguments are expected to be removed here, leaving only the keyword and the
		// separator handling.
		tmpt = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm, tmpt, snd_, trans.constFALSE0);
		if (tmpt == null)
			return null;
		
		//flatten the list
		tmpterm = tmpt;
		
		tmpt = flatten_list_0_0.instance.invoke(context, tmpterm);
		if (tmpt == null)
			return null;
		
		//bind the result, or match it against an earlier binding
		tmpterm = tmpt;
		
		// Bind-or-match on t1__q38. A different earlier binding makes this call fail.
		if (t1__q38.value == null)
			t1__q38.value = tmpt;
		else if (t1__q38.value != tmpterm && !t1__q38.value.match(tmpt))
			return null;
		
		return tmpterm;
	}
}
