/*
 * Prints a dependency-list term as a horizontal box, or falls back to ambiguity and placeholder
 * cases. When is_runtime_libraries_$Dep$List_0_0 rejects the term, the term is printed as an H
 * list with the task-reference printer, cleaned of empty layout, flattened and wrapped as
 * [H(constCons355, ...)]. When that check succeeds, or any printing step fails, control reaches
 * the second half. There an amb node is printed through its first alternative and either DepList
 * placeholder maps to constCons382. All exits pop the trace frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_DepList_0_0");
    IStrategoTerm t0=term;

    IStrategoTerm where5265_0_1_0 = null;
    IStrategoTerm arg_m1486_0_1_1 = null;
    IStrategoTerm arg_m1487_0_1_1 = null;
    IStrategoTerm where5266_0_1_0 = null;
    IStrategoTerm where5267_0_1_0 = null;
    IStrategoTerm t1_25009_2_0_0_1 = null;
    t1_25009_2_0_0_1 = term;
    term = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
    l1:
    {
      // The printing block runs only when the check above returned null; a term it accepts skips
      // straight to the ambiguity and placeholder handling at the end.
      if(term == null)
      {
        term = t1_25009_2_0_0_1;
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

        // None, the empty tuple and the empty list are kept as they are
        if(constructor != Main._consNone_0
            && (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
            && (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()))
        {
          IStrategoTerm t_app_in_build_432_6_0  = null;
          t_app_in_build_432_6_0 = term;

          // pp_H_list prints each element with the task-reference printer and takes trans.const95
          // as its last argument. If that fails, pp_one_Z with the completion printer is tried,
          // and if both fail the break leaves the block.
          term = pp_$H_list_1_1.instance.invoke(context, t_app_in_build_432_6_0, prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const95);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, t_app_in_build_432_6_0, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break l1;
            }
          }
        }

        term = factory.makeListCons(term, (IStrategoList) trans.constNil0);

        // The where and arg locals only alias the singleton list and the constants passed on:
        // clean_layout_empty_symbols gets the list with const394 and two FALSE flags. A null from
        // it or from flatten_list also falls through to the ambiguity cases.
        where5265_0_1_0 = term;
        arg_m1486_0_1_1 = trans.const394;
        where5266_0_1_0 = where5265_0_1_0;
        arg_m1487_0_1_1 = trans.constFALSE0;
        where5267_0_1_0 = where5266_0_1_0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where5267_0_1_0, arg_m1486_0_1_1, arg_m1487_0_1_1, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, term), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    term = t0;
    IStrategoTerm t0_25018_1_0_0 = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // An ambiguity is printed through its first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm t1_25019_2_0_0 = term.getSubterm(0);
      if(t1_25019_2_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t1_25019_2_0_0).isEmpty())
      {
        t1_25019_2_0_0 = ((IStrategoList)t1_25019_2_0_0).head();
        term = invoke(context, t1_25019_2_0_0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = t0_25018_1_0_0;
    }

    if(constructor == Main._consDepList_Plhdr_0)
    {
      term = trans.constCons382;
    }
    else if(constructor == Main._consDepList_Plhdr_1)
    {
      term = trans.constCons382;
    }
    else
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
