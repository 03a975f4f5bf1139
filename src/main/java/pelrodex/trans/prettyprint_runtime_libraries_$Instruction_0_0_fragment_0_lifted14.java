/*
 * Builds a list from three subterms read from t1__138, t2__65 and t3__27, in that order. Each
 * subterm is either accepted by check_nonterminal_is$Empty_0_0 or pretty-printed with
 * pp_one_$V_1_0, falling back to pp_one_$Z_1_0. The three results are placed among fixed
 * constants, and the list is passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0.
 * The outcome is bound to t1__q18 or compared with its earlier value. Any null step makes invoke
 * return null and leaves t1__q18 unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy 
{ 
  /**
   * Input cells set before invoke; an unbound one fails the whole strategy.
   */
  TermReference t1__138;
  TermReference t2__65;
  TermReference t3__27;
  /**
   * Result cell shared across calls: after the first success, later results must be identical to
   * what it holds or match it.
   */
  TermReference t1__q18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm first = null;
    input = term;
    if (t1__138.value != null)
    {
      // An empty subterm is kept as is, any other one is pretty-printed
      term = t1__138.value;
      IStrategoTerm value1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = value1;
        // Kept so that pp_one_$Z_1_0 is applied to the original subterm after pp_one_$V_1_0 has
        // failed and left term null.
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
      input = term;
      // The second subterm is examined only once the first has produced a value.
      if (t2__65.value != null)
      {
        term = t2__65.value;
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
        if (t3__27.value != null)
        {
          term = t3__27.value;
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
          // Fifteen elements: constS32, first, constS31, constS30, second, constS25, constS29 and
          // third, with each adjacent pair separated by constS3, so constS3 appears seven times.
          term = factory.makeListCons(trans.constS32, factory.makeListCons(trans.constS3, factory.makeListCons(first, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS31, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS30, factory.makeListCons(trans.constS3, factory.makeListCons(second, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS25, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS29, factory.makeListCons(trans.constS3, factory.makeListCons(third, (IStrategoList) trans.constNil0)))))))))))))));
          IStrategoTerm built = term;
          IStrategoTerm layoutArg = trans.const394;
          IStrategoTerm flagArg = trans.constFALSE0;
          // Cleanup receives const394 and two copies of constFALSE0; when it fails, t1__q18 is
          // left as it was.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, built, layoutArg, flagArg, trans.constFALSE0);
          if (term != null)
          {
            // Nested lists in the cleaned result are spliced into one flat list.
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Bind the result, or fail when it differs from an earlier binding
              if (t1__q18.value == null)
              {
                t1__q18.value = term;
              }
              else if (t1__q18.value != term && !t1__q18.value.match(term))
              {
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    // Failure path for an unbound input or a failed cleanup or flatten.
    return null;
  }
}
