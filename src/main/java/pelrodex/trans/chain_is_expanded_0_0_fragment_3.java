/*
 * Tests a two-element tuple against a fixed series of constructor pairs, in order. For the first
 * pair that matches, it runs dr_lookup_rule_0_2 on the tuple and then folds that branch's lifted
 * strategy over the lookup result, using the tuple as the starting value. A branch whose fold
 * fails restores the original tuple and lets the next pair be tried. When no branch succeeds, the
 * tuple goes to chain_is_expanded_0_0_fragment_2, and that call's result or failure becomes this
 * strategy's. A null return means failure, and the trace entry pushed on entry is popped on both
 * return paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_3 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps all of its working state in locals, so calls can go through this
   * one object.
   */
  public static chain_is_expanded_0_0_fragment_3 instance = new chain_is_expanded_0_0_fragment_3();

  /**
   * Returns the result of the first succeeding branch, or of fragment_2 if no branch succeeds, and
   * returns null on failure; the parameter is only rebound locally as the branches proceed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushed before any matching so that popOnSuccess or popOnFailure on the two return paths
    // below can balance it.
    context.push("chain_is_expanded_0_0_fragment_3");
    IStrategoTerm var_input = term;
    l1:{
      {
      term = var_input;
      // Each branch saves its starting term under a new name, and the next branch restores from
      // that name, so a failed fold never leaks a null or partial value into the following test.
      IStrategoTerm var_input0 = term;
      IStrategoTerm var_anno2 = null;
      IStrategoTerm var___2 = null;
      // Label l2 is the success exit: any branch that produces a result breaks here and skips both
      // the remaining pairs and the fragment_2 fallback.
      l2:{
        // Only a tuple with exactly two elements is considered; any other term, such as a list or
        // a three-element tuple, fails every branch and goes straight to fragment_2.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          // Constructors are compared by identity against Main's constructor fields, and the
          // application check comes before the cast, so a non-application element just fails this
          // pattern instead of throwing.
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              // The matched tuple is saved here because term is about to be replaced by the lookup
              // result.
              var___2 = term;
              IStrategoTerm tmp_const0 = null;
              IStrategoTerm tmp_pred0 = null;
              tmp_pred0 = term;
              tmp_const0 = trans.const1232;
              var_anno2 = tmp_pred0;
              // Looks up with trans.const1232, which is the same in every branch, and
              // trans.const1385, which differs from branch to branch.
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno2, tmp_const0, trans.const1385);
              // A failed lookup does not fail the branch: trans.constNil0 takes its place, so the
              // fold below still runs.
              if (term == null)
                term = trans.constNil0;
              var_anno2 = term;
              term = var___2;
              // Builds the fold input as (lookup result, original tuple): the first component is
              // what gets folded over, and the tuple is the starting accumulator.
              term = termFactory.makeTuple(var_anno2, term);
              // foldl applies lifted0 to each (element, running value) pair from left to right;
              // with a looked-up list [a, b] and tuple p it computes lifted0((b, lifted0((a,
              // p)))), and one failing step fails the whole fold.
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted0.instance);
              // A null fold result drops out of this branch to the restore below, so the next pair
              // is tried on the untouched input.
              if (term != null)
                break l2;
            }
          }
        }
        // Restores the saved input, because after a failed branch term may hold null or a lookup
        // result.
        term = var_input0;
        IStrategoTerm var_input1 = term;
        IStrategoTerm var_anno3 = null;
        IStrategoTerm var___3 = null;
        // Second pair, Legacy10InlinedExp with PropRef: it uses the same shape test, lookup and
        // fold as the first branch, but with const1398 and lifted1.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___3 = term;
              IStrategoTerm tmp_const1 = null;
              IStrategoTerm tmp_pred1 = null;
              tmp_pred1 = term;
              tmp_const1 = trans.const1232;
              var_anno3 = tmp_pred1;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno3, tmp_const1, trans.const1398);
              if (term == null)
                term = trans.constNil0;
              var_anno3 = term;
              term = var___3;
              term = termFactory.makeTuple(var_anno3, term);
              // lifted1 re-checks that the running value still has this branch's constructor pair,
              // so the fold fails as soon as aux_is_expanded_0_1 returns a term of another shape.
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted1.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input1;
        IStrategoTerm var_input2 = term;
        IStrategoTerm var_anno4 = null;
        IStrategoTerm var___4 = null;
        // This branch has the same first constructor as the previous one; the Legacy10InlinedExp
        // branches differ only in their second constructor, lookup constant and lifted strategy.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___4 = term;
              IStrategoTerm tmp_const2 = null;
              IStrategoTerm tmp_pred2 = null;
              tmp_pred2 = term;
              tmp_const2 = trans.const1232;
              var_anno4 = tmp_pred2;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno4, tmp_const2, trans.const1403);
              if (term == null)
                term = trans.constNil0;
              var_anno4 = term;
              term = var___4;
              term = termFactory.makeTuple(var_anno4, term);
              // Each branch is tied to its own lifted strategy, here lifted2, whose pattern
              // repeats this branch's pair; changing a pair means changing both places.
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted2.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input2;
        IStrategoTerm var_input3 = term;
        IStrategoTerm var_anno5 = null;
        IStrategoTerm var___5 = null;
        // Legacy10InlinedExp with Literal; the branch uses const1408 and lifted3.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___5 = term;
              IStrategoTerm tmp_const3 = null;
              IStrategoTerm tmp_pred3 = null;
              tmp_pred3 = term;
              tmp_const3 = trans.const1232;
              var_anno5 = tmp_pred3;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno5, tmp_const3, trans.const1408);
              if (term == null)
                term = trans.constNil0;
              var_anno5 = term;
              term = var___5;
              term = termFactory.makeTuple(var_anno5, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted3.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input3;
        IStrategoTerm var_input4 = term;
        IStrategoTerm var_anno6 = null;
        IStrategoTerm var___6 = null;
        // Legacy10InlinedExp with InlinedCall; the branch uses const1413 and lifted4.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___6 = term;
              IStrategoTerm tmp_const4 = null;
              IStrategoTerm tmp_pred4 = null;
              tmp_pred4 = term;
              tmp_const4 = trans.const1232;
              var_anno6 = tmp_pred4;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno6, tmp_const4, trans.const1413);
              if (term == null)
                term = trans.constNil0;
              var_anno6 = term;
              term = var___6;
              term = termFactory.makeTuple(var_anno6, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted4.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input4;
        IStrategoTerm var_input5 = term;
        IStrategoTerm var_anno7 = null;
        IStrategoTerm var___7 = null;
        // OrderElem with Exp; the branch uses const1433 and lifted5.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___7 = term;
              IStrategoTerm tmp_const5 = null;
              IStrategoTerm tmp_pred5 = null;
              tmp_pred5 = term;
              tmp_const5 = trans.const1232;
              var_anno7 = tmp_pred5;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno7, tmp_const5, trans.const1433);
              if (term == null)
                term = trans.constNil0;
              var_anno7 = term;
              term = var___7;
              term = termFactory.makeTuple(var_anno7, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted5.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input5;
        IStrategoTerm var_input6 = term;
        IStrategoTerm var_anno8 = null;
        IStrategoTerm var___8 = null;
        // LimitClauseOnly with LimitClause; the branch uses const1443 and lifted6.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___8 = term;
              IStrategoTerm tmp_const6 = null;
              IStrategoTerm tmp_pred6 = null;
              tmp_pred6 = term;
              tmp_const6 = trans.const1232;
              var_anno8 = tmp_pred6;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno8, tmp_const6, trans.const1443);
              if (term == null)
                term = trans.constNil0;
              var_anno8 = term;
              term = var___8;
              term = termFactory.makeTuple(var_anno8, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted6.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input6;
        IStrategoTerm var_input7 = term;
        IStrategoTerm var_anno9 = null;
        IStrategoTerm var___9 = null;
        // LimitOrFetchFirstClause with LimitClause; the next branch keeps the same first
        // constructor but pairs it with FetchFirstClause.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___9 = term;
              IStrategoTerm tmp_const7 = null;
              IStrategoTerm tmp_pred7 = null;
              tmp_pred7 = term;
              tmp_const7 = trans.const1232;
              var_anno9 = tmp_pred7;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno9, tmp_const7, trans.const1448);
              if (term == null)
                term = trans.constNil0;
              var_anno9 = term;
              term = var___9;
              term = termFactory.makeTuple(var_anno9, term);
              // With an empty lookup result the fold applies lifted7 zero times and hands back the
              // starting tuple unchanged, which counts as success.
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted7.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input7;
        IStrategoTerm var_input8 = term;
        IStrategoTerm var_anno10 = null;
        IStrategoTerm var___10 = null;
        // LimitOrFetchFirstClause with FetchFirstClause; the branch uses const1453 and lifted8.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___10 = term;
              IStrategoTerm tmp_const8 = null;
              IStrategoTerm tmp_pred8 = null;
              tmp_pred8 = term;
              tmp_const8 = trans.const1232;
              var_anno10 = tmp_pred8;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno10, tmp_const8, trans.const1453);
              if (term == null)
                term = trans.constNil0;
              var_anno10 = term;
              term = var___10;
              term = termFactory.makeTuple(var_anno10, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted8.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input8;
        IStrategoTerm var_input9 = term;
        IStrategoTerm var_anno11 = null;
        IStrategoTerm var___11 = null;
        // IntOrBindVariable with BindVariable; the branch uses const1470 and lifted9.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___11 = term;
              IStrategoTerm tmp_const9 = null;
              IStrategoTerm tmp_pred9 = null;
              tmp_pred9 = term;
              tmp_const9 = trans.const1232;
              var_anno11 = tmp_pred9;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno11, tmp_const9, trans.const1470);
              if (term == null)
                term = trans.constNil0;
              var_anno11 = term;
              term = var___11;
              term = termFactory.makeTuple(var_anno11, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted9.instance);
              if (term != null)
                break l2;
            }
          }
        }
        term = var_input9;
        IStrategoTerm var_input10 = term;
        IStrategoTerm var_anno12 = null;
        IStrategoTerm var___12 = null;
        // Last pair, EdgeOrPathContents with EdgeContents, which uses const1498 and lifted10; if
        // it fails, only the fragment_2 fallback remains.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
          { 
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
            { 
              var___12 = term;
              IStrategoTerm tmp_const10 = null;
              IStrategoTerm tmp_pred10 = null;
              tmp_pred10 = term;
              tmp_const10 = trans.const1232;
              var_anno12 = tmp_pred10;
              term = dr_lookup_rule_0_2.instance.invoke(context, var_anno12, tmp_const10, trans.const1498);
              if (term == null)
                term = trans.constNil0;
              var_anno12 = term;
              term = var___12;
              term = termFactory.makeTuple(var_anno12, term);
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted10.instance);
              if (term != null)
                break l2;
            }
          }
        }
        // Restores the input once more, so fragment_2 sees exactly the tuple the caller passed, no
        // matter which branches were tried.
        term = var_input10;
        // no chain rule above applied; fall back to the next fragment
        term = chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
        // If fragment_2 fails, this whole strategy fails: the trace entry is popped as a failure
        // before null is returned.
        if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        // A fragment_2 result counts as success and leaves through the same exit as a matched
        // branch.
        break l2;
        }
        // Reached only after a break out of l2, that is, on success; it skips to the shared
        // popOnSuccess.
        break l1;
      }
      }
    // Balances the push on entry for every successful return.
    context.popOnSuccess();
    return term;  }
}
