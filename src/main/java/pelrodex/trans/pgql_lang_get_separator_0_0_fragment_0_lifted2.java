/*
 * Unifies separator635 with trans.const394 whenever index702 holds a value, returning that
 * constant, or null when the step fails. The test for 1 and the default branch pick the same
 * constant.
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
final class pgql_lang_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
	/**
	 * Both references must be assigned before invoke. index702 must be bound; separator635 may
	 * start unbound.
	 */
	TermReference index702; TermReference separator635; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index702.value != null))
		{
			switchValue_0 = this.index702.value;
			term = term_0;
			IStrategoTerm term_1 = null;
			term_1 = term;
			term = switchValue_0;
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_1;
				term = trans.const394;
				// The first call binds the constant. Later calls accept the same object, otherwise
				// use match, and a mismatch makes the result null.
				if((this.separator635.value == null))
				{
					this.separator635.value = term;
				}
				else 
				if((this.separator635.value != term))
				{
					if(!this.separator635.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = trans.const394;
				if((this.separator635.value == null))
				{
					this.separator635.value = term;
				}
				else 
				if((this.separator635.value != term))
				{
					if(!this.separator635.value.match(term))
					term = null;
				}
			}
		}
		else 
		{
			// An unset index fails the strategy.
			term = null;
		}
		return term;
	}
}
