/*
 * Formats the term read from t1__148 and records the flattened result in t1__q31. The term is
 * first tested with check_nonterminal_is$Empty_0_0. Only if that yields null is it printed with
 * pp_one_$V_1_0 and the Terms printer, and pp_one_$Z_1_0 with the completion printer is the
 * fallback. The piece is placed after trans.constS45 and before the elements of
 * trans.constCons402, then cleaned and flattened. Invoke returns null if t1__148 is unbound, if
 * printing or cleanup fails, or if t1__q31 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 extends Strategy {
   
   TermReference t1__148;
   TermReference t1__q31;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      if (t1__148.value != null) {
         currentTerm = t1__148.value;
         IStrategoTerm value = currentTerm;
         // A successful emptiness check keeps its own result as the piece, so the printers are
         // skipped.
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
         // Example: a printed piece P gives the list trans.constS45, P, followed by the elements
         // of trans.constCons402.
         currentTerm = termFactory.makeListCons(trans.constS45, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constCons402));
         layoutArg = trans.const394;
         flagArg = trans.constFALSE0;
         currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
         if (currentTerm != null) {
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) {
               // bind the result on first use, otherwise it has to match the bound one
               if (t1__q31.value == null) {
                  // Bound only on the first success; the value persists for later calls on this
                  // instance, and each later result is checked against it.
                  t1__q31.value = currentTerm;
               }
               else if (t1__q31.value != currentTerm && !t1__q31.value.match(currentTerm)) {
                  return null;
               }
               return currentTerm;
            }
         }
      }
      
      return null;
   }
}
