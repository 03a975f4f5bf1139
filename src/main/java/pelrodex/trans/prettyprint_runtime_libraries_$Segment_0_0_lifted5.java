/*
 * Pretty-prints three bound values and joins them with two fixed separators into one flattened
 * list of the form [first, constS63, second, constS69, third]. Values come from t1__163, t2__75
 * and t3__31. The first and third use the ID printer, the second the Term printer, each with the
 * completion printer as fallback. A value accepted by check_nonterminal_isEmpty is used as
 * returned without printing. The cleaned, flattened list is then bound to, or matched against,
 * t1__q46.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy
{
   TermReference t1__163;
   TermReference t2__75;
   TermReference t3__31;
   /**
    * Unset until the first success stores the joined segment; after that, a run whose result
    * neither is nor matches this term fails.
    */
   TermReference t1__q46;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm original = term;
    
          if(this.t1__163.value == null)
          {
            return null;
          }
          term = this.t1__163.value;
        
    IStrategoTerm firstValue = term;
    // Run before printing; success means the value counts as empty and its result is used
    // directly.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = pp_one_$V_1_0.instance.invoke(context, firstValue, prettyprint_runtime_libraries_$I$D_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
        if (term == null) {
          return null;
        }
      }
    }
    firstPrinted = term;
    term = original;
    
          if(this.t2__75.value == null)
          {
            return null;
          }
          term = this.t2__75.value;
        
    IStrategoTerm secondValue = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      // The middle value uses the Term printer, unlike the first and third, which use the ID
      // printer.
      term = pp_one_$V_1_0.instance.invoke(context, secondValue, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
        if (term == null) {
          return null;
        }
      }
    }
    secondPrinted = term;
    term = original;
    
          // An unbound third value fails the strategy even after the first two were printed, and
          // those printed parts are dropped.
          if(this.t3__31.value == null)
          {
            return null;
          }
          term = this.t3__31.value;
        
    IStrategoTerm thirdValue = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = pp_one_$V_1_0.instance.invoke(context, thirdValue, prettyprint_runtime_libraries_$I$D_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, thirdValue, prettyprint_completion_aux_0_0.instance);
        if (term == null) {
          return null;
        }
      }
    }
    // Five elements in fixed order; any printed part that is itself a list is merged by
    // flatten_list after layout cleaning.
    term = factory.makeListCons(firstPrinted, factory.makeListCons(pelrodex.trans.trans.constS63, factory.makeListCons(secondPrinted, factory.makeListCons(pelrodex.trans.trans.constS69, factory.makeListCons(term, (IStrategoList) pelrodex.trans.trans.constNil0)))));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, pelrodex.trans.trans.const394, pelrodex.trans.trans.constFALSE0, pelrodex.trans.trans.constFALSE0);
    if (term == null) {
      return null;
    }
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) {
      return null;
    }
          // bind the result, or require it to match the earlier binding
          if(this.t1__q46.value == null)
          {
            this.t1__q46.value = term;
          }
          else if(this.t1__q46.value != term 
               && !this.t1__q46.value.match(term))
          {
            return null;
          }
    return term;
  }
}
