/*
 * Returns trans.const394 as the separator once the index reference is bound, testing the index
 * against the integers 1, 2 and 3 in turn before a final fallback. Each of the four branches
 * performs the same step: bind the separator reference to the constant if it is empty, or fail
 * with null if it holds a term that neither is that object nor matches it. The incoming term never
 * reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted5 extends Strategy
{ 

	TermReference index92;
	TermReference separator32;

  // Fails unless the index is bound; binds the separator, or fails if it is bound to another term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	IStrategoTerm switchTerm = null;
IStrategoTerm copy1 = null;
copy1 = term;
if(index92.value != null)
{
	switchTerm = index92.value;
	term = copy1;
	IStrategoTerm termCopy1 = term;
	IStrategoTerm copy2 = null;
	copy2 = term;
	term = switchTerm;
	// The type check precedes the IStrategoInt cast, so a non-integer index moves on without an
	// exception.
	if(term.getTermType() == IStrategoTerm.INT
		&& 1 == ((IStrategoInt)term).intValue())
	{
		term = copy2;
		term = trans.const394;
		if(separator32.value == null)
	  {
	  	separator32.value = term;
	  }
	  else
	  {
	  	if(separator32.value != term && !(separator32.value.match(term)))
	  	{
	    	return null;
	    	}
	  }
		return term;
	}
	else
	{
		term = termCopy1;
		IStrategoTerm termCopy2 = term;
		IStrategoTerm copy3 = null;
		copy3 = term;
		term = switchTerm;
		if(term.getTermType() == IStrategoTerm.INT
			&& 2 == ((IStrategoInt)term).intValue())
		{
			term = copy3;
			term = trans.const394;
			if(separator32.value == null)
		  {
		  	separator32.value = term;
		  }
		  else
		  {
		  	if(separator32.value != term && !(separator32.value.match(term)))
		  	{
		    	return null;
		    	}
		  }
			return term;
		}
		else
		{
			// termCopy2 restores the input saved before the test for 2, so the test for 3 begins
			// from the same term; an index of 3 matches here, 4 falls through.
			term = termCopy2;
			IStrategoTerm copy4 = null;
			copy4 = term;
			term = switchTerm;
			if(term.getTermType() == IStrategoTerm.INT
				&& 3 == ((IStrategoInt)term).intValue())
			{
				term = copy4;
				term = trans.const394;
				if(separator32.value == null)
			  {
			  	separator32.value = term;
			  }
			  else
			  {
			  	if(separator32.value != term && !(separator32.value.match(term)))
			  	{
			    	return null;
			    	}
			  }
				return term;
			}
			else
			{
				term = trans.const394;
				if(separator32.value == null)
			  {
			  	separator32.value = term;
			  }
			  else
			  {
			  	// Identity is compared first and match only afterwards; a mismatch returns null
			  	// without touching the existing binding.
			  	if(separator32.value != term && !(separator32.value.match(term)))
			  	{
			    	return null;
			    	}
			  }
				return term;
			}
		}
	}
}
else
{
	return null;
}
  }
}
