/*
 * Runs with_1_1 on its input with _Fail.instance as the strategy and trans.const710 as the
 * message. The inner strategy therefore always fails, and the outcome depends on how with_1_1
 * handles that failure; a null result is passed on as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_add_all_0_1_lifted0 extends Strategy
{ 
	public static final index_add_all_0_1_lifted0 instance = new index_add_all_0_1_lifted0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm
		input=null;
		input = term;
		term = with_1_1.instance.invoke(context, input, _Fail.instance, trans.const710);
		if(term==null) 
		{
			return null;
		}
		return term;
	}
}
