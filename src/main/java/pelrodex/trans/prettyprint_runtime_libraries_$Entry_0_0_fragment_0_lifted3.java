package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Three-argument fragment with an 11-element layout. Unlike the sibling three-argument fragment,
 * every argument and keyword is separated by constS3.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 extends Strategy 
{ 
	TermReference t1__157;
	TermReference t2__70;
	TermReference t3__29;
	TermReference t1__q40;
	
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
		if (t1__157.value == null)
			return null;

		tmpt = t1__157.value;
		tmpterm = tmpt;
		
		//an empty nonterminal is kept as it is,
		//anything else is pretty-printed
		tmpt = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmpt);
		if (tmpt == null)
		{
			tmpt = tmpterm;
		
			// check_nonterminal_is$Empty_0_0 returned null, so the term is not an empty
			// nonterminal. It is printed from the saved tmpterm, not from the failed null.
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
		if (t2__70.value == null)
			return null;
		
		tmpt = t2__70.value;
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

		snd_ = tmpt;
		
		//evaluate the third argument
		tmpterm = current;
		
		//check to see if third has been assigned
		if (t3__29.value == null)
			return null;
		
		tmpt = t3__29.value;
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
		
		// The 11 elements are constS22, S3, first, S3, constS60, S3, second, S3, constS59, S3,
		// third. Layout removal later drops separators around empty pieces.
		tmpterm = factory.makeListCons(trans.constS22, 
				factory.makeListCons(trans.constS3, 
				factory.makeListCons(fst_, 
				factory.makeListCons(trans.constS3, 
				factory.makeListCons(trans.constS60, 
				factory.makeListCons(trans.constS3, 
				factory.makeListCons(snd_, 
				factory.makeListCons(trans.constS3, 
				factory.makeListCons(trans.constS59, 
				factory.makeListCons(trans.constS3, 
				factory.makeListCons(tmpterm, (IStrategoList)trans.constNil0)))))))))));
		
		//remove layout and empty symbols
		snd_ = tmpterm;
		
		tmpt = trans.const394;
		
		fst_ = snd_;
		
		snd_ = trans.constFALSE0;
				
		tmpterm = fst_;
		
		// Either a null from cleanup or flattening aborts the fragment, leaving t1__q40 unchanged.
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
		
		// The first result is stored. On later calls the result must be identical to or match the
		// stored term, or the fragment fails.
		if (t1__q40.value == null)
			t1__q40.value = tmpt;
		else if (t1__q40.value != tmpterm && !t1__q40.value.match(tmpt))
			return null;
		
		return tmpterm;
	}
}
