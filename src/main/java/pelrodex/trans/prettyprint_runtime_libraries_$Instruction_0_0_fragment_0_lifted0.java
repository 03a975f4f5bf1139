/*
 * Pretty-prints four subterms held in t1__136, t2__63, t3__26 and t4__14, read in that order, and
 * joins them with fixed constants into one list. A subterm that passes
 * check_nonterminal_is$Empty_0_0 takes that check's result. Any other subterm is printed by
 * pp_one_$V_1_0 with prettyprint_runtime_libraries_$Term_0_0, falling back to pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The joined list is cleaned by clean_layout_empty_symbols_0_3,
 * flattened, and bound to or matched against t1__q16. A null return means failure, and the first
 * failing step ends the call before t1__q16 is touched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Input cells filled outside this class before invoke; if any of the four still holds null,
   * invoke returns null.
   */
  TermReference t1__136;
  TermReference t2__63;
  TermReference t3__26;
  TermReference t4__14;
  /**
   * Output cell, bound on the first success; after that it lets through only a result that is
   * identical to the stored one or matches it.
   */
  TermReference t1__q16;

  /**
   * The incoming term takes no part in the result; only the four bound subterms do.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm first = null;
    input = term;
    if (t1__136.value != null)
    {
      // An empty subterm is kept as is, any other one is pretty-printed
      term = t1__136.value;
      IStrategoTerm value1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = value1;
        // A copy of the subterm is saved because a failed pp_one_$V_1_0 leaves term null, and the
        // fallback must start from the same input.
        IStrategoTerm fallback1 = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        {
          // Example: for a non-empty subterm on which pp_one_$V_1_0 fails, first becomes the
          // pp_one_$Z_1_0 output; if this call also fails, the strategy fails.
          term = pp_one_$Z_1_0.instance.invoke(context, fallback1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      first = term;
      term = input;
      input = term;
      // Steps run strictly in order, so a failure on the second subterm discards first and never
      // reads t3__26 or t4__14.
      if (t2__63.value != null)
      {
        term = t2__63.value;
        IStrategoTerm value2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = value2;
          IStrategoTerm fallback2 = term;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, fallback2, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        IStrategoTerm second = term;
        term = input;
        IStrategoTerm input2 = term;
        if (t3__26.value != null)
        {
          term = t3__26.value;
          IStrategoTerm value3 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = value3;
            IStrategoTerm fallback3 = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, fallback3, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          IStrategoTerm third = term;
          term = input2;
          if (t4__14.value != null)
          {
            term = t4__14.value;
            IStrategoTerm value4 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = value4;
              IStrategoTerm fallback4 = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, fallback4, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            IStrategoTerm fourth = term;
            // Fifteen elements: constS27, first, constS22, second, constS26, third, constS25 and
            // fourth, with constS3 between every adjacent pair (seven times), on the tail
            // trans.constNil0.
            term = factory.makeListCons(trans.constS27, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS22, factory.makeListCons(trans.constS3, factory.makeListCons(second, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS26, factory.makeListCons(trans.constS3, factory.makeListCons(third, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(fourth, (IStrategoList) trans.constNil0)))))))))))))));
            IStrategoTerm built = term;
            IStrategoTerm layoutArg = trans.const394;
            IStrategoTerm flagArg = trans.constFALSE0;
            // Cleanup gets the list plus const394 and two copies of constFALSE0; a null result
            // skips flattening and binding.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, built, layoutArg, flagArg, trans.constFALSE0);
            if (term != null)
            {
              // flatten_list_0_0 splices nested lists into one level, so a printed part that is
              // itself a list lands inline among the constants.
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Bind the result, or fail when it differs from an earlier binding
                if (t1__q16.value == null)
                {
                  t1__q16.value = term;
                }
                else if (t1__q16.value != term && !t1__q16.value.match(term))
                {
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    // Also reached when cleanup or flattening fails.
    return null;
  }
}
