/*
 * Fails with null when index235 holds no value. Otherwise it tests that value against the integers
 * 1 and 2, then binds indent122 to trans.const394 if indent122 is unbound, or requires its current
 * value to be or match that constant. Both references must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted5 extends Strategy 
{ 
   TermReference index235;
 
   TermReference indent122;
 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {_1: {_2: {IStrategoTerm switchTerm = null;
 
IStrategoTerm swap;
swap = term;
 
if (index235.value == null) {
	break _1;
} else {
	switchTerm = index235.value;
}
term = swap;
 
swap = term;
 
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
	break _2;
}
term = swap;
 
swap = term;
 
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
	break _2;
}
term = swap;
}

// every case, including the default, yields the same indent
term = trans.const394;
// A bound indent122 that neither is nor matches const394 makes the strategy fail with null.
if (indent122.value == null) {
	 indent122.value = term; 
} else if (indent122.value != term && !indent122.value.match(term)) {
	 
	return null;
}
return term;
}

return null;
}
}
