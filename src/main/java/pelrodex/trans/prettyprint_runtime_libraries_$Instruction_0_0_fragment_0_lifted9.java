/*
 * Builds a seven-element list from two subterms, read from t1__137 and then t2__64, placed among
 * fixed constants. Each subterm keeps the result of check_nonterminal_is$Empty_0_0 when that
 * succeeds, and is otherwise printed by pp_one_$V_1_0 or, failing that, pp_one_$Z_1_0. The list
 * then goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0 and is unified with
 * t1__q17. A null from any step fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Set before invoke; a null value in either fails the call.
   */
  TermReference t1__137;
  TermReference t2__64;
  /**
   * Stores the first successful result; later results must be identical to it or match it.
   */
  TermReference t1__q17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm first = null;
    input = term;
    if (t1__137.value != null)
    {
      // An empty subterm is kept as is, any other one is pretty-printed
      term = t1__137.value;
      IStrategoTerm value1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = value1;
        // Needed because term is null after pp_one_$V_1_0 fails, and pp_one_$Z_1_0 must see the
        // original subterm.
        IStrategoTerm fallback1 = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, fallback1, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      first = term;
      term = input;
      // Checked only after first succeeds, so a failure here discards first.
      if (t2__64.value != null)
      {
        term = t2__64.value;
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
        // Order: constS28, first, constS25 and second, with constS3 between each adjacent pair,
        // three times.
        term = factory.makeListCons(trans.constS28, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(second, (IStrategoList) trans.constNil0)))))));
        IStrategoTerm built = term;
        IStrategoTerm layoutArg = trans.const394;
        IStrategoTerm flagArg = trans.constFALSE0;
        // The cleanup arguments are const394 and two copies of constFALSE0; a failure leaves
        // t1__q17 unchanged.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, built, layoutArg, flagArg, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Bind the result, or fail when it differs from an earlier binding
            if (t1__q17.value == null)
            {
              t1__q17.value = term;
            }
            else if (t1__q17.value != term && !t1__q17.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    // Reached for unbound inputs or a failed cleanup or flatten.
    return null;
  }
}
