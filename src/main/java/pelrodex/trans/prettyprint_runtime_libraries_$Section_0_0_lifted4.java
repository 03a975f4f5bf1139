/*
 * Prints the term bound in t1__1 and records the result in t1__q1. A bound term that is not an
 * empty nonterminal is printed by pp_one_$V_1_0 with prettyprint_runtime_libraries_$Term_0_0, or
 * by pp_one_$Z_1_0 if that fails. The outcome is placed after two constant terms, cleaned by
 * clean_layout_empty_symbols_0_3 and flattened, with no indentation step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy 
{ 
  /**
   * Input binding; when its value is unset, invoke fails at once.
   */
  TermReference t1__1;
  TermReference t1__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutOption = null;
    IStrategoTerm emptyOption = null;
    IStrategoTerm consed = null;
    IStrategoTerm consedCopy = null;
    IStrategoTerm cleanInput = null;
    if (t1__1.value != null)
    {
      term = t1__1.value;
      IStrategoTerm original = term;
      // Empty nonterminals are kept; anything else is printed as a term, falling back to completion
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        // Kept so the completion fallback receives the bound value rather than the null left by a
        // failed printer.
        IStrategoTerm fallback = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // For a printed result R this builds [trans.constS4, trans.constS3, R], in that order.
      term = termFactory.makeListCons(trans.constS4, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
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
          // The first successful run binds t1__q1; a later result must match it, or the strategy
          // fails.
          if(t1__q1.value == null)
          {
            t1__q1.value = term;
          }
          else if(t1__q1.value != term && !t1__q1.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    } 
    return null;
  } 
}
