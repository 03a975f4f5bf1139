/*
 * Formats the term read from t1__144 and records the flattened result in t1__q27. After
 * check_nonterminal_is$Empty_0_0 yields null, the term is printed with pp_one_$V_1_0 and
 * prettyprint_runtime_libraries_$U$R$I_0_0, with pp_one_$Z_1_0 and the completion printer as the
 * fallback. The piece is placed after trans.constS50 and trans.constS3 and before the elements of
 * trans.constCons407. The list then goes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted3 extends Strategy {
   
   TermReference t1__144;
   TermReference t1__q27;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      if (t1__144.value != null) {
         currentTerm = t1__144.value;
         IStrategoTerm value = currentTerm;
         // A successful check supplies the piece directly, so neither printer runs.
         currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
         if (currentTerm == null) {
            currentTerm = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$U$R$I_0_0.instance);
            if (currentTerm == null) {
               currentTerm = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
               if (currentTerm == null) {
                  return null;
               }
            }
         }
         // Example: a piece P gives trans.constS50, trans.constS3, P, then the elements of
         // trans.constCons407.
         currentTerm = termFactory.makeListCons(trans.constS50, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constCons407)));
         layoutArg = trans.const394;
         flagArg = trans.constFALSE0;
         // If this or the flatten step fails, invoke returns null and t1__q27 is not touched.
         currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
         if (currentTerm != null) {
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) {
               // bind the result on first use, otherwise it has to match the bound one
               if (t1__q27.value == null) {
                  // The binding persists on this instance, so each later call must produce the
                  // same or a matching list.
                  t1__q27.value = currentTerm;
               }
               else if (t1__q27.value != currentTerm && !t1__q27.value.match(currentTerm)) {
                  return null;
               }
               return currentTerm;
            }
         }
      }
      
      return null;
   }
}
