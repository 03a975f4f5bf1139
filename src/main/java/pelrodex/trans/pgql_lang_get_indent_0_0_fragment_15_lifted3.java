/*
 * Fails with null when index233 holds no value. Otherwise it tests that value against the integer
 * 1, then binds indent120 to trans.const394 if unbound, or requires its current value to be or
 * match that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted3 extends Strategy 
{ 
   TermReference index233;
 
   TermReference indent120;
 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {_1: {_2: {IStrategoTerm switchTerm = null;
 
IStrategoTerm swap;
swap = term;
 
if (index233.value == null) {
	break _1;
} else {
	switchTerm = index233.value;
}
term = swap;
 
swap = term;
 
term = switchTerm;
// The type test runs before the cast, so a non-integer index is not cast.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
	break _2;
}
term = swap;
}

// every case, including the default, yields the same indent
term = trans.const394;
// A bound indent120 that differs from const394 and does not match it fails.
if (indent120.value == null) {
	 indent120.value = term; 
} else if (indent120.value != term && !indent120.value.match(term)) {
	 
	return null;
}
return term;
}

return null;
}
}
