/*
 * Prints the single argument of a DDeps term for prettyprint_runtime_libraries_$Deps_0_0, which
 * supplies the input in t1__125 and reads the result back from t1__q5. The incoming term is
 * ignored. The argument is printed, placed between constS12 and the elements of constCons378,
 * cleaned of empty layout and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted3 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm t2__111 = null;
    IStrategoTerm where5249_0_1_0 = null;
    IStrategoTerm arg_m1477_0_1_1 = null;
    IStrategoTerm arg_m1478_0_1_1 = null;
    IStrategoTerm where5250_0_1_0 = null;
    IStrategoTerm where5251_0_1_0 = null;
    if(t1__125.value != null)
    {
      term = t1__125.value;
      // A result from check_nonterminal_is$Empty_0_0 is used as is. Otherwise pp_one_V with the
      // DepList printer is tried, then pp_one_Z with the completion printer, and if both fail the
      // helper returns null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, t1__125.value, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, t1__125.value, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }

      term = factory.makeListCons(trans.constS12, factory.makeListCons(term, (IStrategoList) trans.constCons378));

      where5249_0_1_0 = term;
      arg_m1477_0_1_1 = trans.const394;
      where5250_0_1_0 = where5249_0_1_0;
      arg_m1478_0_1_1 = trans.constFALSE0;
      where5251_0_1_0 = where5250_0_1_0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where5251_0_1_0, arg_m1477_0_1_1, arg_m1478_0_1_1, trans.constFALSE0);
      if(term == null)
      {
        return null;
      }

      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        t2__111 = term;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }

    // The printed result is handed back to the caller through t1__q5
    if(t1__q5.value == null)
    {
      t1__q5.value = t2__111;
    }
    else if (t1__q5.value != t2__111 && !t1__q5.value.match(t2__111))
    {
      return null;
    }

    return term;
  }

  /**
   * Set by the caller before with_1_1 runs; when it is null the helper fails at once.
   */
  TermReference t1__125;
  TermReference t1__q5;
}
