/*
 * Suggests right-recursive completions for a (sort, orig-term) pair by placing the original term
 * as the last child of each candidate constructor. Every block starts again from the saved input
 * and tests the sort with an Exp, Labels or AltLit completion-sort check. It fills any other
 * children with a placeholder run through a lifted strategy and passes a (constant, new term)
 * tuple to add_completions_0_1 with the completions holder. A block that does not match falls
 * through, so every candidate is tried in order rather than the first match winning. The same
 * input and holder then go to fragment_0, whose result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy
{ 
  /**
   * Completions holder, assigned before invoke; each block reads its value, and the same reference
   * is handed on to fragment_0. A null value makes every block skip its add_completions_0_1 call.
   */
  TermReference completions3670;

  public suggest_completions_right_rec_0_1_fragment_1() { }

  /**
   * Returns whatever fragment_0 returns for the original input, or null when it fails; the blocks
   * before it never change the returned value and act only through their add_completions_0_1
   * calls.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory used to build the candidate tuples and constructor applications.
    ITermFactory termFactory = context.getFactory();

    // Each block reuses and overwrites these locals on entry, so no value carries from one
    // candidate to the next except through completions3670; l_lower_bound is used only by the
    // BetweenPredicate block.
    IStrategoTerm l_term = null;
    IStrategoTerm l_completions = null;
    IStrategoTerm l_sort = null;
    IStrategoTerm l_orig_term = null;
    IStrategoTerm l_if_block = null;
    IStrategoTerm l_new_if_block = null;
    IStrategoTerm l_lower_bound = null;
    // Keeps the untouched input, since term is overwritten by the sort test and by
    // add_completions_0_1 in each block.
    l_term = term;

    {
      // (sort, orig-term) with an Exp sort: suggest Add(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        // For input (S, e), S goes to the sort test and e becomes the right operand of the new
        // term.
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        // Saved so the tuple can be put back after is_$Exp_completion_sort_0_0 replaces term with
        // its own result.
        l_if_block = term;

        // A null result means S is not accepted as an Exp completion sort, and the rest of the
        // block is skipped.
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          // With no holder value there is nowhere to add a suggestion, so the block ends here;
          // each block repeats this check on its own.
          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // try_1_0 applies lifted3 to the Exp placeholder and keeps the placeholder itself if
            // lifted3 fails, so the left operand is either the expanded or the bare placeholder.
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
            if(l_new_if_block != null)
            {
              // Example: for (S, e) this builds (const1280, Add(p, e)), where p is the left
              // operand from the step above; the first element is a fixed constant from trans that
              // differs per constructor.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1280, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              // The returned term is dropped by the reset below, so this call matters only through
              // what it does beyond returning a value.
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    // Restore the original input; without this the next tuple test would see the result of
    // add_completions_0_1 or of the sort test instead of (sort, orig-term).
    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Div(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1281, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Mod(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // As in the Add block, a failing lifted5 still yields the bare placeholder, so Mod is
            // offered for any 2-tuple whose sort passes and whose holder has a value.
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1282, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Sub(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1283, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Eq(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
            if(l_new_if_block != null)
            {
              // Eq takes its tuple constant from const229 instead of the const128x run used by the
              // neighbouring operators; the shape (constant, Eq(p, e)) is the same.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const229, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Gt(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1284, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Lt(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1285, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Gte(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // lifted10 runs inline_completions_0_1 on the placeholder with the Exp placeholder as
            // second argument, so the Gte left operand is that call's result or, if it fails, the
            // placeholder.
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1286, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Lte(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // lifted11 works the same way as lifted10, here producing the Lte left operand.
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1287, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Cct(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // lifted12 likewise produces the Cct left operand.
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1288, termFactory.makeAppl(Main._consCct_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Neq1(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1289, termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Neq2(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1290, termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest BetweenPredicate(<placeholder>, <placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // BetweenPredicate needs two placeholders, each from its own try over the same Exp
            // placeholder: lifted15 for the first child and lifted16 for the second.
            l_lower_bound = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
            if(l_lower_bound != null)
            {
              l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
              if(l_new_if_block != null)
              {
                // Children in order are the lower bound, the second placeholder, then the original
                // term, so (S, e) gives (const1303, BetweenPredicate(p1, p2, e)).
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1303, termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{l_lower_bound, l_new_if_block, l_orig_term})});
                term = add_completions_0_1.instance.invoke(context, l_completions, term);
              }
            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with a Labels sort: suggest LabelDisjunction(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        // This block runs for sorts accepted by is_$Labels_completion_sort_0_0, and its left
        // operand starts from the Labels placeholder rather than the Exp one.
        term = is_$Labels_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1365, termFactory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an AltLit sort: suggest Or(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        // AltLit counterpart: the sort test, placeholder and lifted18 differ from the Exp blocks,
        // but the tuple and add_completions_0_1 steps are the same.
        term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Legacy10Not(orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            // Legacy10Not has one child, so there is no placeholder and no try step; the original
            // term is wrapped directly, (S, e) giving (const1393, Legacy10Not(e)).
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1393, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{l_orig_term})});
            term = add_completions_0_1.instance.invoke(context, l_completions, term);
          }
        }
      }
    }

    term = l_term;

    {
      // (sort, orig-term) with an Exp sort: suggest Legacy10Regex(<placeholder>, orig-term)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      {
        l_sort = term.getSubterm(0);
        l_orig_term = term.getSubterm(1);
        l_if_block = term;

        term = is_$Exp_completion_sort_0_0.instance.invoke(context, l_sort);

        if(term != null) 
        {
          term = l_if_block;

          if(completions3670.value != null)
          {
            l_completions = completions3670.value;
            l_new_if_block = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted19.instance);
            if(l_new_if_block != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1394, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{l_new_if_block, l_orig_term})});
              term = add_completions_0_1.instance.invoke(context, l_completions, term);

            }
          }
        }
      }
    }

    // The remaining candidates are handled by fragment_0, which starts from the same original
    // input.
    term = l_term;
    // A new fragment is created per call because completions3670 is an instance field that must be
    // set before invoke.
    suggest_completions_right_rec_0_1_fragment_0 fragment = new suggest_completions_right_rec_0_1_fragment_0();
    // Passes the same TermReference object, so both fragments read one completions holder.
    fragment.completions3670 = completions3670;
    term = fragment.invoke(context, term);

    // Null is the failure signal, so a failing fragment_0 makes this strategy fail too, whatever
    // the earlier blocks did.
    if(term != null) 
    {
      return term;
    }
    else 
    {
      term = null;
      return term;
    }
  }
}
