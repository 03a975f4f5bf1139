/*
 * Prints the term bound in t2__0 and records the result in t2__q1. A bound term that is not an
 * empty nonterminal is printed by pp_$V_list_1_0 with prettyprint_runtime_libraries_$Entry_0_0, or
 * by pp_one_$Z_1_0 if that fails. The outcome is wrapped in a one-element list, cleaned,
 * flattened, and indented by pp_indent_0_1 with trans.const538.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy 
{ 
  /**
   * Input binding; an unset value makes invoke fail without reading the incoming term.
   */
  TermReference t2__0;
  TermReference t2__q1;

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
    if (t2__0.value != null)
    {
      term = t2__0.value;
      IStrategoTerm original = term;
      // Empty nonterminals are kept; anything else is printed as a list of entries, falling back to completion
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original;
        // Saved so pp_one_$Z_1_0 still sees the bound value after the list printer returns null.
        IStrategoTerm fallback = term;
        term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // A result R is wrapped as [R], so the cleaner receives a list.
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
          // Indentation runs last, after flattening, and its output is the value that gets bound.
          term = pp_indent_0_1.instance.invoke(context, flattened, trans.const538);
          if (term != null)
          {
            // Bind-or-match on t2__q1: an existing binding that is neither identical to the result
            // nor matches it makes the strategy fail.
            if(t2__q1.value == null)
            {
              t2__q1.value = term;
            }
            else if(t2__q1.value != term && !t2__q1.value.match(term))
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
