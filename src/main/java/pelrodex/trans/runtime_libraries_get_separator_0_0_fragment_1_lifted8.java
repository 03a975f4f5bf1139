package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value is never inspected here. Only being bound matters, and the result is always
 * trans.const394.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted8 extends Strategy
{ 

	TermReference index95;
	TermReference separator35;

  // Fails unless the index is bound; binds the separator, or fails if it is bound to another term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	// An unbound index95 fails the strategy and leaves separator35 unchanged.
  	if(index95.value != null)
{
	term = trans.const394;
	if(separator35.value == null)
  {
  	separator35.value = term;
  }
  else
  {
  	// A separator already bound to a term that does not match makes the strategy fail.
  	if(separator35.value != term && !(separator35.value.match(term)))
  	{
    	return null;
    	}
  }
	return term;
}
else
{
	return null;
}
  }
}
