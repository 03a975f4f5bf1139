/*
 * Chooses a constant term from the integer in index701 and unifies it with separator634, returning
 * that constant, or null when the step fails. Index 2 gives trans.const95, while index 1 and any
 * other value give trans.const394.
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
final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
	/**
	 * The caller must assign both references before invoke. index701 needs a value or the strategy
	 * fails; separator634 may start unbound.
	 */
	TermReference index701; TermReference separator634; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index701.value != null))
		{
			switchValue_0 = this.index701.value;
			term = term_0;
			IStrategoTerm term_1 = term;
			IStrategoTerm term_2 = null;
			term_2 = term;
			term = switchValue_0;
			// The type check runs before the cast, so a non-integer index skips the numbered cases
			// and reaches the default branch.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_2;
				term = trans.const394;
				if((this.separator634.value == null))
				{
					this.separator634.value = term;
				}
				else 
				if((this.separator634.value != term))
				{
					if(!this.separator634.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = term_1;
				IStrategoTerm term_3 = null;
				term_3 = term;
				term = switchValue_0;
				// Example: index 2 with separator634 already bound to a term that does not match
				// trans.const95 leaves term null, so the call fails.
				if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) )
				{
					term = term_3;
					term = trans.const95;
					if((this.separator634.value == null))
					{
						this.separator634.value = term;
					}
					else 
					if((this.separator634.value != term))
					{
						if(!this.separator634.value.match(term))
						term = null;
					}
				}
				else 
				{
					term = trans.const394;
					if((this.separator634.value == null))
					{
						this.separator634.value = term;
					}
					else 
					if((this.separator634.value != term))
					{
						if(!this.separator634.value.match(term))
						term = null;
					}
				}
			}
		}
		else 
		{
			// An unset index fails at once.
			term = null;
		}
		return term;
	}
}
