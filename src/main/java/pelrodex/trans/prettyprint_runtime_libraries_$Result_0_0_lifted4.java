/*
 * Lifted strategy for the NotExec case of the Result printer. It produces the cleaned and
 * flattened layout of constCons391, regardless of its input. It records the result in matched24
 * for the caller, or fails if a value already there differs and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted4 extends Strategy 
{
	
	/*
	 * Prints a fixed term and binds the result to matched24; fails if matched24 already holds a different term.
	 */
	
	
	TermReference matched24;

	/**
	 * matched24 is fresh per Result invocation, so binding happens on the first call.
	 */
	prettyprint_runtime_libraries_$Result_0_0_lifted4(TermReference matched24)
	{ 
		this.matched24 = matched24; 
	}
		
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t) 
	{
		IStrategoTerm whereTerm = null, cleanInput = null, whereCopy = null, layoutArg = null, flagArg = null, flagCopy = null;
    	
		boolean chk;
		 
			 whereTerm = trans.constCons391;
  	     layoutArg = trans.const394;
    	  whereCopy = whereTerm;
   	    flagArg = trans.constFALSE0; 
  	     cleanInput = whereCopy;
   	    flagCopy = flagArg;
    	  // t is replaced by the layout of constCons391; the term passed in by with_1_1 is not
    	  // consulted.
    	  t = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagCopy, trans.constFALSE0);
   
   		if(t == null) return t;
   		
      	t = flatten_list_0_0.instance.invoke(context, t);
      	
      	if(t == null) return t;
      	
    	if (this.matched24.value == null) 
    	{
    		this.matched24.value = t;
    		chk = true;
    	} 
    	else if (this.matched24.value == t) 
    	{
    		chk = true;
    	} 
    	else 
    	{
      		// Falls back to structural match when the stored term is a different object.
      		chk = this.matched24.value.match(t);
      	}
      
      // Failure here leaves the caller to try the ambiguity and placeholder cases.
      if( chk == false ) return null;

    	return t;      
	}
	
}
