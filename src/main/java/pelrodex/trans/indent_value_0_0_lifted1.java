/*
 * Ignores its input and always succeeds with the constant trans.const139.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted1 extends Strategy
{ 
	public static final indent_value_0_0_lifted1 instance = new indent_value_0_0_lifted1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = trans.const139;
		return term;
	}
}
