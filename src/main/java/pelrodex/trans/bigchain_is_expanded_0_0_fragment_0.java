/*
 * Expands a pair of placeholder terms by folding the dynamic rules stored for it. The input is
 * tried against eleven alternatives in source order, and each one matches a 2-tuple with one
 * specific pair of placeholder constructors. A matching alternative collects rules through
 * dr_lookup_all_rules_0_2, using an empty list if the lookup fails. It then runs foldl_1_0 with
 * the matching Lift strategy, starting from the input pair as the accumulator. The first
 * alternative whose fold succeeds ends the search and supplies the result; if none succeeds the
 * strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no per-call state; all working values are locals of invoke, so the shared instance can be
 * reused.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared instance through which callers run the strategy.
   */
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

	/**
	 * Returns the fold result of the first alternative that both matches and folds successfully,
	 * or null when the input fits no alternative or every matching fold fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // The factory is needed only to build the (rules, pair) tuple that foldl_1_0 takes.
    ITermFactory termFactory = context.getFactory();
    // The pushed frame must be popped exactly once. popOnSuccess runs after a break out of
    // matched, and popOnFailure runs when every alternative falls through; a new exit path must do
    // the same.
    context.push("bigchain_is_expanded_0_0_fragment_0");
    
    // These are shared across alternatives, and collectedRules and matchedTerm are overwritten by
    // whichever alternative gets past its pattern.
    IStrategoTerm current = term;
    IStrategoTerm collectedRules = null;
    IStrategoTerm matchedTerm = null;
    // Each alternative matches a (placeholder, placeholder) pair, looks up its dynamic rules
    // and folds them; the first alternative whose fold succeeds gives the result.
    matched: {
    {
      // First alternative, Query with Legacy10Query. Each alternative restarts from the original
      // term, because an earlier one may have left current null or holding a fold result.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            // The matched pair is saved because current is reused for the rule lookup and must
            // later be restored as the fold's starting accumulator.
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            // Both constants go in as term arguments; trans.const1232 is the same in every
            // alternative, and only the second one differs.
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1680);
            // A failed lookup is treated as no rules. The fold below still runs and, over an empty
            // list, returns the starting pair unchanged, so this alternative then succeeds.
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            // Tuple order is (list, start value), as foldl_1_0 expects. With rules [r1, r2] the
            // result is step applied to (r2, step applied to (r1, pair)), where each step is
            // QueryLegacy10Lift.
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            // The step strategy re-checks the same constructor pair on every accumulator. A rule
            // whose expansion changes the pair's shape makes the whole fold fail here.
            current = foldl_1_0.instance.invoke(context, current, QueryLegacy10Lift.instance);
            // A failing fold drops through to the next alternative rather than failing the whole
            // strategy at once.
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // TableExpression with GraphMatch; same sequence, using lookup constant const1688 and
      // TableExpressionGraphMatchLift as the fold step.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1688);
            // As above, no stored rules means the fold returns the matched pair itself.
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, TableExpressionGraphMatchLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // TableExpression with DerivedTable, using const1693 for the lookup and
      // TableExpressionDerivedTableLift for the fold.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1693);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, TableExpressionDerivedTableLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // TableExpression with GraphTableDerivedTable, using const1698 and
      // TableExpressionGraphTableDerivedTableLift.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1698);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, TableExpressionGraphTableDerivedTableLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // SelectOrModify with SelectClause, using const1711 and SelectOrModifySelectClauseLift. The
      // constructor order in the tuple must match the order the step strategy checks.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1711);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, SelectOrModifySelectClauseLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // SelectOrModify with ModifyClause, using const1716 and SelectOrModifyModifyClauseLift.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1716);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, SelectOrModifyModifyClauseLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // SelectElem with ExpAsVar, using const1726 and SelectElemExpAsVarLift.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1726);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, SelectElemExpAsVarLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // SelectElem with AllPropertiesReference, using const1731 and SelectElemAllPropertiesLift.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1731);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, SelectElemAllPropertiesLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // TableSubquery with Subquery, using const1747 and TableSubqueryLift.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1747);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, TableSubqueryLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // GraphTableColumnDefinition with ExpAsVar, using const1758 and
      // GraphTableColumnDefinitionExpAsVarLift.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1758);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, GraphTableColumnDefinitionExpAsVarLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    } {
      // GraphTableColumnDefinition with AllPropertiesReference is the last alternative, using
      // const1762 and GraphTableColumnDefinitionAllPropertiesLift. A failing fold here means the
      // whole strategy fails.
      current = term;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2){
        IStrategoTerm first = current.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = current.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matchedTerm = current;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupTerm = current;
            lookupKey = trans.const1232;
            current = lookupTerm;
            current = dr_lookup_all_rules_0_2.instance.invoke(context, current, lookupKey, trans.const1762);
            if(current == null){
              current = trans.constNil0;
            }
            collectedRules = current;
            current = matchedTerm;
            current = termFactory.makeTuple(new IStrategoTerm[]{collectedRules, current});
            current = foldl_1_0.instance.invoke(context, current, GraphTableColumnDefinitionAllPropertiesLift.instance);
            if(current != null){
              break matched;
            }
          }
        }
      }
    }
      // Reached only when no alternative broke out of matched, either because no pattern fit or
      // because every matching fold failed.
      context.popOnFailure();
      return null;
    }
    
    // Reached only through break matched, so current holds the successful fold result.
    context.popOnSuccess();
    return current;
  }
}
