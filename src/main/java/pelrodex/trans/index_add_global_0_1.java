/*
 * Adds the input term to the index as the value of the global given by the name argument. The work
 * is done by index_add_global_0_1_lifted0 under with_1_1, which gets name and value through shared
 * TermReference fields. The strategy returns what with_1_1 returns, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_add_global_0_1 extends Strategy
{ 
	public static index_add_global_0_1 instance = new index_add_global_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name) { 
		TermReference
		name = new TermReference(ref_name);
		context.push("index_add_global_0_1");
		IStrategoTerm
		message=null;
		TermReference
		value = new TermReference();
		// value is a fresh reference, so it is bound to the input term here before the lifted
		// strategy reads it.
		if(value.value == null)
		{
			value.value = term;
		}
		else
		{
			if(value.value != term && !(value.value.match(term)))
			{
				context.popOnFailure();
				return null;
			}
		}
		message = trans.constCons527;
		index_add_global_0_1_lifted0 lifted = new index_add_global_0_1_lifted0();
		lifted.name = name;
		lifted.value = value;
		term = with_1_1.instance.invoke(context, term, lifted, message);
		if(term !=null)
		{
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
