/*
 * Chooses a constant term from the integer held in index700, unifies it with separator633, and
 * returns that constant, or null when the step fails; index 1 and every other value both give
 * trans.const394.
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
final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
	/**
	 * The caller must assign both references before invoke. An empty index700 fails the strategy,
	 * while an empty separator633 simply gets bound.
	 */
	TermReference index700; TermReference separator633; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index700.value != null))
		{
			switchValue_0 = this.index700.value;
			term = term_0;
			IStrategoTerm term_1 = null;
			term_1 = term;
			term = switchValue_0;
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_1;
				term = trans.const394;
				// The first call binds the constant. Later calls accept the same object, otherwise
				// defer to match, and return null on a mismatch.
				if((this.separator633.value == null))
				{
					this.separator633.value = term;
				}
				else 
				if((this.separator633.value != term))
				{
					if(!this.separator633.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = trans.const394;
				if((this.separator633.value == null))
				{
					this.separator633.value = term;
				}
				else 
				if((this.separator633.value != term))
				{
					if(!this.separator633.value.match(term))
					term = null;
				}
			}
		}
		else 
		{
			// An unset index ends in failure without touching separator633.
			term = null;
		}
		return term;
	}
}
