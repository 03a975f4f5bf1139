/*
 * Formats the term read from t1__149 and records the flattened result in t1__q32. After
 * check_nonterminal_is$Empty_0_0 yields null, pp_one_$V_1_0 with
 * prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 is tried, then pp_one_$Z_1_0 with the completion
 * printer. The first non-null outcome becomes the single element of a list ending in
 * trans.constNil0. That list goes through clean_layout_empty_symbols_0_3 with trans.const394 and
 * two false flags, and then through flatten_list_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy {
   
   TermReference t1__149;
   TermReference t1__q32;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      // An unbound t1__149 fails the strategy at once, and t1__q32 is never read.
      if (t1__149.value != null) {
         currentTerm = t1__149.value;
         IStrategoTerm value = currentTerm;
         // If the check succeeds, its result is used as the element and neither printer runs.
         currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
         if (currentTerm == null) {
            currentTerm = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
            if (currentTerm == null) {
               currentTerm = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
               if (currentTerm == null) {
                  return null;
               }
            }
         }
         currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0);
         layoutArg = trans.const394;
         flagArg = trans.constFALSE0;
         // A null result here or from flatten_list_0_0 ends in the final return null without
         // binding t1__q32.
         currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
         if (currentTerm != null) {
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) {
               // bind the result on first use, otherwise it has to match the bound one
               if (t1__q32.value == null) {
                  // Later calls succeed only if their result is the same object or matches this
                  // one.
                  t1__q32.value = currentTerm;
               }
               else if (t1__q32.value != currentTerm && !t1__q32.value.match(currentTerm)) {
                  return null;
               }
               return currentTerm;
            }
         }
      }
      
      return null;
   }
}
