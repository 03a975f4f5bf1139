/*
 * Builds trans.const394 for indent20 after testing the integer in index29 against 1 and 2, and
 * returns that term on success. The two tests and the default all produce the same constant. The
 * call fails with null when index29 has no value, or when indent20 was bound earlier to a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted8 extends Strategy 
{ 
/**
 * Read only. invoke dereferences it without a null check, so it must be assigned before the first
 * call.
 */
TermReference index29;
TermReference indent20;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index29.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index29.value;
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
				// Binding rule: an unbound indent20 takes the term, while a bound one must be the
				// same object or match it.
				term = trans.const394; // Build
			if(indent20.value == null)
				indent20.value = term;
			else if(indent20.value != term && !indent20.value.match(term))
				return null;
		}
		else{
	IStrategoTerm savedTerm3 = null;
	savedTerm3 = term;
		term = savedSwitchTerm0;
	if(term.getTermType() == IStrategoTerm.INT) /* -Match- */
	{
		int value1 = ((IStrategoInt)term).intValue();
		term = savedTerm3;
		if(value1 == 2)
		{
				term = trans.const394; // Build
			if(indent20.value == null)
				indent20.value = term;
			else if(indent20.value != term && !indent20.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent20.value == null)
				indent20.value = term;
			else if(indent20.value != term && !indent20.value.match(term))
				return null;
		}
	}
		}
	}
	else{
				term = trans.const394; // Build
			if(indent20.value == null)
				indent20.value = term;
			else if(indent20.value != term && !indent20.value.match(term))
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
