/*
 * Pretty-prints two bound values and joins them into one flattened segment list. The first value,
 * from t1__162, goes through the ID printer unless it is None, an empty tuple or an empty list, in
 * which case it is kept as is. The second, from t2__74, goes through the Term printer unless
 * check_nonterminal_isEmpty accepts it. Each printer falls back to the completion printer, and a
 * null return marks failure at every step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy
{
   /**
    * Must hold a value before invoke runs; a null value fails the strategy before anything is
    * printed.
    */
   TermReference t1__162;
   TermReference t2__74;
   /**
    * Starts unset; the first successful run stores its result here, and later runs fail unless
    * their result is the same term or matches it.
    */
   TermReference t1__q45;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm original = term;
    
          if(this.t1__162.value == null)
          {
            return null;
          }
          term = this.t1__162.value;
        
    IStrategoTerm firstValue = term;
    
    	      IStrategoConstructor c;
	      if(term.getTermType() == IStrategoTerm.APPL)
		c = ((IStrategoAppl)term).getConstructor();
	      else
		c = null;
	    
    // None, the empty tuple and the empty list are kept as they are
    if (c != Main._consNone_0 && c != Main._consNone_0 && c != Main._consNone_0) {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)) {
        if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())) {
          // Prints with the ID printer; if that fails, the completion printer gets the same saved
          // value, and if both fail the whole strategy fails.
          term = pp_one_$V_1_0.instance.invoke(context, firstValue, prettyprint_runtime_libraries_$I$D_0_0.instance);
          if (term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
            if (term == null) {
              return null;
            }
          }
        }
      }
    }
    firstPrinted = term;
    term = original;
    
          if(this.t2__74.value == null)
          {
            return null;
          }
          term = this.t2__74.value;
        
    IStrategoTerm secondValue = term;
    // Success here means the value counts as empty, so its returned term goes into the segment as
    // is and both printers are skipped.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = pp_one_$V_1_0.instance.invoke(context, secondValue, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
        if (term == null) {
          return null;
        }
      }
    }
    // Builds [first, constS63, second]; printed parts may themselves be lists, and that nesting is
    // removed by flatten_list after layout cleaning.
    term = factory.makeListCons(firstPrinted, factory.makeListCons(pelrodex.trans.trans.constS63, factory.makeListCons(term, (IStrategoList) pelrodex.trans.trans.constNil0)));
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, pelrodex.trans.trans.const394, pelrodex.trans.trans.constFALSE0, pelrodex.trans.trans.constFALSE0);
    if (term == null) {
      return null;
    }
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) {
      return null;
    }
          // bind the result, or require it to match the earlier binding
          if(this.t1__q45.value == null)
          {
            this.t1__q45.value = term;
          }
          else if(this.t1__q45.value != term 
               && !this.t1__q45.value.match(term))
          {
            return null;
          }
    return term;
  }
}
