/*
 * Prints a Terms node, trying up to three cases in turn. The first case runs only when
 * is_runtime_libraries_$Terms_0_0 returns null. In it, the input is printed as a list with
 * pp_$H_list_1_1 and the Term printer, or with the completion fallback, and the cleaned, flattened
 * result is wrapped in a Main._consH_2 application inside a one-element list. Otherwise, or if any
 * step there fails, an amb node is printed by recursing on its first alternative, and a
 * Terms_Plhdr_0 or Terms_Plhdr_1 node yields trans.constCons429. Each exit after context.push
 * calls either popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy {
   
   /**
    * Shared single instance; the Term fragments pass it as the printer for their list-valued
    * parts.
    */
   public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
      ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_runtime_libraries_Terms_0_0");
      IStrategoTerm input = currentTerm;
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;

      // The check's result is discarded on both paths; only whether it is null matters, so the
      // input is restored before any later use.
      currentTerm = is_runtime_libraries_$Terms_0_0.instance.invoke(context, currentTerm);
      pretty: {
         if (currentTerm == null) {
            currentTerm = input;
            IStrategoConstructor valueCons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
            // None, the empty tuple and the empty list are kept as they are
            if (valueCons != Main._consNone_0 && valueCons != Main._consNone_0 && valueCons != Main._consNone_0) {
               if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 0) {
                  if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList) currentTerm).isEmpty()) {
                     // Each element is printed with the Term printer, and trans.const95 is passed
                     // through to pp_$H_list_1_1 unchanged.
                     currentTerm = pp_$H_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const95);
                     if (currentTerm == null) {
                        currentTerm = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
                        if (currentTerm == null) {
                           // Leaving the labelled block skips the wrapping and moves on to the amb
                           // and placeholder cases.
                           break pretty;
                        }
                     }
                  }
               }
            }
            currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0);
            layoutArg = trans.const394;
            flagArg = trans.constFALSE0;
            currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, layoutArg, flagArg, trans.constFALSE0);
            // A null from cleanup or flattening also falls through to those cases, since the block
            // ends without returning.
            if (currentTerm != null) {
               currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
               if (currentTerm != null) {
                  // Example: a flattened list L becomes a one-element list holding the application
                  // of Main._consH_2 to trans.constCons355 and L.
                  currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, currentTerm}), (IStrategoList) trans.constNil0);
                  context.popOnSuccess();
                  return currentTerm;
               }
            }
         }
      }

      currentTerm = input;
      IStrategoConstructor inputCons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
      // for an ambiguity, print its first alternative
      if (inputCons == Main._consamb_1) {
         IStrategoTerm alternatives = currentTerm.getSubterm(0);
         if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
            // The recursive call pushes and pops its own frame; only the head alternative is
            // tried.
            currentTerm = invoke(context, ((IStrategoList) alternatives).head());
            if (currentTerm != null) {
               context.popOnSuccess();
               return currentTerm;
            }
         }
         // An amb that could not be printed then reaches the placeholder test, which it fails
         // because its constructor is amb.
         currentTerm = input;
      }

      if (inputCons == Main._consTerms_Plhdr_0) {
         // Both placeholder constructors yield the same constant.
         currentTerm = trans.constCons429;
      }
      else {
         if (inputCons != Main._consTerms_Plhdr_1) {
            // Any other constructor fails here, including a term accepted by
            // is_runtime_libraries_$Terms_0_0 that is not a placeholder.
            context.popOnFailure();
            return null;
         }
         currentTerm = trans.constCons429;
      }

      context.popOnSuccess();
      return currentTerm;
   }
}
