/*
 * Tries seventeen completion proposals against a two-element tuple whose first element is a sort
 * and whose second is the term being completed. Each block of invoke runs the same steps. It tests
 * the sort with is_$Exp_completion_sort_0_0, or with is_$Labels_completion_sort_0_0 in the last
 * block, and reads the shared completions holder. It then builds a constructor application with
 * the original term as its first argument, pairs that with a constant and hands the pair to
 * add_completions_0_1. A failing block only skips its proposal. The result comes from a fragment_0
 * instance that receives the same completions holder.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Declares no static instance, so each use needs a new object with completions assigned before
 * invoke is called.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy
{ 
  /**
   * Shared holder read by every block and handed on to fragment_0. It is never assigned here: if
   * it is left null, any block whose sort test passes throws NullPointerException at
   * completions.value.
   */
  TermReference completions;

  // Each block below may register one completion proposal as a side effect;
  // the input term is restored after every block and finally handed to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Kept so that every block starts from the same input; term is overwritten inside each block
    // and restored after it from this variable.
    IStrategoTerm original_term = term;

    IStrategoTerm orig_term_0 = null;

    IStrategoTerm sort_0 = null;

    IStrategoTerm saved_term_0 = null;

    IStrategoTerm completions_value_0 = null;

    // A non-tuple input skips this block without failing the strategy; only the final fragment_0
    // call decides success or failure.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A tuple of any other arity is skipped as well. For an input (s, e), subterm 0 is the sort
      // s and subterm 1 is the term e.
      if(term.getSubtermCount() == 2)
      { 
        sort_0 = term.getSubterm(0); 
      
        orig_term_0 = term.getSubterm(1); 
      
        // The pair is saved because the sort test below replaces term with its own result.
        saved_term_0 = term;
        term = sort_0;
        // A null result means s is not accepted as an Exp completion sort, so this block makes no
        // proposal.
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_0;
          // With no completions value set there is nowhere to add a proposal, so the block ends
          // here without failing.
          if(completions.value != null)
          {
            // The holder's value is copied once, so the same value is used for this block's add
            // call.
            completions_value_0 = completions.value;
            // The right operand starts as the Exp placeholder. try_1_0 applies lifted3 to it and
            // keeps the placeholder where lifted3 fails, so the operand is either lifted3's result
            // or the bare placeholder.
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted3.instance);
            if(term != null)
            {
              // For input (s, e) this builds (const1280, Add(e, r)), where r is the operand from
              // the try step above. The original term e is the left child and r the right.
              term = (factory).makeTuple(trans.const1280, (IStrategoTerm)(factory).makeAppl(Main._consAdd_2, orig_term_0, term));
              // Whatever add_completions_0_1 returns is dropped by the restore below; a null here
              // only means this one proposal is not added.
              term = add_completions_0_1.instance.invoke(context, completions_value_0, term);
            }
          }
        }
      }
    
    }
    // The restore is needed because term may now be null or some other term. Without it, the next
    // block would throw at getTermType or match the wrong value.
    term = original_term;
    
    IStrategoTerm orig_term_1 = null;

    IStrategoTerm sort_1 = null;

    IStrategoTerm saved_term_1 = null;

    IStrategoTerm completions_value_1 = null;

    // Same checks as the Add block; the operand comes from lifted4 and the proposal is (const1281,
    // Div(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_1 = term.getSubterm(0); 
      
        orig_term_1 = term.getSubterm(1); 
      
        saved_term_1 = term;
        term = sort_1;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_1;
          if(completions.value != null)
          {
            completions_value_1 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted4.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1281, (IStrategoTerm)(factory).makeAppl(Main._consDiv_2, orig_term_1, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_1, term);
            }
          }
        }
      }
    
    }
    // Restores the input pair for the next block after the Div attempt, whatever its outcome.
    term = original_term;
    
    IStrategoTerm orig_term_2 = null;

    IStrategoTerm sort_2 = null;

    IStrategoTerm saved_term_2 = null;

    IStrategoTerm completions_value_2 = null;

    // Mod block, with its operand from lifted5 and the proposal (const1282, Mod(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_2 = term.getSubterm(0); 
      
        orig_term_2 = term.getSubterm(1); 
      
        saved_term_2 = term;
        term = sort_2;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_2;
          if(completions.value != null)
          {
            completions_value_2 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted5.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1282, (IStrategoTerm)(factory).makeAppl(Main._consMod_2, orig_term_2, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_2, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_3 = null;

    IStrategoTerm sort_3 = null;

    IStrategoTerm saved_term_3 = null;

    IStrategoTerm completions_value_3 = null;

    // Sub block, operand from lifted6. The blocks run in this fixed order, so proposals reach
    // add_completions_0_1 in the same order.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_3 = term.getSubterm(0); 
      
        orig_term_3 = term.getSubterm(1); 
      
        saved_term_3 = term;
        term = sort_3;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_3;
          if(completions.value != null)
          {
            completions_value_3 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted6.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1283, (IStrategoTerm)(factory).makeAppl(Main._consSub_2, orig_term_3, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_3, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_4 = null;

    IStrategoTerm sort_4 = null;

    IStrategoTerm saved_term_4 = null;

    IStrategoTerm completions_value_4 = null;

    // Eq block, operand from lifted7; the paired constant here is const229.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_4 = term.getSubterm(0); 
      
        orig_term_4 = term.getSubterm(1); 
      
        saved_term_4 = term;
        term = sort_4;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_4;
          if(completions.value != null)
          {
            completions_value_4 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted7.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const229, (IStrategoTerm)(factory).makeAppl(Main._consEq_2, orig_term_4, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_4, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_5 = null;

    IStrategoTerm sort_5 = null;

    IStrategoTerm saved_term_5 = null;

    IStrategoTerm completions_value_5 = null;

    // Gt block, operand from lifted8, proposal (const1284, Gt(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_5 = term.getSubterm(0); 
      
        orig_term_5 = term.getSubterm(1); 
      
        saved_term_5 = term;
        term = sort_5;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_5;
          if(completions.value != null)
          {
            completions_value_5 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted8.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1284, (IStrategoTerm)(factory).makeAppl(Main._consGt_2, orig_term_5, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_5, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_6 = null;

    IStrategoTerm sort_6 = null;

    IStrategoTerm saved_term_6 = null;

    IStrategoTerm completions_value_6 = null;

    // Lt block, operand from lifted9, proposal (const1285, Lt(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_6 = term.getSubterm(0); 
      
        orig_term_6 = term.getSubterm(1); 
      
        saved_term_6 = term;
        term = sort_6;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_6;
          if(completions.value != null)
          {
            completions_value_6 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted9.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1285, (IStrategoTerm)(factory).makeAppl(Main._consLt_2, orig_term_6, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_6, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_7 = null;

    IStrategoTerm sort_7 = null;

    IStrategoTerm saved_term_7 = null;

    IStrategoTerm completions_value_7 = null;

    // Gte block, operand from lifted10, proposal (const1286, Gte(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_7 = term.getSubterm(0); 
      
        orig_term_7 = term.getSubterm(1); 
      
        saved_term_7 = term;
        term = sort_7;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_7;
          if(completions.value != null)
          {
            completions_value_7 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted10.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1286, (IStrategoTerm)(factory).makeAppl(Main._consGte_2, orig_term_7, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_7, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_8 = null;

    IStrategoTerm sort_8 = null;

    IStrategoTerm saved_term_8 = null;

    IStrategoTerm completions_value_8 = null;

    // Lte block, operand from lifted11, proposal (const1287, Lte(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_8 = term.getSubterm(0); 
      
        orig_term_8 = term.getSubterm(1); 
      
        saved_term_8 = term;
        term = sort_8;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_8;
          if(completions.value != null)
          {
            completions_value_8 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted11.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1287, (IStrategoTerm)(factory).makeAppl(Main._consLte_2, orig_term_8, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_8, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_9 = null;

    IStrategoTerm sort_9 = null;

    IStrategoTerm saved_term_9 = null;

    IStrategoTerm completions_value_9 = null;

    // Cct block, operand from lifted12, proposal (const1288, Cct(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_9 = term.getSubterm(0); 
      
        orig_term_9 = term.getSubterm(1); 
      
        saved_term_9 = term;
        term = sort_9;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_9;
          if(completions.value != null)
          {
            completions_value_9 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted12.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1288, (IStrategoTerm)(factory).makeAppl(Main._consCct_2, orig_term_9, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_9, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_10 = null;

    IStrategoTerm sort_10 = null;

    IStrategoTerm saved_term_10 = null;

    IStrategoTerm completions_value_10 = null;

    // Neq1 block, operand from lifted13, proposal (const1289, Neq1(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_10 = term.getSubterm(0); 
      
        orig_term_10 = term.getSubterm(1); 
      
        saved_term_10 = term;
        term = sort_10;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_10;
          if(completions.value != null)
          {
            completions_value_10 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted13.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1289, (IStrategoTerm)(factory).makeAppl(Main._consNeq1_2, orig_term_10, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_10, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_11 = null;

    IStrategoTerm sort_11 = null;

    IStrategoTerm saved_term_11 = null;

    IStrategoTerm completions_value_11 = null;

    // Neq2 block, operand from lifted14, proposal (const1290, Neq2(e, r)).
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_11 = term.getSubterm(0); 
      
        orig_term_11 = term.getSubterm(1); 
      
        saved_term_11 = term;
        term = sort_11;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_11;
          if(completions.value != null)
          {
            completions_value_11 = completions.value;
            term = trans.constExp_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted14.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1290, (IStrategoTerm)(factory).makeAppl(Main._consNeq2_2, orig_term_11, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_11, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_12 = null;

    IStrategoTerm sort_12 = null;

    IStrategoTerm saved_term_12 = null;

    IStrategoTerm completions_value_12 = null;

    // IsNull takes only the original term, so this block needs no placeholder and no try step.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_12 = term.getSubterm(0); 
      
        orig_term_12 = term.getSubterm(1); 
      
        saved_term_12 = term;
        term = sort_12;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_12;
          if(completions.value != null)
          {
            completions_value_12 = completions.value;
            // For input (s, e) the proposal is (const1295, IsNull(e)), added directly once the
            // sort test and the completions check pass.
            term = (factory).makeTuple(trans.const1295, (IStrategoTerm)(factory).makeAppl(Main._consIsNull_1, orig_term_12));
            term = add_completions_0_1.instance.invoke(context, completions_value_12, term);
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_13 = null;

    IStrategoTerm sort_13 = null;

    IStrategoTerm saved_term_13 = null;

    IStrategoTerm completions_value_13 = null;

    // IsNotNull block, built the same way as IsNull: the proposal is (const1296, IsNotNull(e)),
    // with no operand step.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_13 = term.getSubterm(0); 
      
        orig_term_13 = term.getSubterm(1); 
      
        saved_term_13 = term;
        term = sort_13;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_13;
          if(completions.value != null)
          {
            completions_value_13 = completions.value;
            term = (factory).makeTuple(trans.const1296, (IStrategoTerm)(factory).makeAppl(Main._consIsNotNull_1, orig_term_13));
            term = add_completions_0_1.instance.invoke(context, completions_value_13, term);
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_14 = null;

    IStrategoTerm sort_14 = null;

    IStrategoTerm saved_term_14 = null;

    IStrategoTerm completions_value_14 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_14 = term.getSubterm(0); 
      
        orig_term_14 = term.getSubterm(1); 
      
        saved_term_14 = term;
        term = sort_14;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_14;
          if(completions.value != null)
          {
            completions_value_14 = completions.value;
            // This operand starts from the ArrayLiteral placeholder rather than the Exp
            // placeholder before lifted15 is applied through try_1_0.
            term = trans.constArrayLiteral_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted15.instance);
            if(term != null)
            {
              // A three-argument application: e first, the fixed constSome4 in the middle, and the
              // operand from lifted15 last.
              term = (factory).makeTuple(trans.const1297, (IStrategoTerm)(factory).makeAppl(Main._consInPredicate_3, orig_term_14, trans.constSome4, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_14, term);
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_15 = null;

    IStrategoTerm sort_15 = null;

    IStrategoTerm saved_term_15 = null;

    IStrategoTerm completions_value_15 = null;

    // Holds the first operand, because term is reused to build the second one.
    IStrategoTerm lower_bound_15 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_15 = term.getSubterm(0); 
      
        orig_term_15 = term.getSubterm(1); 
      
        saved_term_15 = term;
        term = sort_15;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_15;
          if(completions.value != null)
          {
            completions_value_15 = completions.value;
            term = trans.constExp_Plhdr0;
            // Both operands start from the Exp placeholder, built independently: lifted16 first,
            // then lifted17. Each try keeps the placeholder when its strategy fails.
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted16.instance);
            if(term != null)
            {
              lower_bound_15 = term;
              term = trans.constExp_Plhdr0;
              term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted17.instance);
              if(term != null)
              {
                // For (s, e) this gives (const1303, BetweenPredicate(e, lower_bound_15, r)), with
                // r taken from the lifted17 step.
                term = (factory).makeTuple(trans.const1303, (IStrategoTerm)(factory).makeAppl(Main._consBetweenPredicate_3, orig_term_15, lower_bound_15, term));
                term = add_completions_0_1.instance.invoke(context, completions_value_15, term);
              }
            }
          }
        }
      }
    
    }
    term = original_term;
    
    IStrategoTerm orig_term_16 = null;

    IStrategoTerm sort_16 = null;

    IStrategoTerm saved_term_16 = null;

    IStrategoTerm completions_value_16 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      { 
        sort_16 = term.getSubterm(0); 
      
        orig_term_16 = term.getSubterm(1); 
      
        saved_term_16 = term;
        term = sort_16;
        // This block tests the sort with the Labels check instead of the Exp check used by every
        // block above.
        term = is_$Labels_completion_sort_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = saved_term_16;
          if(completions.value != null)
          {
            completions_value_16 = completions.value;
            // The operand starts from the Labels placeholder and goes through lifted18; the
            // proposal is (const1365, LabelDisjunction(e, r)).
            term = trans.constLabels_Plhdr0;
            term = try_1_0.instance.invoke(context, term, suggest_completions_left_rec_0_1_lifted18.instance);
            if(term != null)
            {
              term = (factory).makeTuple(trans.const1365, (IStrategoTerm)(factory).makeAppl(Main._consLabelDisjunction_2, orig_term_16, term));
              term = add_completions_0_1.instance.invoke(context, completions_value_16, term);
            }
          }
        }
      }
    
    }
    // fragment_0 receives the original pair, not any term left over from the blocks above.
    term = original_term;
    // A new instance is made on every call. Its completions3300 field gets this same TermReference
    // object, so both strategies read one holder.
    suggest_completions_left_rec_0_1_fragment_0 fragment_0 = new suggest_completions_left_rec_0_1_fragment_0();
    fragment_0.completions3300 = completions;

    // The whole strategy succeeds or fails with fragment_0. A null from it is returned as failure;
    // otherwise its term is the result, however many proposals were added above.
    term = fragment_0.invoke(context, term);
    if(term == null) return null;
    return term;

  }
}
