/*
 * Chooses a constant term from the integer held in index706, unifies it with separator639, and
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
final class pgql_lang_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{ 
	/**
	 * The caller must assign both references. index706 must be bound; separator639 may be empty.
	 */
	TermReference index706; TermReference separator639; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index706.value != null))
		{
			switchValue_0 = this.index706.value;
			term = term_0;
			IStrategoTerm term_1 = null;
			term_1 = term;
			term = switchValue_0;
			// A non-integer index fails this check and takes the trans.const394 branch.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_1;
				term = trans.const95;
				// The reference is bound once. Afterwards the constant must be identical or pass
				// match, or the result becomes null.
				if((this.separator639.value == null))
				{
					this.separator639.value = term;
				}
				else 
				if((this.separator639.value != term))
				{
					if(!this.separator639.value.match(term))
					term = null;
				}
			}
			else 
			{
				term = trans.const394;
				if((this.separator639.value == null))
				{
					this.separator639.value = term;
				}
				else 
				if((this.separator639.value != term))
				{
					if(!this.separator639.value.match(term))
					term = null;
				}
			}
		}
		else 
		{
			term = null;
		}
		return term;
	}
}
