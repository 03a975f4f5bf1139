/*
 * Pretty-prints one term from a generic term syntax into a box list of the form [H(constCons355,
 * r)], where r is a formatted layout for the term. It tries, in order, the Appl, List, Str, Int,
 * Real and Anno constructors. Each of these matches the term's subterms into fresh TermReference
 * cells, hands the cells to a lifted helper strategy run through with_1_1, and reads the helper's
 * output back from another cell. If none of these matches, an amb term is printed through its
 * first alternative, and the placeholder constructors map to fixed terms. Any other term fails
 * with null.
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

/**
 * Strategy object that carries no state of its own; each call gets its own reference cells, so
 * calls do not share bindings.
 */
public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers instead of creating new instances.
   */
  public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The trace frame pushed here must be popped exactly once on every exit: popOnSuccess before
    // returning a term, popOnFailure before returning null.
    context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
    IStrategoTerm x_287_0 = null;
    // Each alternative is tried in turn; a failing one restores the input term.
    success:
    {
      // The untouched input is kept so the next alternative can start from it after this one
      // rebinds term.
      IStrategoTerm vt_2_term = term;
      // svFieldRef_0 and svFieldRef_1 receive the two Appl subterms; svFieldRef_3 is the output
      // cell that lifted0 fills with the formatted result.
      TermReference svFieldRef_0 = new TermReference();
      TermReference svFieldRef_1 = new TermReference();
      TermReference svFieldRef_3 = new TermReference();
      appl:
      {
        // Only an application of the two-argument Appl constructor enters this branch; anything
        // else skips straight to the List alternative.
        if((term.getTermType()==IStrategoTerm.APPL)&& Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm sv_0_op = term.getSubterm(0);
          // A cell that is still empty binds the subterm; a cell that is already bound must be the
          // same object or structurally match it, or the alternative is abandoned.
          if(svFieldRef_0.value == null)
            {
              svFieldRef_0.value = sv_0_op;
            }
          else if(svFieldRef_0.value != sv_0_op && !svFieldRef_0.value.match(sv_0_op))
            {
              break appl;
            }
          IStrategoTerm sv_1_pptx = term.getSubterm(1);
          if(svFieldRef_1.value == null)
            {
              svFieldRef_1.value = sv_1_pptx;
            }
          else if(svFieldRef_1.value != sv_1_pptx && !svFieldRef_1.value.match(sv_1_pptx))
            {
              break appl;
            }
          // The helper reads the operator and argument cells and writes its result into
          // svFieldRef_3; the cells are shared by reference, so its bindings are visible here
          // after the call.
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0();
          lifted.svFieldRef_0_0 = svFieldRef_0;
          lifted.svFieldRef_1_0 = svFieldRef_1;
          lifted.svFieldRef_3 = svFieldRef_3;
          // with_1_1 runs the helper on the original Appl term, with trans.constCons400 as its
          // extra term argument; a null return means this alternative failed.
          term = with_1_1.instance.invoke(context, vt_2_term, lifted, x_287_0=trans.constCons400);
          if(term != null)
            {
              // The value wrapped in the output is the one the helper bound in svFieldRef_3, not
              // the term with_1_1 returns, which is only checked for null.
              IStrategoTerm sv_2_where_result = svFieldRef_3.value;
              if(sv_2_where_result != null)
                {
                  // For example, if lifted0 binds r for Appl(op, args), the result becomes the
                  // one-element list [H(constCons355, r)], built on trans.constNil0.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons355, sv_2_where_result}), (IStrategoList)trans.constNil0);
                  break success;
                }
            }
        }
      }
      // After a failed Appl attempt, term may hold null or a helper result, so it is reset before
      // the List test.
      term = vt_2_term;
      IStrategoTerm vt_5_term = term;
      TermReference svFieldRef_4 = new TermReference();
      TermReference svFieldRef_6 = new TermReference();
      list:
      {
        // List has one subterm, the element list, which is bound into svFieldRef_4 for lifted5.
        if((term.getTermType()==IStrategoTerm.APPL)&& Main._consList_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm sv_4_pptxs = term.getSubterm(0);
          if(svFieldRef_4.value == null)
            {
              svFieldRef_4.value = sv_4_pptxs;
            }
          else if(svFieldRef_4.value != sv_4_pptxs && !svFieldRef_4.value.match(sv_4_pptxs))
            {
              break list;
            }
          // lifted5 receives the input cell as t1__148 and the output cell as t1__q31; the result
          // is read back from svFieldRef_6.
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5();
          lifted.t1__148 = svFieldRef_4;
          lifted.t1__q31 = svFieldRef_6;
          term = with_1_1.instance.invoke(context, vt_5_term, lifted, x_287_0=trans.constCons400);
          if(term != null)
            {
              IStrategoTerm sv_5_where_result = svFieldRef_6.value;
              if(sv_5_where_result != null)
                {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons355, sv_5_where_result}), (IStrategoList)trans.constNil0);
                  break success;
                }
            }
        }
      }
      term = vt_5_term;
      IStrategoTerm vt_8_term = term;
      TermReference svFieldRef_7 = new TermReference();
      TermReference svFieldRef_9 = new TermReference();
      str:
      {
        // Str branch: the single subterm goes to lifted8 through svFieldRef_7, and the result
        // comes back in svFieldRef_9.
        if((term.getTermType()==IStrategoTerm.APPL)&& Main._consStr_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm sv_7_pptx = term.getSubterm(0);
          if(svFieldRef_7.value == null)
            {
              svFieldRef_7.value = sv_7_pptx;
            }
          else if(svFieldRef_7.value != sv_7_pptx && !svFieldRef_7.value.match(sv_7_pptx))
            {
              break str;
            }
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8();
          lifted.t1__149 = svFieldRef_7;
          lifted.t1__q32 = svFieldRef_9;
          term = with_1_1.instance.invoke(context, vt_8_term, lifted, x_287_0=trans.constCons400);
          if(term != null)
            {
              IStrategoTerm sv_8_where_result = svFieldRef_9.value;
              if(sv_8_where_result != null)
                {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons355, sv_8_where_result}), (IStrategoList)trans.constNil0);
                  break success;
                }
            }
        }
      }
      term = vt_8_term;
      IStrategoTerm vt_11_term = term;
      TermReference svFieldRef_10 = new TermReference();
      TermReference svFieldRef_12 = new TermReference();
      intTerm:
      {
        // Int branch: lifted11 prints the single subterm with the INT printer and binds its result
        // in svFieldRef_12.
        if((term.getTermType()==IStrategoTerm.APPL)&& Main._consInt_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm sv_10_i = term.getSubterm(0);
          if(svFieldRef_10.value == null)
            {
              svFieldRef_10.value = sv_10_i;
            }
          else if(svFieldRef_10.value != sv_10_i && !svFieldRef_10.value.match(sv_10_i))
            {
              break intTerm;
            }
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11();
          lifted.svFieldRef_10_0 = svFieldRef_10;
          lifted.svFieldRef_12 = svFieldRef_12;
          term = with_1_1.instance.invoke(context, vt_11_term, lifted, x_287_0=trans.constCons400);
          if(term != null)
            {
              IStrategoTerm sv_11_where_result = svFieldRef_12.value;
              if(sv_11_where_result != null)
                {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons355, sv_11_where_result}), (IStrategoList)trans.constNil0);
                  break success;
                }
            }
        }
      }
      term = vt_11_term;
      IStrategoTerm vt_14_term = term;
      TermReference svFieldRef_13 = new TermReference();
      TermReference svFieldRef_15 = new TermReference();
      real:
      {
        // Real branch: lifted14 does the same as the Int branch, but with the FLOAT printer, and
        // binds svFieldRef_15.
        if((term.getTermType()==IStrategoTerm.APPL)&& Main._consReal_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm sv_13_r = term.getSubterm(0);
          if(svFieldRef_13.value == null)
            {
              svFieldRef_13.value = sv_13_r;
            }
          else if(svFieldRef_13.value != sv_13_r && !svFieldRef_13.value.match(sv_13_r))
            {
              break real;
            }
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14();
          lifted.svFieldRef_13_0 = svFieldRef_13;
          lifted.svFieldRef_15 = svFieldRef_15;
          term = with_1_1.instance.invoke(context, vt_14_term, lifted, x_287_0=trans.constCons400);
          if(term != null)
            {
              IStrategoTerm sv_14_where_result = svFieldRef_15.value;
              if(sv_14_where_result != null)
                {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons355, sv_14_where_result}), (IStrategoList)trans.constNil0);
                  break success;
                }
            }
        }
      }
      term = vt_14_term;
      IStrategoTerm vt_17_term = term;
      TermReference svFieldRef_16 = new TermReference();
      TermReference svFieldRef_18 = new TermReference();
      TermReference svFieldRef_19 = new TermReference();
      anno:
      {
        // Anno has two subterms, the annotated term and its annotations; both are bound before
        // lifted17 runs.
        if((term.getTermType()==IStrategoTerm.APPL)&& Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm sv_16_pptx = term.getSubterm(0);
          if(svFieldRef_16.value == null)
            {
              svFieldRef_16.value = sv_16_pptx;
            }
          else if(svFieldRef_16.value != sv_16_pptx && !svFieldRef_16.value.match(sv_16_pptx))
            {
              break anno;
            }
          IStrategoTerm sv_17_t2 = term.getSubterm(1);
          if(svFieldRef_18.value == null)
            {
              svFieldRef_18.value = sv_17_t2;
            }
          else if(svFieldRef_18.value != sv_17_t2 && !svFieldRef_18.value.match(sv_17_t2))
            {
              break anno;
            }
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17();
          lifted.t1__152 = svFieldRef_16;
          lifted.t2__69 = svFieldRef_18;
          // Three cells go to lifted17: two inputs and the output cell svFieldRef_19 that is read
          // below.
          lifted.t1__q35 = svFieldRef_19;
          term = with_1_1.instance.invoke(context, vt_17_term, lifted, x_287_0=trans.constCons400);
          if(term != null)
            {
              IStrategoTerm sv_18_where_result = svFieldRef_19.value;
              if(sv_18_where_result != null)
                {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons355, sv_18_where_result}), (IStrategoList)trans.constNil0);
                  break success;
                }
            }
        }
      }
      term = vt_17_term;
      IStrategoTerm vt_22_term = term;
      // The constructor is read once for all remaining tests; it is null when the term is not an
      // application.
      IStrategoConstructor constructor_41 = (term.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor_41 == Main._consamb_1)
        {
          IStrategoTerm sv_19_ts = term.getSubterm(0);
          // Only a non-empty list of alternatives is handled; an empty list, or a subterm that is
          // not a list, falls through to the placeholder tests.
          if((sv_19_ts.getTermType()==IStrategoTerm.LIST)&& !((IStrategoList)sv_19_ts).isEmpty())
            {
              IStrategoTerm sv_20_t = ((IStrategoList)sv_19_ts).head();
              // The first alternative is printed by a recursive call to the full Term printer. Its
              // result is returned as is, without the H wrapper, because the recursive call
              // already produced a complete layout.
              term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, sv_20_t);
              if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
            }
          // A failed amb attempt restores the input before the placeholder tests, which then
          // decide the result by constructor alone.
          term = vt_22_term;
        }
      if(constructor_41 == Main._consTerm_Plhdr_0 ||
      constructor_41 == Main._consTerm_Plhdr_1 ||
      constructor_41 == Main._consTerm_Plhdr_0 ||
      constructor_41 == Main._consTerm_Plhdr_0 ||
      constructor_41 == Main._consTerm_Plhdr_1 ||
      constructor_41 == Main._consTerm_Plhdr_0 ||
      constructor_41 == Main._consTerm_Plhdr_1)
        {
          // Placeholder terms print as the fixed term trans.constCons405, whatever their subterms.
          term = trans.constCons405;
        }
      else if(constructor_41 == Main._consTerm_Opt_Plhdr_0)
        {
          // The optional placeholder prints as a different fixed term, trans.constCons358.
          term = trans.constCons358;
        }
      else
        {
          // No alternative applied, so the frame is popped as a failure and null signals failure
          // to the caller.
          context.popOnFailure();
          return null;
        }
    }
    // Every branch that breaks out of success arrives here with a non-null term in term.
    context.popOnSuccess();
    return term;
  }

}
