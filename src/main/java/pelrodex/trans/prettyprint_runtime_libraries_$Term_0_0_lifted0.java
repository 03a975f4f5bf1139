/*
 * Formats the term read from t1__143 and records the flattened result in t1__q26. Unlike the other
 * term fragments, it makes no emptiness call. It prints the term only when the term is neither a
 * Main._consNone_0 application, nor an empty tuple, nor an empty list. Printing uses pp_one_$V_1_0
 * with prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0, falling back to pp_one_$Z_1_0 with the
 * completion printer. The piece, printed or kept as is, follows trans.constS49 in a list, which is
 * then cleaned, flattened and checked against t1__q26.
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

final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy {
   
   TermReference t1__143;
   TermReference t1__q26;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      if (t1__143.value != null) {
         currentTerm = t1__143.value;
         IStrategoTerm value = currentTerm;
         // The cast is guarded by the APPL type test; any other kind of term gets a null cons,
         // which passes the constructor test, so the tuple and list tests decide.
         IStrategoConstructor cons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
         // None, the empty tuple and the empty list are kept as they are
         if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0) {
            // Example: an empty tuple skips printing and is placed in the list itself, while a
            // one-element tuple passes both tests and is printed.
            if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 0) {
               if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList) currentTerm).isEmpty()) {
                  currentTerm = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
                  if (currentTerm == null) {
                     currentTerm = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
                     if (currentTerm == null) {
                        // When both printers fail, the whole strategy fails and t1__q26 is left
                        // unchanged.
                        return null;
                     }
                  }
               }
            }
         }
         // The result has two elements, trans.constS49 and then the piece, ending in
         // trans.constNil0.
         currentTerm = termFactory.makeListCons(trans.constS49, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0));
         layoutArg = trans.const394;
         flagArg = trans.constFALSE0;
         currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
         if (currentTerm != null) {
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) {
               // bind the result on first use, otherwise it has to match the bound one
               if (t1__q26.value == null) {
                  // Only the first success binds; afterwards, a result that is neither the bound
                  // object nor a match for it makes invoke return null.
                  t1__q26.value = currentTerm;
               }
               else if (t1__q26.value != currentTerm && !t1__q26.value.match(currentTerm)) {
                  return null;
               }
               return currentTerm;
            }
         }
      }
      
      return null;
   }
}
