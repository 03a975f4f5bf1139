/*
 * Pretty-prints four subterms taken in order from t1__139, t2__66, t3__28 and t4__15 and lays them
 * out with fixed constants in one list. For each subterm, a successful
 * check_nonterminal_is$Empty_0_0 supplies the value. Otherwise pp_one_$V_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0 is tried, then pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The list is cleaned by clean_layout_empty_symbols_0_3,
 * flattened, and unified with t1__q19. Any failed step returns null at once, so t1__q19 changes
 * only when every step succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 extends Strategy 
{ 
  /**
   * Inputs are read in declaration order; a null value in any of them ends invoke with null.
   */
  TermReference t1__139;
  TermReference t2__66;
  TermReference t3__28;
  TermReference t4__15;
  /**
   * Bound by the first successful call; a later call succeeds only if its result is the same
   * object as the bound term or matches it.
   */
  TermReference t1__q19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm first = null;
    input = term;
    if (t1__139.value != null)
    {
      // An empty subterm is kept as is, any other one is pretty-printed
      term = t1__139.value;
      IStrategoTerm value1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = value1;
        // Holds the original subterm, because term is null once pp_one_$V_1_0 fails and
        // pp_one_$Z_1_0 needs the input again.
        IStrategoTerm fallback1 = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        {
          // Example: if t1__139 holds a non-empty subterm that pp_one_$V_1_0 rejects, first
          // becomes this call's result; a second failure fails the strategy.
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
      if (t2__66.value != null)
      {
        term = t2__66.value;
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
        // Reached only after first and second are both computed; a failure from here on discards
        // them.
        if (t3__28.value != null)
        {
          term = t3__28.value;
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
          if (t4__15.value != null)
          {
            term = t4__15.value;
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
            // Fifteen elements: constS34, first, second, constS33, third, constS25, constS24 and
            // fourth, with constS3 between each adjacent pair (seven times), so first and second
            // are separated only by constS3.
            term = factory.makeListCons(trans.constS34, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(second, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS33, factory.makeListCons(trans.constS3, factory.makeListCons(third, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS3, factory.makeListCons(fourth, (IStrategoList) trans.constNil0)))))))))))))));
            IStrategoTerm built = term;
            IStrategoTerm layoutArg = trans.const394;
            IStrategoTerm flagArg = trans.constFALSE0;
            // Cleanup takes const394 and two copies of constFALSE0; if it returns null, flattening
            // and binding are skipped.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, built, layoutArg, flagArg, trans.constFALSE0);
            if (term != null)
            {
              // Any nested list in the cleaned result, such as a printed part that is a list, is
              // spliced into the top level.
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Bind the result, or fail when it differs from an earlier binding
                if (t1__q19.value == null)
                {
                  t1__q19.value = term;
                }
                else if (t1__q19.value != term && !t1__q19.value.match(term))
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
    // Covers unbound inputs and failed cleanup or flattening.
    return null;
  }
}
