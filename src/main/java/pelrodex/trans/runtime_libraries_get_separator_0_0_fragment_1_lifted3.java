/*
 * Returns trans.const394 as the separator once the index reference is bound, after testing the
 * index against the integers 1 and then 2. All three branches bind or check the separator
 * reference the same way and drop the input term, so the index value never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted3 extends Strategy
{ 

	TermReference index90;
	TermReference separator30;

  // Fails unless the index is bound; binds the separator, or fails if it is bound to another term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	IStrategoTerm switchTerm = null;
IStrategoTerm copy1 = null;
copy1 = term;
if(index90.value != null)
{
	switchTerm = index90.value;
	term = copy1;
	IStrategoTerm termCopy1 = term;
	IStrategoTerm copy2 = null;
	copy2 = term;
	term = switchTerm;
	if(term.getTermType() == IStrategoTerm.INT
		&& 1 == ((IStrategoInt)term).intValue())
	{
		term = copy2;
		term = trans.const394;
		if(separator30.value == null)
	  {
	  	separator30.value = term;
	  }
	  else
	  {
	  	if(separator30.value != term && !(separator30.value.match(term)))
	  	{
	    	return null;
	    	}
	  }
		return term;
	}
	else
	{
		// The saved input is restored so the second test starts from the same current term as the
		// first, though each branch then replaces it with the constant.
		term = termCopy1;
		IStrategoTerm copy3 = null;
		copy3 = term;
		term = switchTerm;
		if(term.getTermType() == IStrategoTerm.INT
			&& 2 == ((IStrategoInt)term).intValue())
		{
			term = copy3;
			term = trans.const394;
			if(separator30.value == null)
		  {
		  	separator30.value = term;
		  }
		  else
		  {
		  	// A bound separator passes when it is the identical object or matches structurally;
		  	// otherwise null reports failure and the stored binding stays unchanged.
		  	if(separator30.value != term && !(separator30.value.match(term)))
		  	{
		    	return null;
		    	}
		  }
			return term;
		}
		else
		{
			term = trans.const394;
			if(separator30.value == null)
		  {
		  	separator30.value = term;
		  }
		  else
		  {
		  	if(separator30.value != term && !(separator30.value.match(term)))
		  	{
		    	return null;
		    	}
		  }
			return term;
		}
	}
}
else
{
	return null;
}
  }
}
