package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Same scheme as the two-argument fragment, but with three bound subterms. Any unset binding or
 * unprintable subterm makes the fragment return null.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 extends Strategy 
{ 
	TermReference t1__160;
	TermReference t2__73;
	TermReference t3__30;
	TermReference t1__q43;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm fst_ = null;
		IStrategoTerm snd_ = null;
		IStrategoTerm thd_ = null;
		
		IStrategoTerm tmpt = null, tmpterm;
		
		//evaluate the first argument
		tmpterm = current;
				
		//check to see if first has been assigned
		if (t1__160.value == null)
			return null;

		tmpt = t1__160.value;
		tmpterm = tmpt;
		
		//an empty nonterminal is kept as it is,
		//anything else is pretty-printed
		tmpt = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmpt);
		if (tmpt == null)
		{
			tmpt = tmpterm;
		
			tmpt = pp_one_$V_1_0.instance.invoke(context, tmpt, prettyprint_runtime_libraries_$Term_0_0.instance);
			if (tmpt == null)
			{
				tmpt = pp_one_$Z_1_0.instance.invoke(context, tmpterm, prettyprint_completion_aux_0_0.instance);
					
				if (tmpt == null)
					return null;
			}
		}
		
		fst_ = tmpt;
		
		//evaluate the second argument
		tmpterm = current;
		
		//check to see if second has been assigned
		if (t2__73.value == null)
			return null;
		
		tmpt = t2__73.value;
		tmpterm = tmpt;
		
		//an empty nonterminal is kept as it is,
		//anything else is pretty-printed
		tmpt = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmpt);
		if (tmpt == null)
		{
			tmpt = tmpterm;
		
			// tmpterm still holds the unprinted second binding, so the completion printer gets the
			// raw term and not a failed result.
			tmpt = pp_one_$V_1_0.instance.invoke(context, tmpt, prettyprint_runtime_libraries_$Term_0_0.instance);
			if (tmpt == null)
			{
				tmpt = pp_one_$Z_1_0.instance.invoke(context, tmpterm, prettyprint_completion_aux_0_0.instance);
					
				if (tmpt == null)
					return null;
			}
		}

		snd_ = tmpt;
		
		//evaluate the third argument
		tmpterm = current;
		
		//check to see if third has been assigned
		if (t3__30.value == null)
			return null;
		
		tmpt = t3__30.value;
		tmpterm = tmpt;
		
		//an empty nonterminal is kept as it is,
		//anything else is pretty-printed
		tmpt = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmpt);
		if (tmpt == null)
		{
			tmpt = tmpterm;
		
			tmpt = pp_one_$V_1_0.instance.invoke(context, tmpt, prettyprint_runtime_libraries_$Term_0_0.instance);
			if (tmpt == null)
			{
				tmpt = pp_one_$Z_1_0.instance.invoke(context, tmpterm, prettyprint_completion_aux_0_0.instance);
					
				if (tmpt == null)
					return null;
			}
		}

		thd_ = tmpt;
		
		//build a new term
		tmpterm = thd_;
		
		// This yields 9 elements: constS65, constS3, first, constS3, constS64, second, constS63,
		// constS3, third. No constS3 is placed between constS64 and the second argument.
		tmpterm = factory.makeListCons(trans.constS65, 
                factory.makeListCons(trans.constS3, 
                factory.makeListCons(fst_, 
                factory.makeListCons(trans.constS3, 
                factory.makeListCons(trans.constS64, 
                factory.makeListCons(snd_, 
                factory.makeListCons(trans.constS63, 
                factory.makeListCons(trans.constS3, 
                factory.makeListCons(tmpterm, (IStrategoList)trans.constNil0)))))))));
		
		//remove layout and empty symbols
		snd_ = tmpterm;
		
		tmpt = trans.const394;
		
		fst_ = snd_;
		
		snd_ = trans.constFALSE0;
				
		tmpterm = fst_;
		
		// The cleanup gets const394 and constFALSE0 twice. Keep these arguments identical across
		// fragments so all entries clean the same way.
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
		
		// This is a bind-or-match on t1__q43. A mismatch with an earlier result makes the fragment
		// fail, even if printing succeeded.
		if (t1__q43.value == null)
			t1__q43.value = tmpt;
		else if (t1__q43.value != tmpterm && !t1__q43.value.match(tmpt))
			return null;
		
		return tmpterm;
	}
}
