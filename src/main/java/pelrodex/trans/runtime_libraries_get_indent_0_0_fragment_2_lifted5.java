/*
 * Guards on index26 being bound, then builds trans.const394, records it in indent17 and returns
 * it. The integer test on index26 leads to the same build in every branch, including the
 * non-integer case, and the input term is replaced. Null is returned when index26 is unbound or
 * when indent17 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted5 extends Strategy 
{ 
TermReference index26;
/**
 * Holds the result across calls: once it is bound, only builds that match it succeed.
 */
TermReference indent17;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index26.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index26.value;
		term = savedTerm1;
	{
	IStrategoTerm savedTerm2 = null;
	savedTerm2 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value0 = ((IStrategoInt)term).intValue();
		term = savedTerm2;
		if(value0 == 1)
		{
				term = trans.const394; // Build
			if(indent17.value == null)
				indent17.value = term;
			else if(indent17.value != term && !indent17.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent17.value == null)
				indent17.value = term;
			else if(indent17.value != term && !indent17.value.match(term))
				return null;
		}
	}
	else{
				term = trans.const394; // Build
			if(indent17.value == null)
				indent17.value = term;
			else if(indent17.value != term && !indent17.value.match(term))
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
