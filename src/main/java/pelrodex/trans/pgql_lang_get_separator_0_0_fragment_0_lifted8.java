/*
 * Chooses a constant term from the integer held in index708, unifies it with separator641, and
 * returns that constant, or null when the step fails. Index 1 gives trans.const95 and any other
 * value gives trans.const394.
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
final class pgql_lang_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{ 
	/**
	 * Both references must be assigned before invoke. index708 must be bound, and separator641 may
	 * start empty.
	 */
	TermReference index708; TermReference separator641; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index708.value != null))
		{
			switchValue_0 = this.index708.value;
			term = term_0;
			IStrategoTerm term_1 = null;
			term_1 = term;
			term = switchValue_0;
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_1;
				term = trans.const95;
				// On the first call the reference is bound. Later calls accept the same object or
				// a term that passes match; anything else gives null.
				if((this.separator641.value == null))
				{
					this.separator641.value = term;
				}
				else 
				if((this.separator641.value != term))
				{
					if(!this.separator641.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = trans.const394;
				if((this.separator641.value == null))
				{
					this.separator641.value = term;
				}
				else 
				if((this.separator641.value != term))
				{
					if(!this.separator641.value.match(term))
					term = null;
				}
			}
		}
		else 
		{
			// Without an index value the strategy fails.
			term = null;
		}
		return term;
	}
}
