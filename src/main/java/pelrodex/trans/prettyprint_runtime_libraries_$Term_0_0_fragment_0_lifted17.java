/*
 * Formats two terms, read from t1__152 and t2__69, into one flattened list and records that list
 * in t1__q35. Each term first goes through check_nonterminal_is$Empty_0_0. If that yields null,
 * the term is printed with pp_one_$V_1_0, using the Term printer for the first term and the Terms
 * printer for the second, and pp_one_$Z_1_0 with the completion printer is the fallback. The two
 * pieces are joined around trans.constS47, followed by the elements of trans.constCons403, then
 * passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0. Once a call binds t1__q35,
 * that value stays for every later call on the same instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy {
   
   /**
    * The field objects must be non-null before invoke runs, or reading .value throws
    * NullPointerException; an unbound value only makes invoke return null.
    */
   TermReference t1__152;
   TermReference t2__69;
   /**
    * Result slot: null until the first successful call binds it, after which each non-null result
    * must match it.
    */
   TermReference t1__q35;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm firstPart = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      IStrategoTerm input = currentTerm;
      if (t1__152.value != null) {
         currentTerm = t1__152.value;
         IStrategoTerm first = currentTerm;
         // When the emptiness check succeeds, its own result, not a printed form, becomes the
         // first part.
         currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
         if (currentTerm == null) {
            currentTerm = pp_one_$V_1_0.instance.invoke(context, first, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (currentTerm == null) {
               currentTerm = pp_one_$Z_1_0.instance.invoke(context, first, prettyprint_completion_aux_0_0.instance);
               if (currentTerm == null) {
                  // If both printers fail, the strategy fails before t2__69 is read.
                  return null;
               }
            }
         }
         firstPart = currentTerm;
         currentTerm = input;
         if (t2__69.value != null) {
            currentTerm = t2__69.value;
            IStrategoTerm second = currentTerm;
            currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
            if (currentTerm == null) {
               currentTerm = pp_one_$V_1_0.instance.invoke(context, second, prettyprint_runtime_libraries_$Terms_0_0.instance);
               if (currentTerm == null) {
                  currentTerm = pp_one_$Z_1_0.instance.invoke(context, second, prettyprint_completion_aux_0_0.instance);
                  if (currentTerm == null) {
                     return null;
                  }
               }
            }
            // Example: with first part A and second part B the list is A, trans.constS47, B, then
            // the elements of trans.constCons403.
            currentTerm = termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.constS47, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constCons403)));
            layoutArg = trans.const394;
            flagArg = trans.constFALSE0;
            // If this or flatten_list_0_0 yields null, control reaches the final return null and
            // t1__q35 is left unchanged.
            currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
            if (currentTerm != null) {
               currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
               if (currentTerm != null) {
                  // bind the result on first use, otherwise it has to match the bound one
                  if (t1__q35.value == null) {
                     t1__q35.value = currentTerm;
                  }
                  else if (t1__q35.value != currentTerm && !t1__q35.value.match(currentTerm)) {
                     return null;
                  }
                  return currentTerm;
               }
            }
         }
      }
      
      return null;
   }
}
