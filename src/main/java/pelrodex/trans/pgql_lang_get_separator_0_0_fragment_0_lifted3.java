/*
 * Unifies separator636 with trans.const394 whenever index703 holds any value, returning that
 * constant, or null when the step fails. The tests for 1, 2 and 3 form a nested chain, and each of
 * them, like the final default, ends in the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Private strategy.
 */
@SuppressWarnings("all")
final class pgql_lang_get_separator_0_0_fragment_0_lifted3 extends Strategy 
{ 
	/**
	 * The caller must assign both references before invoke. index703 must be bound or the call
	 * fails; separator636 may start empty and is then bound here.
	 */
	TermReference index703; TermReference separator636; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index703.value != null))
		{
			switchValue_0 = this.index703.value;
			term = term_0;
			IStrategoTerm term_1 = term;
			IStrategoTerm term_2 = null;
			term_2 = term;
			term = switchValue_0;
			// Each test checks the term type before casting to IStrategoInt, so a string or other
			// non-integer index passes through every test to the final default.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_2;
				term = trans.const394;
				// The first call binds the constant. After that, the same object is accepted
				// directly, any other term must pass match, and a failed match sets term to null.
				if((this.separator636.value == null))
				{
					this.separator636.value = term;
				}
				else 
				if((this.separator636.value != term))
				{
					if(!this.separator636.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = term_1;
				IStrategoTerm term_3 = term;
				IStrategoTerm term_4 = null;
				term_4 = term;
				term = switchValue_0;
				if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) )
				{
					term = term_4;
					term = trans.const394;
					if((this.separator636.value == null))
					{
						this.separator636.value = term;
					}
					else 
					if((this.separator636.value != term))
					{
						if(!this.separator636.value.match(term))
						term = null;
					}
				}
				else 
				{
					// The input term is restored before each test, but the constant then replaces
					// it, so the result never depends on the input.
					term = term_3;
					IStrategoTerm term_5 = null;
					term_5 = term;
					term = switchValue_0;
					if ((term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) )
					{
						term = term_5;
						term = trans.const394;
						if((this.separator636.value == null))
						{
							this.separator636.value = term;
						}
						else 
						if((this.separator636.value != term))
						{
							if(!this.separator636.value.match(term))
							term = null;
						}
					}
					else 
					{
						// Example: index 7 fails the tests for 1, 2 and 3 and still binds or
						// checks trans.const394 here.
						term = trans.const394;
						if((this.separator636.value == null))
						{
							this.separator636.value = term;
						}
						else 
						if((this.separator636.value != term))
						{
							if(!this.separator636.value.match(term))
							term = null;
						}
					}
				}
			}
		}
		else 
		{
			// An unset index returns null without touching separator636.
			term = null;
		}
		return term;
	}
}
