/*
 * Rewrites a two-element tuple of placeholder terms by folding a dynamically looked-up rule list
 * over it. The input must be a tuple whose two subterms are applications of one of eleven specific
 * placeholder constructor pairs. For the pair that matches, dr_lookup_rule_0_2 fetches a term
 * under the shared name trans.const1232 and a key specific to that pair. foldl_1_0 then folds that
 * term over the original tuple, using the lifted strategy that belongs to the pair, and each step
 * delegates to aux_is_expanded_0_1. The folded result is returned on success, and null means
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no per-call state: all intermediate values live in local variables of invoke, so
 * concurrent or nested calls on the shared instance do not interfere.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack. Every exit pops it exactly once,
    // with popOnSuccess on the success path and popOnFailure before returning null, so the stack
    // stays balanced.
    context.push("chain_is_expanded_0_0_fragment_0");
    // Kept so that each alternative can start again from the untouched input, because a failed
    // lookup or fold overwrites term.
    IStrategoTerm original = term;
    IStrategoTerm matched = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm rules = null;
    
    // Each alternative matches a placeholder pair, looks up its chain rules and folds them over the pair; the first that succeeds wins.
    success:
    {
      // The input must be a 2-tuple with a Query_Plhdr application first and a Legacy10Query_Plhdr
      // application second, and constructors are compared by identity with the shared ones in
      // Main. The eleven (first, second) constructor pairs tested in this method are all distinct,
      // so at most one guard can hold for any input, and a failing fold is never rescued by a
      // later alternative.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consQuery_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consLegacy10Query_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          // The lookup runs with the whole matched pair as its current term, under the name
          // trans.const1232 and the key trans.const1680 that belongs to this alternative.
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1680);
          // A failed lookup does not fail the alternative: trans.constNil0 is folded instead.
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          // Builds (looked-up rules, matched pair), the (list, start value) input that foldl_1_0
          // expects, so the pair is the initial accumulator.
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          // foldl_1_0 calls lifted0 with (element, accumulator) for each element in order and
          // feeds each result back in as the accumulator. Example: rules [a, b] and pair p give
          // lifted0(a, p) = r1, then lifted0(b, r1) = r2, and r2 is returned. An empty list yields
          // p unchanged, and any step that returns null makes the whole fold return null.
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted0.instance);
          // A non-null fold result ends the search and becomes the strategy's result.
          if (term != null) 
          {
            break success;
          }
        }
      }
      // Restores the input, since the previous alternative may have replaced term with a lookup
      // result or a null fold result.
      term = original;
      // The same lookup-and-fold as the first alternative, for TableExpression_Plhdr with
      // GraphMatch_Plhdr, using the key trans.const1688 and folding with lifted1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consTableExpression_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consGraphMatch_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1688);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted1.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // TableExpression_Plhdr with DerivedTable_Plhdr: the key is trans.const1693 and the fold
      // uses lifted2.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consTableExpression_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consDerivedTable_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1693);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted2.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // TableExpression_Plhdr with GraphTableDerivedTable_Plhdr: the key is trans.const1698 and
      // the fold uses lifted3.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consTableExpression_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1698);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted3.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // SelectOrModify_Plhdr with SelectClause_Plhdr: the key is trans.const1711 and the fold uses
      // lifted4.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectOrModify_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consSelectClause_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1711);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted4.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // SelectOrModify_Plhdr with ModifyClause_Plhdr: the key is trans.const1716 and the fold uses
      // lifted5.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectOrModify_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consModifyClause_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1716);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted5.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // SelectElem_Plhdr with ExpAsVar_Plhdr: the key is trans.const1726 and the fold uses
      // lifted6.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectElem_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consExpAsVar_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1726);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted6.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // SelectElem_Plhdr with AllPropertiesReference_Plhdr: the key is trans.const1731 and the
      // fold uses lifted7.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consSelectElem_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consAllPropertiesReference_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1731);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted7.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // TableSubquery_Plhdr with Subquery_Plhdr: the key is trans.const1747 and the fold uses
      // lifted8.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consTableSubquery_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consSubquery_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1747);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted8.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr. ExpAsVar_Plhdr also appears under
      // SelectElem_Plhdr, but this alternative looks up its own key, trans.const1758, and folds
      // with lifted9.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consExpAsVar_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1758);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted9.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      term = original;
      // GraphTableColumnDefinition_Plhdr with AllPropertiesReference_Plhdr: the key is
      // trans.const1762 and the fold uses lifted10.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (left = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)left).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 && (right = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)right).getConstructor() == Main._consAllPropertiesReference_Plhdr_0)
      {
        matched = term;
        {
          rules = term;
          ruleKey = trans.const1232;
          term = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleKey, trans.const1762);
          if (term == null) 
          {
            term = trans.constNil0;
          }
          rules = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted10.instance);
          if (term != null) 
          {
            break success;
          }
        }
      }
      // Reached when no guard matched, or when the one matching alternative's fold returned null.
      context.popOnFailure();
      return null;
    }
    // Reached only through a break, so term holds a non-null fold result.
    context.popOnSuccess();
    return term;
  }
  
}
