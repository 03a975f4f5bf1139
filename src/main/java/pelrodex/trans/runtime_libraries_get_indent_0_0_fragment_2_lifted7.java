/*
 * Selects a term from the integer in index28, checking for 1 and then 2, binds it into indent19
 * and returns it. Every outcome builds trans.const394, so the value only decides which nested
 * block runs. An unbound index28 returns null straight away. An indent19 already bound to a term
 * that does not match also returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted7 extends Strategy 
{ 
TermReference index28;
TermReference indent19;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	IStrategoTerm savedSwitchTerm0 = null;
	
	IStrategoTerm savedTerm1 = term;
	if(index28.value != null)
	{
		// Where(!k)
			savedSwitchTerm0 = index28.value;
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
			if(indent19.value == null)
				indent19.value = term;
			else if(indent19.value != term && !indent19.value.match(term))
				return null;
		}
		else{
	// The fallback of the first test runs a second switch on the same saved index instead of
	// building directly.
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
			if(indent19.value == null)
				indent19.value = term;
			else if(indent19.value != term && !indent19.value.match(term))
				return null;
		}
		else{
				term = trans.const394; // Build
			if(indent19.value == null)
				indent19.value = term;
			else if(indent19.value != term && !indent19.value.match(term))
				return null;
		}
	}
		}
	}
	else{
				// A non-integer index takes the default build, with the same binding rule.
				term = trans.const394; // Build
			if(indent19.value == null)
				indent19.value = term;
			else if(indent19.value != term && !indent19.value.match(term))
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
