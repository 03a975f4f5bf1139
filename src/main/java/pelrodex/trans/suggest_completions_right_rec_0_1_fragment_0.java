/*
 * Builds operator completions around an existing expression. Given a pair (sort, term) whose sort
 * passes is_$Legacy10$Inlined$Exp_completion_sort_0_0, it makes eighteen candidate terms: three
 * wrap the term in a unary constructor, and fifteen place it as the right operand of a binary
 * constructor. Each candidate is tagged with a constant from trans and passed, with the list held
 * in completions3670, to add_completions_0_1. The blocks run in a fixed order and share only the
 * input, the factory and that reference, and the input is restored between blocks, so no block's
 * result feeds another. The method returns null on every path, so whatever it achieves happens
 * inside the strategies it calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * completions3670 must hold a list before invoke runs. Every block reads its value afresh, and a
 * null value makes each block skip its add_completions_0_1 call while still running the tuple and
 * sort tests.
 */
final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy
{ TermReference completions3670;
  
  // Each block below matches a (sort, term) tuple and, when the sort is an expression sort,
  // adds one operator completion; the input term is restored before the next block.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The factory builds every candidate: one tuple plus one constructor application per block.
    ITermFactory factory = context.getFactory();
    
    // The sort test overwrites currentTerm, so the original tuple is kept here and put back before
    // the next block.
    IStrategoTerm input1 = currentTerm;
    IStrategoTerm origTerm1 = null;
    IStrategoTerm sort1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm completionList1 = null;
    // Only a tuple of exactly two subterms is handled. For a three-element tuple or a constructor
    // application this test fails, and because every later block repeats it on the same restored
    // term, all eighteen are skipped and null is returned.
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      // Subterm 0 is the sort that decides whether completions apply. Subterm 1 is the term that
      // each candidate places inside its new constructor.
      sort1 = currentTerm.getSubterm(0);
      origTerm1 = currentTerm.getSubterm(1);
      // The tuple is saved so that the sort test works as a condition: its output is discarded and
      // currentTerm goes back to the tuple.
      whereTerm1 = currentTerm;
      // Only null versus non-null matters here. A null result means the sort is not accepted and
      // this block adds nothing; the returned term itself is never used.
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort1);
      if(currentTerm != null)
      {
        currentTerm = whereTerm1;
        // A null value means there is no list to add to, so this block builds no candidate.
        if(completions3670.value != null)
        {
          completionList1 = completions3670.value;
          // Worked example: for input (s, t) where s passes the sort test, this yields
          // (trans.const1393, Legacy10Not(t)). The tag comes first and the wrapped term second,
          // the same shape every block uses.
          currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1393,
              factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{origTerm1})});
          // The result lands in currentTerm but is overwritten at the restore below, so only the
          // call's own effects remain. A null (failed) result here does not stop the later blocks.
          currentTerm = add_completions_0_1.instance.invoke(context, completionList1, currentTerm);
        }
      }
    }
    // The input is restored so the next block sees the original (sort, term) tuple rather than
    // this block's output.
    currentTerm = input1;
    // Blocks 2 to 18 repeat the shape of block 1. Only the tag constant and the constructor
    // change, plus, for binary operators, the lifted strategy that builds the left operand.
    IStrategoTerm input2 = currentTerm;
    IStrategoTerm origTerm2 = null;
    IStrategoTerm sort2 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm completionList2 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort2 = currentTerm.getSubterm(0);
      origTerm2 = currentTerm.getSubterm(1);
      whereTerm2 = currentTerm;
      // The sort test runs again for every block on the same sort term instead of being shared, so
      // each block decides independently whether to proceed.
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort2);
      if(currentTerm != null)
      {
        currentTerm = whereTerm2;
        if(completions3670.value != null)
        {
          completionList2 = completions3670.value;
          // Second unary candidate: for (s, t) it builds (trans.const214, Not(t)), with the same
          // single-operand shape as Legacy10Not.
          currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const214,
              factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{origTerm2})});
          currentTerm = add_completions_0_1.instance.invoke(context, completionList2, currentTerm);
        }
      }
    }
    currentTerm = input2;
    IStrategoTerm input3 = currentTerm;
    IStrategoTerm origTerm3 = null;
    IStrategoTerm sort3 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm completionList3 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort3 = currentTerm.getSubterm(0);
      origTerm3 = currentTerm.getSubterm(1);
      whereTerm3 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort3);
      if(currentTerm != null)
      {
        currentTerm = whereTerm3;
        if(completions3670.value != null)
        {
          completionList3 = completions3670.value;
          // Third and last unary candidate: (trans.const215, UMin(t)). From here on every block
          // builds a two-operand constructor.
          currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const215,
              factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{origTerm3})});
          currentTerm = add_completions_0_1.instance.invoke(context, completionList3, currentTerm);
        }
      }
    }
    currentTerm = input3;
    IStrategoTerm input4 = currentTerm;
    IStrategoTerm origTerm4 = null;
    IStrategoTerm sort4 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm completionList4 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort4 = currentTerm.getSubterm(0);
      origTerm4 = currentTerm.getSubterm(1);
      whereTerm4 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort4);
      if(currentTerm != null)
      {
        currentTerm = whereTerm4;
        if(completions3670.value != null)
        {
          completionList4 = completions3670.value;
          // First binary block. try_1_0 applies lifted20 to the shared placeholder constant. If
          // lifted20 fails, try returns the placeholder unchanged, so the left operand is either
          // lifted20's result or the bare placeholder.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted20.instance);
          // The left operand must be non-null before a candidate is built. Otherwise this block
          // adds nothing and falls through to the restore.
          if(currentTerm != null)
          {
            // Worked example: if lifted20 turns placeholder p into p', then for input (s, t) the
            // candidate is (trans.const1277, And(p', t)). The new operand is on the left and the
            // existing term on the right.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1277,
                factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{currentTerm, origTerm4})});
            // The candidate goes to the same list read from completions3670 at the start of this
            // block.
            currentTerm = add_completions_0_1.instance.invoke(context, completionList4, currentTerm);
          }
        }
      }
    }
    currentTerm = input4;
    IStrategoTerm input5 = currentTerm;
    IStrategoTerm origTerm5 = null;
    IStrategoTerm sort5 = null;
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm completionList5 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort5 = currentTerm.getSubterm(0);
      origTerm5 = currentTerm.getSubterm(1);
      whereTerm5 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort5);
      if(currentTerm != null)
      {
        currentTerm = whereTerm5;
        if(completions3670.value != null)
        {
          completionList5 = completions3670.value;
          // Each binary block runs its own lifted strategy, here lifted21, but every one starts
          // from the same placeholder constant.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted21.instance);
          if(currentTerm != null)
          {
            // Or candidate: (trans.const1278, Or(left, t)), where left comes from lifted21 via
            // try_1_0.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1278,
                factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{currentTerm, origTerm5})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList5, currentTerm);
          }
        }
      }
    }
    currentTerm = input5;
    IStrategoTerm input6 = currentTerm;
    IStrategoTerm origTerm6 = null;
    IStrategoTerm sort6 = null;
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm completionList6 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort6 = currentTerm.getSubterm(0);
      origTerm6 = currentTerm.getSubterm(1);
      whereTerm6 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort6);
      if(currentTerm != null)
      {
        currentTerm = whereTerm6;
        if(completions3670.value != null)
        {
          completionList6 = completions3670.value;
          // Same placeholder, strategy lifted22, for the Mul candidate.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted22.instance);
          if(currentTerm != null)
          {
            // Mul candidate: (trans.const1279, Mul(left, t)). As in every binary block, t stays
            // the right operand.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1279,
                factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{currentTerm, origTerm6})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList6, currentTerm);
          }
        }
      }
    }
    currentTerm = input6;
    IStrategoTerm input7 = currentTerm;
    IStrategoTerm origTerm7 = null;
    IStrategoTerm sort7 = null;
    IStrategoTerm whereTerm7 = null;
    IStrategoTerm completionList7 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort7 = currentTerm.getSubterm(0);
      origTerm7 = currentTerm.getSubterm(1);
      whereTerm7 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort7);
      if(currentTerm != null)
      {
        currentTerm = whereTerm7;
        if(completions3670.value != null)
        {
          completionList7 = completions3670.value;
          // lifted23 produces the left operand for the Add candidate.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted23.instance);
          if(currentTerm != null)
          {
            // Add candidate: (trans.const1280, Add(left, t)).
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1280,
                factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{currentTerm, origTerm7})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList7, currentTerm);
          }
        }
      }
    }
    currentTerm = input7;
    IStrategoTerm input8 = currentTerm;
    IStrategoTerm origTerm8 = null;
    IStrategoTerm sort8 = null;
    IStrategoTerm whereTerm8 = null;
    IStrategoTerm completionList8 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort8 = currentTerm.getSubterm(0);
      origTerm8 = currentTerm.getSubterm(1);
      whereTerm8 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort8);
      if(currentTerm != null)
      {
        currentTerm = whereTerm8;
        if(completions3670.value != null)
        {
          completionList8 = completions3670.value;
          // lifted24 produces the left operand for the Div candidate.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted24.instance);
          if(currentTerm != null)
          {
            // Div candidate: (trans.const1281, Div(left, t)).
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1281,
                factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{currentTerm, origTerm8})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList8, currentTerm);
          }
        }
      }
    }
    currentTerm = input8;
    IStrategoTerm input9 = currentTerm;
    IStrategoTerm origTerm9 = null;
    IStrategoTerm sort9 = null;
    IStrategoTerm whereTerm9 = null;
    IStrategoTerm completionList9 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort9 = currentTerm.getSubterm(0);
      origTerm9 = currentTerm.getSubterm(1);
      whereTerm9 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort9);
      if(currentTerm != null)
      {
        currentTerm = whereTerm9;
        if(completions3670.value != null)
        {
          completionList9 = completions3670.value;
          // lifted25 produces the left operand for the Mod candidate.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted25.instance);
          if(currentTerm != null)
          {
            // Mod candidate: (trans.const1282, Mod(left, t)).
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1282,
                factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{currentTerm, origTerm9})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList9, currentTerm);
          }
        }
      }
    }
    currentTerm = input9;
    IStrategoTerm input10 = currentTerm;
    IStrategoTerm origTerm10 = null;
    IStrategoTerm sort10 = null;
    IStrategoTerm whereTerm10 = null;
    IStrategoTerm completionList10 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort10 = currentTerm.getSubterm(0);
      origTerm10 = currentTerm.getSubterm(1);
      whereTerm10 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort10);
      if(currentTerm != null)
      {
        currentTerm = whereTerm10;
        if(completions3670.value != null)
        {
          completionList10 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted26.instance);
          if(currentTerm != null)
          {
            // Sub candidate: (trans.const1283, Sub(left, t)), with left from lifted26.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1283,
                factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{currentTerm, origTerm10})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList10, currentTerm);
          }
        }
      }
    }
    currentTerm = input10;
    IStrategoTerm input11 = currentTerm;
    IStrategoTerm origTerm11 = null;
    IStrategoTerm sort11 = null;
    IStrategoTerm whereTerm11 = null;
    IStrategoTerm completionList11 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort11 = currentTerm.getSubterm(0);
      origTerm11 = currentTerm.getSubterm(1);
      whereTerm11 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort11);
      if(currentTerm != null)
      {
        currentTerm = whereTerm11;
        if(completions3670.value != null)
        {
          completionList11 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted27.instance);
          if(currentTerm != null)
          {
            // Eq candidate: tagged with trans.const229 rather than a constant numbered near its
            // neighbours, with left from lifted27.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const229,
                factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{currentTerm, origTerm11})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList11, currentTerm);
          }
        }
      }
    }
    currentTerm = input11;
    IStrategoTerm input12 = currentTerm;
    IStrategoTerm origTerm12 = null;
    IStrategoTerm sort12 = null;
    IStrategoTerm whereTerm12 = null;
    IStrategoTerm completionList12 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort12 = currentTerm.getSubterm(0);
      origTerm12 = currentTerm.getSubterm(1);
      whereTerm12 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort12);
      if(currentTerm != null)
      {
        currentTerm = whereTerm12;
        if(completions3670.value != null)
        {
          completionList12 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted28.instance);
          if(currentTerm != null)
          {
            // Gt candidate: (trans.const1284, Gt(left, t)), with left from lifted28.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1284,
                factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{currentTerm, origTerm12})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList12, currentTerm);
          }
        }
      }
    }
    currentTerm = input12;
    IStrategoTerm input13 = currentTerm;
    IStrategoTerm origTerm13 = null;
    IStrategoTerm sort13 = null;
    IStrategoTerm whereTerm13 = null;
    IStrategoTerm completionList13 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort13 = currentTerm.getSubterm(0);
      origTerm13 = currentTerm.getSubterm(1);
      whereTerm13 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort13);
      if(currentTerm != null)
      {
        currentTerm = whereTerm13;
        if(completions3670.value != null)
        {
          completionList13 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted29.instance);
          if(currentTerm != null)
          {
            // Lt candidate: (trans.const1285, Lt(left, t)), with left from lifted29.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1285,
                factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{currentTerm, origTerm13})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList13, currentTerm);
          }
        }
      }
    }
    currentTerm = input13;
    IStrategoTerm input14 = currentTerm;
    IStrategoTerm origTerm14 = null;
    IStrategoTerm sort14 = null;
    IStrategoTerm whereTerm14 = null;
    IStrategoTerm completionList14 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort14 = currentTerm.getSubterm(0);
      origTerm14 = currentTerm.getSubterm(1);
      whereTerm14 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort14);
      if(currentTerm != null)
      {
        currentTerm = whereTerm14;
        if(completions3670.value != null)
        {
          completionList14 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted30.instance);
          if(currentTerm != null)
          {
            // Gte candidate: (trans.const1286, Gte(left, t)), with left from lifted30.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1286,
                factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{currentTerm, origTerm14})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList14, currentTerm);
          }
        }
      }
    }
    currentTerm = input14;
    IStrategoTerm input15 = currentTerm;
    IStrategoTerm origTerm15 = null;
    IStrategoTerm sort15 = null;
    IStrategoTerm whereTerm15 = null;
    IStrategoTerm completionList15 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort15 = currentTerm.getSubterm(0);
      origTerm15 = currentTerm.getSubterm(1);
      whereTerm15 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort15);
      if(currentTerm != null)
      {
        currentTerm = whereTerm15;
        if(completions3670.value != null)
        {
          completionList15 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted31.instance);
          if(currentTerm != null)
          {
            // Lte candidate: (trans.const1287, Lte(left, t)), with left from lifted31.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1287,
                factory.makeAppl(Main._consLte_2, new IStrategoTerm[]{currentTerm, origTerm15})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList15, currentTerm);
          }
        }
      }
    }
    currentTerm = input15;
    IStrategoTerm input16 = currentTerm;
    IStrategoTerm origTerm16 = null;
    IStrategoTerm sort16 = null;
    IStrategoTerm whereTerm16 = null;
    IStrategoTerm completionList16 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort16 = currentTerm.getSubterm(0);
      origTerm16 = currentTerm.getSubterm(1);
      whereTerm16 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort16);
      if(currentTerm != null)
      {
        currentTerm = whereTerm16;
        if(completions3670.value != null)
        {
          completionList16 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted32.instance);
          if(currentTerm != null)
          {
            // Neq1 and Neq2 in the next block are separate candidates with their own tags and
            // lifted strategies. Both are added whenever the sort test passes.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1289,
                factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{currentTerm, origTerm16})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList16, currentTerm);
          }
        }
      }
    }
    currentTerm = input16;
    IStrategoTerm input17 = currentTerm;
    IStrategoTerm origTerm17 = null;
    IStrategoTerm sort17 = null;
    IStrategoTerm whereTerm17 = null;
    IStrategoTerm completionList17 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort17 = currentTerm.getSubterm(0);
      origTerm17 = currentTerm.getSubterm(1);
      whereTerm17 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort17);
      if(currentTerm != null)
      {
        currentTerm = whereTerm17;
        if(completions3670.value != null)
        {
          completionList17 = completions3670.value;
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted33.instance);
          if(currentTerm != null)
          {
            // Neq2 candidate: (trans.const1290, Neq2(left, t)), with left from lifted33.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1290,
                factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{currentTerm, origTerm17})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList17, currentTerm);
          }
        }
      }
    }
    // This last restore has no matching input18 variable because nothing after the final block
    // reads the input again.
    currentTerm = input17;
    IStrategoTerm origTerm18 = null;
    IStrategoTerm sort18 = null;
    IStrategoTerm whereTerm18 = null;
    IStrategoTerm completionList18 = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      sort18 = currentTerm.getSubterm(0);
      origTerm18 = currentTerm.getSubterm(1);
      whereTerm18 = currentTerm;
      currentTerm = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort18);
      if(currentTerm != null)
      {
        currentTerm = whereTerm18;
        if(completions3670.value != null)
        {
          completionList18 = completions3670.value;
          // lifted34 produces the left operand of the final candidate.
          currentTerm = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted34.instance);
          if(currentTerm != null)
          {
            // Final candidate: (trans.const1394, Legacy10Regex(left, t)). It is the only binary
            // block whose constructor carries the Legacy10 prefix.
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1394,
                factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{currentTerm, origTerm18})});
            currentTerm = add_completions_0_1.instance.invoke(context, completionList18, currentTerm);
          }
        }
      }
    }
    // Every path ends here with null, whether or not any candidate was added. The return values of
    // add_completions_0_1 are discarded.
    return null;
  }
}
