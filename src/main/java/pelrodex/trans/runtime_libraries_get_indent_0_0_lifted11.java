/*
 * Binds trans.const394 into indent11 and returns it, as long as index19 is bound and indent11 is
 * either unbound or matches. The integer test on index19 against 1 and the default both build that
 * constant, so the value never changes the result. Null signals failure for an unbound index19 or
 * an indent11 that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted11 extends Strategy 
{ 
TermReference index19;
/**
 * Keeps its first binding across calls, and later builds must match it.
 */
TermReference indent11;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm1 = null;
	
	IStrategoTerm savedTerm2 = term;
	if(index19.value != null)
	{
		// Where(!k)
			savedSwitchTerm1 = index19.value;
		term = savedTerm2;
	{
	IStrategoTerm savedTerm3 = null;
	savedTerm3 = term;
		term = savedSwitchTerm1;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value0 = ((IStrategoInt)term).intValue();
		term = savedTerm3;
		if(value0 == 1)
		{
				term = trans.const394; // Build
			if(indent11.value == null)
				indent11.value = term;
			else if(indent11.value != term && !indent11.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent11.value == null)
				indent11.value = term;
			else if(indent11.value != term && !indent11.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent11.value == null)
				indent11.value = term;
			else if(indent11.value != term && !indent11.value.match(term))
				return null;
	}
	}
	}
	else{
		return null;
	}
	return term;
}

}
