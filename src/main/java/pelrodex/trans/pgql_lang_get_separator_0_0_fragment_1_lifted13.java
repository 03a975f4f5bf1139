/*
 * Yields trans.const394 when index698 is bound and separator631 is unbound or already matches the
 * constant; otherwise it returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index698;
  TermReference separator631;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((index698.value != null))
    {
    	term = trans.const394;
        // Once bound, separator631 keeps this term, and later calls must match it.
        if (separator631.value == null) separator631.value = term; 
        else if (separator631.value != term && !separator631.value.match(term)) return null;  
        return term;
    }
    else
    {
      return null;
    }
  }  
}
