/*
 * Stores the constant property list constCons256 for the input term under the context in ctx__290,
 * returning the store's result, or null when it fails; no origin is read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted18 extends Strategy 
{ 
  
  TermReference ctx__290;   
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    IStrategoTerm input = null;
    
    input = term;
    term = nabl_store_props_0_2.instance.invoke(context, input, ctx__290.value, trans.constCons256);
    if (term == null)
      return null;
    return term;
  }
}
