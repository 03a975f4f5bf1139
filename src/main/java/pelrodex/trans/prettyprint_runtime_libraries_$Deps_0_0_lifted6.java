/*
 * Prints both arguments of an SDDeps term for prettyprint_runtime_libraries_$Deps_0_0, which binds
 * them in t1__126 and t2__59 and reads the result from t1__q6. Each argument goes through the same
 * chain as the single-argument helpers, the first before the second, and either one failing makes
 * the helper return null. The two printed parts are joined into one list, cleaned of empty layout
 * and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted6 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm lift_app_in_build_m753= null;
    IStrategoTerm where5255_0_2_0 = null;
    IStrategoTerm t2__111 = null;
    IStrategoTerm where5257_0_2_0 = null;
    IStrategoTerm arg_m1482_0_1_1 = null;
    IStrategoTerm arg_m1483_0_1_1 = null;
    IStrategoTerm where5258_0_1_0 = null;
    IStrategoTerm where5259_0_1_0 = null;
    where5255_0_2_0 = term;

    if(t1__126.value != null)
    {
      term = t1__126.value;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, t1__126.value, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, t1__126.value, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }

      // The first printed part is held aside because term is reused for the second argument.
      lift_app_in_build_m753 = term;
      term = where5255_0_2_0;
    }
    else
    {
      return null;
    }

    if(t2__59.value != null)
    {
      term = t2__59.value;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, t2__59.value, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, t2__59.value, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }

      // For printed parts p and q, the list is constS11, p, constS10, constS3, constS12, q, then
      // the elements of constCons378; constS11 and constS12 are the same openings the SDeps and
      // DDeps helpers use.
      term = factory.makeListCons(trans.constS11, factory.makeListCons(lift_app_in_build_m753, factory.makeListCons(trans.constS10, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS12, factory.makeListCons(term, (IStrategoList) trans.constCons378))))));

      where5257_0_2_0 = term;
      arg_m1482_0_1_1 = trans.const394;
      where5258_0_1_0 = where5257_0_2_0;
      arg_m1483_0_1_1 = trans.constFALSE0;
      where5259_0_1_0 = where5258_0_1_0;
      // const394 and two FALSE flags are the same arguments the other Deps helpers pass to
      // clean_layout_empty_symbols_0_3.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, where5259_0_1_0, arg_m1482_0_1_1, arg_m1483_0_1_1, trans.constFALSE0);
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

    // The printed result is handed back to the caller through t1__q6
    if(t1__q6.value == null)
    {
      t1__q6.value = t2__111;
    }
    else if (t1__q6.value != t2__111 && !t1__q6.value.match(t2__111))
    {
      return null;
    }

    return term;
  }

  TermReference t1__126;
  TermReference t2__59;
  TermReference t1__q6;
}
