/*
 * Unifies separator186 with trans.const394 whenever index571 holds a value, returning that
 * constant, or null when the step fails. The tests for 1 and 2 and the default all choose that
 * same constant.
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
final class pgql_lang_get_separator_0_0_fragment_10_lifted1 extends Strategy 
{ 
	/**
	 * Both references must be assigned by the caller. index571 needs a value or the call fails;
	 * separator186 may start empty.
	 */
	TermReference index571; TermReference separator186; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index571.value != null))
		{
			switchValue_0 = this.index571.value;
			term = term_0;
			IStrategoTerm term_1 = term;
			IStrategoTerm term_2 = null;
			term_2 = term;
			term = switchValue_0;
			// The type check guards the cast, so a non-integer index skips both numbered tests and
			// reaches the default.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_2;
				term = trans.const394;
				// The first call binds the constant. Later calls accept the identical object,
				// otherwise defer to match, and return null if it fails.
				if((this.separator186.value == null))
				{
					this.separator186.value = term;
				}
				else 
				if((this.separator186.value != term))
				{
					if(!this.separator186.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = term_1;
				IStrategoTerm term_3 = null;
				term_3 = term;
				term = switchValue_0;
				if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) )
				{
					term = term_3;
					term = trans.const394;
					if((this.separator186.value == null))
					{
						this.separator186.value = term;
					}
					else 
					if((this.separator186.value != term))
					{
						if(!this.separator186.value.match(term))
						term = null;
					}
				}
				else 
				{
					// Example: index 5 misses the tests for 1 and 2 and still binds or checks
					// trans.const394.
					term = trans.const394;
					if((this.separator186.value == null))
					{
						this.separator186.value = term;
					}
					else 
					if((this.separator186.value != term))
					{
						if(!this.separator186.value.match(term))
						term = null;
					}
				}
			}
		}
		else 
		{
			// An unset index fails without binding separator186.
			term = null;
		}
		return term;
	}
}
