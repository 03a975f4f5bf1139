/*
 * Pretty-prints the single value bound in t1__164 and places it after the two fixed terms constS70
 * and constS3 in a segment list. If check_nonterminal_isEmpty accepts the value, its result is
 * used unprinted; otherwise the ID printer runs, with the completion printer as fallback. The list
 * is cleaned, flattened and bound to, or matched against, t1__q47, and any failing step returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted12 extends Strategy
{
   TermReference t1__164;
   TermReference t1__q47;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
          // An unbound value fails the strategy before any printing happens.
          if(this.t1__164.value == null)
          {
            return null;
          }
          term = this.t1__164.value;
        
    IStrategoTerm value = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$I$D_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
        if (term == null) {
          return null;
        }
      }
    }
    // The printed value may be a list itself; the nesting this creates is removed by flatten_list
    // two steps later.
    term = factory.makeListCons(pelrodex.trans.trans.constS70, factory.makeListCons(pelrodex.trans.trans.constS3, factory.makeListCons(term, (IStrategoList) pelrodex.trans.trans.constNil0)));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, pelrodex.trans.trans.const394, pelrodex.trans.trans.constFALSE0, pelrodex.trans.trans.constFALSE0);
    if (term == null) {
      return null;
    }
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) {
      return null;
    }
          // bind the result, or require it to match the earlier binding
          if(this.t1__q47.value == null)
          {
            // The first success fixes this binding; a later result must be identical or match it,
            // otherwise the strategy fails.
            this.t1__q47.value = term;
          }
          else if(this.t1__q47.value != term 
               && !this.t1__q47.value.match(term))
          {
            return null;
          }
    return term;
  }
}
