/*
 * Prints a dependencies term by trying each supported form in order, restoring the original input
 * before each try. None maps straight to constCons358. SDeps, DDeps and SDDeps each bind their
 * arguments into fresh TermReference cells shared with a lifted helper, then run that helper under
 * with_1_1. The text the helper leaves in its output cell is wrapped as [H(constCons355, text)].
 * If none of these forms match, an amb node is printed through its first alternative, the
 * placeholder constructors map to fixed constants, and anything else fails. The trace frame pushed
 * on entry is popped once on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Deps_0_0");
    IStrategoTerm t0=term;

    // None is tested first and succeeds without building anything; Deps_Opt_Plhdr_0 at the end
    // yields the same constant.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons358;
      context.popOnSuccess();
      return term;
    }

    term = t0;
    l1:
    {
      // New cells are made on each call, so the helper sees only this term's bindings; it reads
      // t1__124 as its input and writes its printed list to t1__q4.
      TermReference t1__124_1_6_3 = new TermReference();
      TermReference t1__q4_1_6_2 = new TermReference();
      IStrategoTerm arg_m1472_1_6_3 = null;
      IStrategoTerm where5243_1_6_2 = null;
      prettyprint_runtime_libraries_$Deps_0_0_lifted0 prettyprint_runtime_libraries_$Deps_0_0_lifted0_instance = new prettyprint_runtime_libraries_$Deps_0_0_lifted0();
      prettyprint_runtime_libraries_$Deps_0_0_lifted0_instance.t1__124 = t1__124_1_6_3;
      prettyprint_runtime_libraries_$Deps_0_0_lifted0_instance.t1__q4 = t1__q4_1_6_2;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The cell was just created, so this binds the SDeps argument for the helper; if it
        // already held a term, a differing argument would abandon this form.
        if(t1__124_1_6_3.value == null)
        {
          t1__124_1_6_3.value = term.getSubterm(0);
        }
        else if (t1__124_1_6_3.value != term.getSubterm(0) && !t1__124_1_6_3.value.match(term.getSubterm(0)))
        {
          break l1;
        }

        where5243_1_6_2 = term;
        arg_m1472_1_6_3 = trans.constCons376;

        IStrategoTerm t_app_in_build_439_4_0  = null;
        t_app_in_build_439_4_0 = term;

        // with_1_1 receives the helper and constCons376. Success alone is not enough, because the
        // result is taken from t1__q4, which the helper sets only after printing and flattening
        // the argument.
        term = with_1_1.instance.invoke(context, t_app_in_build_439_4_0, prettyprint_runtime_libraries_$Deps_0_0_lifted0_instance, arg_m1472_1_6_3);
        if(term != null && t1__q4_1_6_2.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, t1__q4_1_6_2.value), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // A failed SDeps attempt may have replaced term, so the input is restored before the DDeps
    // form, which follows the same steps with lifted3 and its own cells.
    term = t0;
    l2:
    {
      TermReference t1__125_1_6_3 = new TermReference();
      TermReference t1__q5_1_6_2 = new TermReference();
      IStrategoTerm arg_m1476_1_6_3 = null;
      IStrategoTerm where5248_1_6_2 = null;
      prettyprint_runtime_libraries_$Deps_0_0_lifted3 prettyprint_runtime_libraries_$Deps_0_0_lifted3_instance = new prettyprint_runtime_libraries_$Deps_0_0_lifted3();
      prettyprint_runtime_libraries_$Deps_0_0_lifted3_instance.t1__125 = t1__125_1_6_3;
      prettyprint_runtime_libraries_$Deps_0_0_lifted3_instance.t1__q5 = t1__q5_1_6_2;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(t1__125_1_6_3.value == null)
        {
          t1__125_1_6_3.value = term.getSubterm(0);
        }
        else if (t1__125_1_6_3.value != term.getSubterm(0) && !t1__125_1_6_3.value.match(term.getSubterm(0)))
        {
          break l2;
        }

        where5248_1_6_2 = term;
        arg_m1476_1_6_3 = trans.constCons376;

        IStrategoTerm t_app_in_build_439_4_0  = null;
        t_app_in_build_439_4_0 = term;

        term = with_1_1.instance.invoke(context, t_app_in_build_439_4_0, prettyprint_runtime_libraries_$Deps_0_0_lifted3_instance, arg_m1476_1_6_3);
        if(term != null && t1__q5_1_6_2.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, t1__q5_1_6_2.value), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = t0;
    l3:
    {
      TermReference t1__126_1_6_4 = new TermReference();
      TermReference t2__59_1_6_3 = new TermReference();
      TermReference t1__q6_1_6_2 = new TermReference();
      IStrategoTerm arg_m1481_1_6_3 = null;
      IStrategoTerm where5254_1_6_2 = null;
      prettyprint_runtime_libraries_$Deps_0_0_lifted6 prettyprint_runtime_libraries_$Deps_0_0_lifted6_instance = new prettyprint_runtime_libraries_$Deps_0_0_lifted6();
      prettyprint_runtime_libraries_$Deps_0_0_lifted6_instance.t1__126 = t1__126_1_6_4;
      prettyprint_runtime_libraries_$Deps_0_0_lifted6_instance.t2__59 = t2__59_1_6_3;
      prettyprint_runtime_libraries_$Deps_0_0_lifted6_instance.t1__q6 = t1__q6_1_6_2;
      // SDDeps carries two arguments, bound to t1__126 and t2__59 in order; a mismatch on either
      // abandons this form before the helper runs.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(t1__126_1_6_4.value == null)
        {
          t1__126_1_6_4.value = term.getSubterm(0);
        }
        else if (t1__126_1_6_4.value != term.getSubterm(0) && !t1__126_1_6_4.value.match(term.getSubterm(0)))
        {
          break l3;
        }

        if(t2__59_1_6_3.value == null)
        {
          t2__59_1_6_3.value = term.getSubterm(1);
        }
        else if (t2__59_1_6_3.value != term.getSubterm(1) && !t2__59_1_6_3.value.match(term.getSubterm(1)))
        {
          break l3;
        }

        where5254_1_6_2 = term;
        arg_m1481_1_6_3 = trans.constCons376;

        IStrategoTerm t_app_in_build_439_4_0  = null;
        t_app_in_build_439_4_0 = term;

        term = with_1_1.instance.invoke(context, t_app_in_build_439_4_0, prettyprint_runtime_libraries_$Deps_0_0_lifted6_instance, arg_m1481_1_6_3);
        if(term != null && t1__q6_1_6_2.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, t1__q6_1_6_2.value), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // All three constructor forms have failed or not matched, so the remaining cases work on the
    // untouched input.
    term = t0;
    IStrategoTerm t0_25110_1_0_0 = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // An ambiguity is printed through its first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm t1_25111_2_0_0 = term.getSubterm(0);
      if(t1_25111_2_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t1_25111_2_0_0).isEmpty())
      {
        t1_25111_2_0_0 = ((IStrategoList)t1_25111_2_0_0).head();
        term = invoke(context, t1_25111_2_0_0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // When the first alternative cannot be printed the input is restored, but amb matches none
      // of the placeholder constructors below, so the call then fails.
      term = t0_25110_1_0_0;
    }

    // Both Deps placeholder arities print as constCons380.
    if(constructor == Main._consDeps_Plhdr_0)
    {
      term = trans.constCons380;
    }
    else if(constructor == Main._consDeps_Plhdr_1)
    {
      term = trans.constCons380;
    }
    else if(constructor == Main._consDeps_Opt_Plhdr_0)
    {
      term = trans.constCons358;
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
