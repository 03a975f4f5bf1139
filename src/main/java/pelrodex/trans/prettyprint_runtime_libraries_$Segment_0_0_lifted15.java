/*
 * Pretty-prints the value bound in t1__165 behind the fixed terms constS71 and constS3, producing
 * one flattened segment list. A value accepted by check_nonterminal_isEmpty is used as returned;
 * any other value is printed with the ID printer, or with the completion printer if that fails.
 * The cleaned, flattened list is bound to t1__q48 on the first success and must match that binding
 * on later runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted15 extends Strategy
{
   TermReference t1__165;
   TermReference t1__q48;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
          // Without a bound value there is nothing to print, so the strategy fails here.
          if(this.t1__165.value == null)
          {
            return null;
          }
          term = this.t1__165.value;
        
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
    // The list has three elements before flattening: constS71, constS3 and the printed value.
    term = factory.makeListCons(pelrodex.trans.trans.constS71, factory.makeListCons(pelrodex.trans.trans.constS3, factory.makeListCons(term, (IStrategoList) pelrodex.trans.trans.constNil0)));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, pelrodex.trans.trans.const394, pelrodex.trans.trans.constFALSE0, pelrodex.trans.trans.constFALSE0);
    if (term == null) {
      return null;
    }
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) {
      return null;
    }
          // bind the result, or require it to match the earlier binding
          if(this.t1__q48.value == null)
          {
            // Only an unset reference is written; once set, it acts as a check instead of a store.
            this.t1__q48.value = term;
          }
          else if(this.t1__q48.value != term 
               && !this.t1__q48.value.match(term))
          {
            return null;
          }
    return term;
  }
}
