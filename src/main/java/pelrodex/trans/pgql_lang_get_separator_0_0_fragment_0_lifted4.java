/*
 * Unifies separator637 with trans.const394 whenever index704 holds a value, returning that
 * constant, or null when the step fails. A nested chain tests the index for 1 through 5, and each
 * matched case, like the final default, picks that same constant. The input term is saved and
 * restored around every test but is then replaced, so the outcome depends only on whether the
 * index is set and on what separator637 already holds.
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
final class pgql_lang_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{ 
	/**
	 * Both references must be assigned by the caller before invoke. index704 must carry a value;
	 * separator637 may be empty, in which case this call binds it.
	 */
	TermReference index704; TermReference separator637; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_0 = null;
		IStrategoTerm term_0 = null;
		term_0 = term;
		if((this.index704.value != null))
		{
			switchValue_0 = this.index704.value;
			term = term_0;
			IStrategoTerm term_1 = term;
			IStrategoTerm term_2 = null;
			term_2 = term;
			term = switchValue_0;
			// The type check comes before the cast, so a non-integer index never throws a cast
			// error. It fails every numbered test and lands in the last default.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
			{
				term = term_2;
				term = trans.const394;
				// The first call binds the constant. Later calls accept the identical object,
				// otherwise defer to match, and set term to null when the bound term does not
				// match.
				if((this.separator637.value == null))
				{
					this.separator637.value = term;
				}
				else 
				if((this.separator637.value != term))
				{
					if(!this.separator637.value.match(term))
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
					if((this.separator637.value == null))
					{
						this.separator637.value = term;
					}
					else 
					if((this.separator637.value != term))
					{
						if(!this.separator637.value.match(term))
						term = null;
					}
				}
				else 
				{
					term = term_3;
					IStrategoTerm term_5 = term;
					IStrategoTerm term_6 = null;
					term_6 = term;
					term = switchValue_0;
					if ((term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) )
					{
						term = term_6;
						term = trans.const394;
						if((this.separator637.value == null))
						{
							this.separator637.value = term;
						}
						else 
						if((this.separator637.value != term))
						{
							if(!this.separator637.value.match(term))
							term = null;
						}
					}
					else 
					{
						// Restoring the saved input here gives the next test the same starting
						// term as the earlier ones.
						term = term_5;
						IStrategoTerm term_7 = term;
						IStrategoTerm term_8 = null;
						term_8 = term;
						term = switchValue_0;
						// Example: index 4 passes the type check, fails the tests for 1, 2 and 3,
						// matches here, and then binds trans.const394 if separator637 is still
						// empty.
						if ((term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) )
						{
							term = term_8;
							term = trans.const394;
							if((this.separator637.value == null))
							{
								this.separator637.value = term;
							}
							else 
							if((this.separator637.value != term))
							{
								if(!this.separator637.value.match(term))
								term = null;
							}
						}
						else 
						{
							term = term_7;
							IStrategoTerm term_9 = null;
							term_9 = term;
							term = switchValue_0;
							if ((term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) )
							{
								term = term_9;
								term = trans.const394;
								if((this.separator637.value == null))
								{
									this.separator637.value = term;
								}
								else 
								if((this.separator637.value != term))
								{
									if(!this.separator637.value.match(term))
									term = null;
								}
							}
							else 
							{
								// Values such as 0, 6 or a negative number end here and produce
								// the same constant as the numbered cases.
								term = trans.const394;
								if((this.separator637.value == null))
								{
									this.separator637.value = term;
								}
								else 
								if((this.separator637.value != term))
								{
									if(!this.separator637.value.match(term))
									term = null;
								}
							}
						}
					}
				}
			}
		}
		else 
		{
			// With index704 unset the strategy fails and separator637 is left as it was.
			term = null;
		}
		return term;
	}
}
