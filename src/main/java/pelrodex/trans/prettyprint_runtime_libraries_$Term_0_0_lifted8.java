/*
 * Formats the term read from t1__146 and records the flattened result in t1__q29. After
 * check_nonterminal_is$Empty_0_0 yields null, the term is printed through pp_one_$V_1_0 with the
 * Terms printer, and pp_one_$Z_1_0 with the completion printer is the fallback. The piece sits
 * between trans.constS44 and the elements of trans.constCons401. That list is cleaned with
 * trans.const394 and two false flags, then flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted8 extends Strategy {
   
   TermReference t1__146;
   TermReference t1__q29;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      // With no bound value, no printing is attempted and invoke returns null.
      if (t1__146.value != null) {
         currentTerm = t1__146.value;
         IStrategoTerm value = currentTerm;
         // The check's own result becomes the piece when it succeeds.
         currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
         if (currentTerm == null) {
            currentTerm = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$Terms_0_0.instance);
            if (currentTerm == null) {
               currentTerm = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
               if (currentTerm == null) {
                  return null;
               }
            }
         }
         // Example: a piece P gives trans.constS44, P, then the elements of trans.constCons401.
         currentTerm = termFactory.makeListCons(trans.constS44, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constCons401));
         layoutArg = trans.const394;
         flagArg = trans.constFALSE0;
         currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
         if (currentTerm != null) {
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) {
               // bind the result on first use, otherwise it has to match the bound one
               if (t1__q29.value == null) {
                  // Bound on the first success only; a later result that differs and does not
                  // match makes invoke return null.
                  t1__q29.value = currentTerm;
               }
               else if (t1__q29.value != currentTerm && !t1__q29.value.match(currentTerm)) {
                  return null;
               }
               return currentTerm;
            }
         }
      }
      
      return null;
   }
}
