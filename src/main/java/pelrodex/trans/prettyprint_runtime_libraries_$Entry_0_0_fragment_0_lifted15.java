package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds a seven-element list from two bound subterms, then cleans and flattens it. Returns null
 * (strategy failure) if either binding is unset or both printers fail.
 */
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{ 
	TermReference t1__159;
	TermReference t2__72;
	TermReference t1__q42;
	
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
		if (t1__159.value == null)
			return null;

		tmpt = t1__159.value;
		tmpterm = tmpt;
		
		//an empty nonterminal is kept as it is,
		//anything else is pretty-printed
		tmpt = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmpt);
		if (tmpt == null)
		{
			tmpt = tmpterm;
		
			// If the term printer fails, the original bound term in tmpterm is passed to the
			// completion printer instead.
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
		if (t2__72.value == null)
			return null;
		
		tmpt = t2__72.value;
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

		//build a new term
		tmpterm = snd_;
		
		// Element order is constS61, constS3, first, constS3, constS62, constS3, second. So two
		// arguments give 7 elements, and the separators sit between them.
		tmpterm = factory.makeListCons(trans.constS61, 
                factory.makeListCons(trans.constS3, 
                factory.makeListCons(fst_, 
                factory.makeListCons(trans.constS3, 
                factory.makeListCons(trans.constS62, 
                factory.makeListCons(trans.constS3, 
                factory.makeListCons(tmpterm, (IStrategoList)trans.constNil0)))))));
		
		//remove layout and empty symbols
		snd_ = tmpterm;
		
		tmpt = trans.const394;
		
		fst_ = snd_;
		
		snd_ = trans.constFALSE0;
				
		tmpterm = fst_;
		
		// Failure here, or in flattening, fails the whole fragment before t1__q42 is touched.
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
		
		// The first success binds t1__q42. Later calls succeed only if the result is the same
		// object or matches the earlier binding structurally.
		if (t1__q42.value == null)
			t1__q42.value = tmpt;
		else if (t1__q42.value != tmpterm && !t1__q42.value.match(tmpt))
			return null;
		
		return tmpterm;
	}
}
