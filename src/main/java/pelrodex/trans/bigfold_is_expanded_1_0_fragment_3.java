/*
 * Dispatches a two-element tuple on the constructors of its two elements, recognising eleven
 * constructor pairs. For a matched pair it fetches a rule list through dr_lookup_all_rules_0_2,
 * keyed by trans.const1232 and a per-pair constant. It wraps that list with the original tuple and
 * runs the caller-supplied fold1170 over it with a pair-specific lifted strategy, lifted9 to
 * lifted19 in block order. The first non-null fold result is returned. Otherwise the unchanged
 * input goes to bigfold_is_expanded_1_0_fragment_2, which gets the same fold1170, and that
 * fragment's result, or null for failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/** 
 * Matches a pair of constructors, looks up all dynamic rules registered for that
 * pair and folds over them; falls through to the next fragment when nothing matches.
 */
final class bigfold_is_expanded_1_0_fragment_3 extends Strategy 
{ 
  /**
   * Fold strategy set by whoever creates this fragment and only read here. It must be assigned
   * before invoke, or the first matching block dereferences null. It is copied onto the next
   * fragment so the whole chain folds with one strategy.
   */
  Strategy fold1170;
  
  /**
   * Returns the fold result of the first block whose constructor pair matches and whose fold
   * succeeds, otherwise the fallback fragment's result; null means the strategy failed.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    ITermFactory factory = context.getFactory(); 
    // Keeps the original input because current is overwritten by the lookup and fold results,
    // while every later block and the fallback must test the unmodified term.
    IStrategoTerm t_0 = current;
    // AltLit / Literal 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      // Every block starts with this check, so any term that is not a tuple, such as a list or a
      // plain application, passes all eleven blocks and goes straight to the fallback.
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        // A tuple of any other arity also falls through; only pairs can match.
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            // Constructors are compared by reference with ==, so a match needs the exact
            // constructor object held in Main, not just an equal name and arity.
            if (Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              // The second element is read only after the first constructor has matched.
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // Every block passes trans.const1232 as the first key and its own constant as
                  // the second. Here the whole tuple t_0 is the current term for the lookup.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1385); 
                  // A failed lookup yields null; substituting trans.constNil0 lets the block
                  // continue, so the fold still runs when no rules are found for this pair.
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  // Builds the (rules, original tuple) shape that lifted10 and lifted11 take
                  // apart: subterm 0 is the rule list, subterm 1 the tested pair.
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  // lifted9 belongs to this block alone, so changing it affects the AltLit/Literal
                  // case only.
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted9.instance);
                  // A null fold result is not returned; execution drops out of this block and
                  // continues with the remaining blocks and then the fallback, all of which test
                  // t_0.
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Legacy10InlinedExp / PropRef 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // Blocks two to five share the Legacy10InlinedExp first element and differ only
                  // in the second constructor, the lookup constant (const1398 here) and the lifted
                  // strategy.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1398); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted10.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Legacy10InlinedExp / Legacy10DoubleQuotedString1 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // The Legacy10DoubleQuotedString1 case is keyed by const1403 and folded with
                  // lifted11, which re-checks this same pair.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1403); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted11.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Legacy10InlinedExp / Literal 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // Literal is also matched in the AltLit block. The two cases are told apart by
                  // the first constructor and use separate keys, const1385 there and const1408
                  // here.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1408); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted12.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Legacy10InlinedExp / InlinedCall 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // The InlinedCall case is keyed by const1413 and folded with lifted13.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1413); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted13.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // OrderElem / Exp 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // Example: for (OrderElem(...), Exp(...)), blocks one to five fail on the first
                  // constructor and this block matches. The lookup runs with const1232 and
                  // const1433, and a null result becomes trans.constNil0. fold1170 then receives
                  // (trans.constNil0, t_0) with lifted14, and a non-null result is returned at
                  // once.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1433); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted14.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // LimitClauseOnly / LimitClause 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // The LimitClauseOnly case is keyed by const1443 and folded with lifted15.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1443); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted15.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // LimitOrFetchFirstClause / LimitClause 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // LimitClause is matched under both LimitClauseOnly and LimitOrFetchFirstClause.
                  // The two cases are kept apart by the first constructor and get different keys
                  // (const1443 and const1448) and different lifted strategies.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1448); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted16.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // LimitOrFetchFirstClause / FetchFirstClause 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // The second LimitOrFetchFirstClause case, for FetchFirstClause, is keyed by
                  // const1453 and folded with lifted17.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1453); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted17.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // IntOrBindVariable / BindVariable 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // The IntOrBindVariable/BindVariable case is keyed by const1470 and folded with
                  // lifted18.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1470); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted18.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // EdgeOrPathContents / EdgeContents 
    { IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (t_0.getTermType() == IStrategoTerm.TUPLE) { 
        if (t_0.getSubtermCount() == 2) { 
          first = t_0.getSubterm(0); 
          if (first.getTermType() == IStrategoTerm.APPL) { 
            if (Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) { 
              second = t_0.getSubterm(1); 
              if (second.getTermType() == IStrategoTerm.APPL) { 
                if (Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) { 
                  // Last pair tested in this fragment, keyed by const1498 with lifted19; any tuple
                  // not matched so far, or whose fold failed, goes on to fragment_2.
                  current = dr_lookup_all_rules_0_2.instance.invoke(context, t_0, trans.const1232, trans.const1498); 
                  if (current == null) { 
                    current = trans.constNil0; 
                  } 
                  current = factory.makeTuple(new IStrategoTerm[]{current, t_0});
                  current = fold1170.invoke(context, current, bigfold_is_expanded_1_0_lifted19.instance);
                  if (current != null) { 
                    return current; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // A new fallback fragment is built on each call that gets this far, so the fold1170 set on it
    // comes from this instance.
    bigfold_is_expanded_1_0_fragment_2 nextFragment = new bigfold_is_expanded_1_0_fragment_2(); 
    // Without this assignment, a matching block inside the next fragment would call a null fold.
    nextFragment.fold1170 = fold1170; 
    // The fallback receives t_0, not current, so it sees the original tuple even after a matching
    // block's fold failed.
    current = nextFragment.invoke(context, t_0); 
    // A null from the fallback is passed on as this strategy's failure.
    if (current == null) { 
      return null; 
    } 
    return current; 
  } 
}
