/*
 * Ignores its input and always returns the constant list trans.constCons288, which
 * ignore_extension_0_0 tests extensions against.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ignore_extensions_0_0 extends Strategy
{ 
	public static ignore_extensions_0_0 instance = new ignore_extensions_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = trans.constCons288;
		return term;
	}
}
