/*
 * Stores an origin-offset property for the input term through nabl_store_props_0_2 under the
 * context held in ctx__290, and fails without storing while origin_offset26 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted1 extends Strategy 
{ 
  
  TermReference origin_offset26;
  TermReference ctx__290;   
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    
    input = term;
    if (origin_offset26.value != null) {
      
      {
        // The property Prop(constNablProp_OriginOffset0, origin, constNil0) is consed onto
        // constCons254, while the store call still receives the original input term.
        IStrategoTerm prop = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_OriginOffset0, origin_offset26.value, trans.constNil0);
        term = termFactory.makeListCons(prop, (IStrategoList)trans.constCons254);
      }
      term = nabl_store_props_0_2.instance.invoke(context, input, ctx__290.value, term);
      if (term != null)
        return term;
    }
    return null;
  }
}
