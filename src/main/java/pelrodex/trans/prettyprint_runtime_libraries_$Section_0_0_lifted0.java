/*
 * Lifted printer for the first part of a Tasks section. It ignores its input, cleans and flattens
 * the layout of constCons353, and stores the result in the caller's tasksFirst reference, or
 * checks it against a value already there. The Section printer reads tasksFirst after with_1_1
 * returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted0 extends Strategy 
{
	TermReference tasksFirst;

	prettyprint_runtime_libraries_$Section_0_0_lifted0(TermReference tasksFirst)
	{ 
		this.tasksFirst = tasksFirst; 
	}
		
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t) 
	{
		IStrategoTerm whereTerm = null, cleanInput = null, whereCopy = null, layoutArg = null, flagArg = null, flagCopy = null;
	      whereTerm = trans.constCons353;
    	   layoutArg = trans.const394;
      	whereCopy = whereTerm;
     	 flagArg = trans.constFALSE0;   	  	
       	cleanInput = whereCopy;
     	  flagCopy = flagArg;
      	// Uses the same layout constant const394 and FALSE flags as the lifted Result printers.
      	t = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagCopy, trans.constFALSE0);
   
   		// A null return leaves tasksFirst unset, and the caller's later null check then abandons
   		// the Tasks case.
   		if(t == null) return t;
   		
      	t = flatten_list_0_0.instance.invoke(context, t);
      	
      	if(t == null) return t;
      	
    	if (this.tasksFirst.value == null) 
    	{
    		this.tasksFirst.value = t;
    	} 
    	else if (this.tasksFirst.value == t) 
    	{
    	} 
    	else 
    	{
      		// A different earlier value fails unless match finds it structurally equal.
      		if(this.tasksFirst.value.match(t) == false) return null;
      	}
      	
      	return t;

	}
}
