/*
 * Prints the term bound in t1__0 and records the result in t1__q0, returning null if any step
 * fails. A bound term that is not an empty nonterminal goes to pp_$V_list_1_1 with
 * prettyprint_runtime_libraries_$Task$Def_0_0 and trans.const350. If that fails, it goes to
 * pp_one_$Z_1_0. The outcome is wrapped in a list, run through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and indented by pp_indent_0_1 with trans.const538.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy 
{ 
  /**
   * Input binding; if its value is unset, invoke returns null without using the incoming term.
   */
  TermReference t1__0;
  TermReference t1__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm emptyOption = null;
    IStrategoTerm consed = null;
    IStrategoTerm consedCopy = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm flattened = null;
    if (t1__0.value != null)
    {
      // The incoming term is discarded; all the work is done on the bound value.
      term = t1__0.value;
      IStrategoTerm original = term;
      // Empty nonterminals are kept; anything else is printed as a list, falling back to completion
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // The emptiness check returned null, so the bound value is restored for the printers.
        term = original;
        IStrategoTerm fallback = term;
        IStrategoTerm listInput = null;
        listInput = term;
        term = pp_$V_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const350);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // A printed result R becomes the single-element list [R] that is handed to the cleaner.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      consed = term;
      layoutOption = trans.const394;
      consedCopy = consed;
      emptyOption = trans.constFALSE0;
      cleanInput = consedCopy;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutOption, emptyOption, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          flattened = term;
          term = pp_indent_0_1.instance.invoke(context, flattened, trans.const538);
          if (term != null)
          {
            // Bind-or-match: an unset t1__q0 takes the result, while a set one must be the same
            // object or match it, or the strategy fails.
            if(t1__q0.value == null)
            {
              t1__q0.value = term;
            }
            else if(t1__q0.value != term && !t1__q0.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    } 
    return null;
  } 
}
