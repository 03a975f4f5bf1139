/*
 * Ignores whatever term it is given and always succeeds with trans.const410, through one shared
 * instance held in the instance field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_lifted12 extends Strategy
{ 
	public static final build_description_5_0_lifted12 instance = new build_description_5_0_lifted12();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = trans.const410;
		return current;
	}
}
