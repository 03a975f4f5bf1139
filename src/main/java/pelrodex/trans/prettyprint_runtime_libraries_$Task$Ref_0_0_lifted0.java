/*
 * Formats the term held in one reference and binds the resulting box list into a second reference,
 * failing if that clashes with an existing binding. The owner must set both fields before calling
 * invoke. The input is kept as is when check_nonterminal_is$Empty succeeds; otherwise pp_one_$V
 * prints it with the task-id printer, and pp_one_$Z with completion_aux is the fallback. The
 * result is then put in a one-element list, cleaned of empty layout symbols and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy 
{ 
  /**
   * Input binding; when its value is null the strategy fails at once.
   */
  TermReference t1__123;

  TermReference t1__q3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      tmpterm1 = null, tmpterm2 = null, tmpterm3 = null, tmpterm4 = null;
    do { // try
      if(t1__123.value != null) {
        term = t1__123.value;
        
        tmpterm1 = (term);
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = tmpterm1;
          IStrategoTerm tmpterm5 = term; 
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
          if(term == null) {
            // Passes the saved input, because the failed pp_one_$V call left term null.
            term = pp_one_$Z_1_0.instance.invoke(context, tmpterm5, prettyprint_completion_aux_0_0.instance);
            if(term == null) break;
          }
        }
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);tmpterm2 = term;
        tmpterm3 = trans.const394;
        tmpterm4 = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmpterm2, tmpterm3, tmpterm4, trans.constFALSE0);
        if(term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) {
            // The first use binds the result; any existing binding must be the same object or
            // match it structurally, otherwise the strategy fails.
            if(t1__q3.value == null) t1__q3.value = term; else if(t1__q3.value != term && !t1__q3.value.match(term)) break;
          } else break;
        } else break;
      } else break;
      
      return term;
    } while(false);
    
    return null;
  } 
  
}
