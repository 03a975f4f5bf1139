/*
 * Runs index_clear_global_0_1_lifted0 under with_1_1 on the input term and returns with_1_1's
 * result, or null on failure. The name argument reaches the lifted strategy through its name59
 * field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_clear_global_0_1 extends Strategy
{ 
	public static index_clear_global_0_1 instance = new index_clear_global_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name) { 
		TermReference
		name = new TermReference(ref_name);
		context.push("index_clear_global_0_1");
		IStrategoTerm
		message=null;
		message = trans.constCons531;
		index_clear_global_0_1_lifted0 lifted = new index_clear_global_0_1_lifted0();
		lifted.name59 = name;
		// Unlike the add strategy, this one does not bind the input term to a reference first;
		// trans.constCons531 is passed as the message argument.
		term = with_1_1.instance.invoke(context, term, lifted, message);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
