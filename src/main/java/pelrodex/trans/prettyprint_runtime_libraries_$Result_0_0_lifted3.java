/*
 * Lifted strategy for the DepFail case of the Result printer. It discards its input and lays out
 * constCons390, cleaning and flattening it. It binds the result into the caller's matched23, or
 * checks it against a value already there, so the caller can build its H box from it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted3 extends Strategy 
{
	
	/*
	 * Prints a fixed term and binds the result to matched23; fails if matched23 already holds a different term.
	 */
	
	
	TermReference matched23;

	/**
	 * The Result printer creates matched23 just before this object, so it starts empty.
	 */
	prettyprint_runtime_libraries_$Result_0_0_lifted3(TermReference matched23)
	{ 
		this.matched23 = matched23; 
	}
		
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t) 
	{
		IStrategoTerm whereTerm = null, cleanInput = null, whereCopy = null, layoutArg = null, flagArg = null, flagCopy = null;
    	
		boolean chk;
		 
			 whereTerm = trans.constCons390;
  	     layoutArg = trans.const394;
    	  whereCopy = whereTerm;
   	    flagArg = trans.constFALSE0; 
  	     cleanInput = whereCopy;
   	    flagCopy = flagArg;
    	  // Input term unused; only constCons390 and the shared layout and flag constants
    	  // determine the result.
    	  t = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagCopy, trans.constFALSE0);
   
   		if(t == null) return t;
   		
      	t = flatten_list_0_0.instance.invoke(context, t);
      	
      	if(t == null) return t;
      	
    	if (this.matched23.value == null) 
    	{
    		this.matched23.value = t;
    		chk = true;
    	} 
    	else if (this.matched23.value == t) 
    	{
    		chk = true;
    	} 
    	else 
    	{
      		// An earlier, different value is accepted only when match reports structural equality.
      		chk = this.matched23.value.match(t);
      	}
      
      // A null return makes with_1_1 fail, and the caller then moves on to the NotExec test.
      if( chk == false ) return null;

    	return t;      
	}
	
}
