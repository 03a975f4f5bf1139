/*
 * Stores an origin-offset property for the input term through nabl_store_props_0_2 under the
 * ctx__290 context; while origin_offset28 is unbound it fails and stores nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted27 extends Strategy 
{ 
  
  TermReference origin_offset28;
  TermReference ctx__290;   
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    
    input = term;
    if (origin_offset28.value != null) {
      
      {
        IStrategoTerm prop = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_OriginOffset0, origin_offset28.value, trans.constNil0);
        // Consing onto constNil0 gives a list holding exactly this one property; the store call
        // still receives the original input.
        term = termFactory.makeListCons(prop, (IStrategoList)trans.constNil0);
      }
      term = nabl_store_props_0_2.instance.invoke(context, input, ctx__290.value, term);
      if (term != null)
        return term;
    }
    return null;
  }
}
