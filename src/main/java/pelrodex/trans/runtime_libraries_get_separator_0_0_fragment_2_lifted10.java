/*
 * Produces the shared constant trans.const394 as the separator once the index reference is bound,
 * dropping the input term. The test of the index for the integer 1 picks between two branches that
 * both unify the separator reference with the constant, so their results are the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted10 extends Strategy
{ 

	TermReference index84;
	TermReference separator24;

  // Fails unless the index is bound; binds the separator, or fails if it is bound to another term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	IStrategoTerm switchTerm = null;
IStrategoTerm copy1 = null;
copy1 = term;
if(index84.value != null)
{
	switchTerm = index84.value;
	term = copy1;
	IStrategoTerm copy2 = null;
	copy2 = term;
	term = switchTerm;
	if(term.getTermType() == IStrategoTerm.INT
		&& 1 == ((IStrategoInt)term).intValue())
	{
		term = copy2;
		term = trans.const394;
		if(separator24.value == null)
	  {
	  	separator24.value = term;
	  }
	  else
	  {
	  	if(separator24.value != term && !(separator24.value.match(term)))
	  	{
	    	return null;
	    	}
	  }
		return term;
	}
	else
	{
		term = trans.const394;
		if(separator24.value == null)
	  {
	  	separator24.value = term;
	  }
	  else
	  {
	  	// The same object passes without a match call; a different bound term that does not match
	  	// makes the call fail with null.
	  	if(separator24.value != term && !(separator24.value.match(term)))
	  	{
	    	return null;
	    	}
	  }
		return term;
	}
}
else
{
	return null;
}
  }
}
