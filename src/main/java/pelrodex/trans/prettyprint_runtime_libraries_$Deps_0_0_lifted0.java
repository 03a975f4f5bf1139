/*
 * Prints the single argument of an SDeps term for prettyprint_runtime_libraries_$Deps_0_0, which
 * supplies the input in t1__124 and reads the result back from t1__q4. The incoming term is
 * ignored. The argument is printed, placed between constS11 and the elements of constCons378,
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

final class prettyprint_runtime_libraries_$Deps_0_0_lifted0 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm t2__111 = null;
    IStrategoTerm where5244_0_1_0 = null;
    IStrategoTerm arg_m1473_0_1_1 = null;
    IStrategoTerm arg_m1474_0_1_1 = null;
    IStrategoTerm where5245_0_1_0 = null;
    IStrategoTerm where5246_0_1_0 = null;
    if(t1__124.value != null)
    {
      term = t1__124.value;
      // If check_nonterminal_is$Empty_0_0 accepts the argument, its result is used directly.
      // Otherwise the DepList printer is tried through pp_one_V, then the completion printer
      // through pp_one_Z, and if both fail the helper returns null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, t1__124.value, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, t1__124.value, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }

      term = factory.makeListCons(trans.constS11, factory.makeListCons(term, (IStrategoList) trans.constCons378));

      where5244_0_1_0 = term;
      arg_m1473_0_1_1 = trans.const394;
      where5245_0_1_0 = where5244_0_1_0;
      arg_m1474_0_1_1 = trans.constFALSE0;
      where5246_0_1_0 = where5245_0_1_0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where5246_0_1_0, arg_m1473_0_1_1, arg_m1474_0_1_1, trans.constFALSE0);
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

    // The printed result is handed back to the caller through t1__q4
    if(t1__q4.value == null)
    {
      t1__q4.value = t2__111;
    }
    else if (t1__q4.value != t2__111 && !t1__q4.value.match(t2__111))
    {
      return null;
    }

    return term;
  }

  /**
   * Filled by the caller before with_1_1 runs; when it is null the helper fails at once.
   */
  TermReference t1__124;
  TermReference t1__q4;
}
