/*
 * Dispatches a two-element tuple of constructor applications by its pair of outer constructors.
 * For each of eleven recognised pairs, invoke looks up dynamic rules with dr_lookup_rule_0_2 and
 * folds a matching lifted strategy over them with foldl_1_0, starting from the input pair. Each
 * lifted strategy hands every element to aux_is_expanded_0_1. The first alternative whose fold
 * succeeds supplies the result; if none does, the unchanged input goes to
 * chain_is_expanded_0_0_fragment_0. A null result means failure, and the context's strategy name
 * stack is pushed on entry and popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared instance through which callers reach this strategy; invoke keeps its working state in
   * locals rather than fields.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // The pushed name is removed by popOnSuccess or popOnFailure on the two exits, keeping the
    // context's stack balanced; any new early return would have to pop as well.
    context.push("chain_is_expanded_0_0_fragment_1");
    IStrategoTerm tmp_builder_0_0 = null;
    // Scratch slots reused by every alternative; each alternative assigns them before reading
    // them, so values left by an earlier failed alternative are never read.
    IStrategoTerm tmp_rule_1_1 = null;
    IStrategoTerm tmp_rule_input_1_2 = null;
    IStrategoTerm tmp_SVar_1_3 = null;
    IStrategoTerm tmp_lambda_arg_0_4 = null;
    IStrategoTerm tmp_arg_2_5 = null;
    // Each alternative matches a (sort, sort) pair and folds its dynamic rules; the first success wins.
    do {
      // Snapshot of the input: a failed fold leaves term null, and this copy restores it before
      // the next alternative runs.
      IStrategoTerm cur_term_0 = term;
      // Alternative one accepts (Literal, Time): the term must be a 2-tuple whose parts are
      // applications with exactly these constructors, compared by reference with the Main
      // constants.
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_1_9 = term.getSubterm(0);
          if(tmp_term_1_9.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_1_9).getConstructor()) {
            IStrategoTerm tmp_term_1_8 = term.getSubterm(1);
              if(tmp_term_1_8.getTermType() == IStrategoTerm.APPL
            && Main._consTime_Plhdr_0 == ((IStrategoAppl) tmp_term_1_8).getConstructor()) {
              // The whole input pair is kept; it is both the lookup's subject and the fold's
              // starting accumulator.
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                // Every alternative passes this same constant as the second lookup argument; only
                // the third argument differs between them.
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              // Looks up rules for the input pair under trans.const1604; a failed lookup returns
              // null.
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1604);
              
              // A missing result is replaced by trans.constNil0, so this alternative still reaches
              // the fold instead of failing at the lookup.
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              // Builds the fold argument as (rules, input pair), e.g. (constNil0, (Literal(..),
              // Time(..))) when the lookup found nothing.
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              // foldl_1_0 from the Stratego library applies lifted0 to each (element, accumulator)
              // pair and threads its result on as the next accumulator; a null from lifted0 makes
              // the whole fold fail.
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted0.instance);
              // Success leaves the do-while with the fold result as the answer; on failure control
              // falls through to the restore below.
              if (term != null) break;
              }
         }
       // Reached when a constructor check or the fold failed; resetting term to the snapshot keeps
       // the next alternative from calling getTermType on null.
       term = cur_term_0;
          }
      // Alternative two accepts (Literal, Timestamp), looks up under trans.const1609 and folds
      // with lifted1, following the same steps as the first.
      IStrategoTerm cur_term_6 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_2_13 = term.getSubterm(0);
          if(tmp_term_2_13.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_2_13).getConstructor()) {
            IStrategoTerm tmp_term_2_12 = term.getSubterm(1);
              if(tmp_term_2_12.getTermType() == IStrategoTerm.APPL
            && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) tmp_term_2_12).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1609);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted1.instance);
              // A failed fold here leaves term null until the restore below.
              if (term != null) break;
              }
         }
       term = cur_term_6;
          }
      // Alternative three accepts (Literal, Interval), using trans.const1614 for the lookup and
      // lifted2 as the fold step.
      IStrategoTerm cur_term_10 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_4_17 = term.getSubterm(0);
          if(tmp_term_4_17.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_4_17).getConstructor()) {
            IStrategoTerm tmp_term_4_16 = term.getSubterm(1);
              if(tmp_term_4_16.getTermType() == IStrategoTerm.APPL
            && Main._consInterval_Plhdr_0 == ((IStrategoAppl) tmp_term_4_16).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1614);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted2.instance);
              if (term != null) break;
              }
         }
       term = cur_term_10;
          }
      // Alternative four accepts (ArrayLiteral, Array), using trans.const1620 and lifted3.
      IStrategoTerm cur_term_14 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_9_21 = term.getSubterm(0);
          if(tmp_term_9_21.getTermType() == IStrategoTerm.APPL
            && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_9_21).getConstructor()) {
            IStrategoTerm tmp_term_9_20 = term.getSubterm(1);
              if(tmp_term_9_20.getTermType() == IStrategoTerm.APPL
            && Main._consArray_Plhdr_0 == ((IStrategoAppl) tmp_term_9_20).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1620);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted3.instance);
              if (term != null) break;
              }
         }
       term = cur_term_14;
          }
      // Alternative five accepts (ArrayLiteral, BindVariable); it shares its first constructor
      // with alternative four but uses trans.const1624 and lifted4.
      IStrategoTerm cur_term_18 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_17_25 = term.getSubterm(0);
          if(tmp_term_17_25.getTermType() == IStrategoTerm.APPL
            && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) tmp_term_17_25).getConstructor()) {
            IStrategoTerm tmp_term_17_24 = term.getSubterm(1);
              if(tmp_term_17_24.getTermType() == IStrategoTerm.APPL
            && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tmp_term_17_24).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1624);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted4.instance);
              if (term != null) break;
              }
         }
       term = cur_term_18;
          }
      // Alternative six accepts (Property, Identifier), using trans.const1646 and lifted5.
      IStrategoTerm cur_term_22 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_21_29 = term.getSubterm(0);
          if(tmp_term_21_29.getTermType() == IStrategoTerm.APPL
            && Main._consProperty_Plhdr_0 == ((IStrategoAppl) tmp_term_21_29).getConstructor()) {
            IStrategoTerm tmp_term_21_28 = term.getSubterm(1);
              if(tmp_term_21_28.getTermType() == IStrategoTerm.APPL
            && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) tmp_term_21_28).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1646);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted5.instance);
              if (term != null) break;
              }
         }
       term = cur_term_22;
          }
      // Alternative seven accepts (TableName, LocalOrSchemaQualifiedName), using trans.const1653
      // and lifted6.
      IStrategoTerm cur_term_26 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_25_33 = term.getSubterm(0);
          if(tmp_term_25_33.getTermType() == IStrategoTerm.APPL
            && Main._consTableName_Plhdr_0 == ((IStrategoAppl) tmp_term_25_33).getConstructor()) {
            IStrategoTerm tmp_term_25_32 = term.getSubterm(1);
              if(tmp_term_25_32.getTermType() == IStrategoTerm.APPL
            && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) tmp_term_25_32).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1653);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted6.instance);
              if (term != null) break;
              }
         }
       term = cur_term_26;
          }
      // Alternative eight accepts (GraphName, LocalOrSchemaQualifiedName); same second constructor
      // as alternative seven, but trans.const1658 and lifted7.
      IStrategoTerm cur_term_30 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_29_37 = term.getSubterm(0);
          if(tmp_term_29_37.getTermType() == IStrategoTerm.APPL
            && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) tmp_term_29_37).getConstructor()) {
            IStrategoTerm tmp_term_29_36 = term.getSubterm(1);
              if(tmp_term_29_36.getTermType() == IStrategoTerm.APPL
            && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) tmp_term_29_36).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1658);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted7.instance);
              if (term != null) break;
              }
         }
       term = cur_term_30;
          }
      // Alternative nine accepts (Start, Statement), using trans.const1665 and lifted8.
      IStrategoTerm cur_term_34 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_33_41 = term.getSubterm(0);
          if(tmp_term_33_41.getTermType() == IStrategoTerm.APPL
            && Main._consStart_Plhdr_0 == ((IStrategoAppl) tmp_term_33_41).getConstructor()) {
            IStrategoTerm tmp_term_33_40 = term.getSubterm(1);
              if(tmp_term_33_40.getTermType() == IStrategoTerm.APPL
            && Main._consStatement_Plhdr_0 == ((IStrategoAppl) tmp_term_33_40).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1665);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted8.instance);
              if (term != null) break;
              }
         }
       term = cur_term_34;
          }
      // Alternative ten accepts (Statement, Query), using trans.const1670 and lifted9.
      IStrategoTerm cur_term_38 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_37_45 = term.getSubterm(0);
          if(tmp_term_37_45.getTermType() == IStrategoTerm.APPL
            && Main._consStatement_Plhdr_0 == ((IStrategoAppl) tmp_term_37_45).getConstructor()) {
            IStrategoTerm tmp_term_37_44 = term.getSubterm(1);
              if(tmp_term_37_44.getTermType() == IStrategoTerm.APPL
            && Main._consQuery_Plhdr_0 == ((IStrategoAppl) tmp_term_37_44).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1670);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted9.instance);
              if (term != null) break;
              }
         }
       term = cur_term_38;
          }
      // Alternative eleven, the last pattern, accepts (Query, Legacy11Query), using
      // trans.const1675 and lifted10.
      IStrategoTerm cur_term_42 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 2) {
        IStrategoTerm tmp_term_41_49 = term.getSubterm(0);
          if(tmp_term_41_49.getTermType() == IStrategoTerm.APPL
            && Main._consQuery_Plhdr_0 == ((IStrategoAppl) tmp_term_41_49).getConstructor()) {
            IStrategoTerm tmp_term_41_48 = term.getSubterm(1);
              if(tmp_term_41_48.getTermType() == IStrategoTerm.APPL
            && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) tmp_term_41_48).getConstructor()) {
              tmp_lambda_arg_0_4 = term;
                tmp_arg_2_5 = tmp_lambda_arg_0_4;
                tmp_SVar_1_3 = trans.const1232;
                tmp_rule_input_1_2 = tmp_arg_2_5;
                
              term = dr_lookup_rule_0_2.instance.invoke(context, tmp_rule_input_1_2, tmp_SVar_1_3, trans.const1675);
              
              if (term == null)
              {
                term = trans.constNil0;
              }
              tmp_rule_1_1 = term;
              
              term = tmp_lambda_arg_0_4;
              term = factory.makeTuple(new IStrategoTerm[] { tmp_rule_1_1, term });
              term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_1_lifted10.instance);
              if (term != null) break;
              }
         }
       term = cur_term_42;
          }
      // After any failed alternative term already equals the input, and a non-tuple input was
      // never changed; resetting from the first snapshot hands the fallback the untouched pair in
      // every case.
      term = cur_term_0;
      // Last resort for inputs that no pattern accepts or whose fold failed; a null from
      // chain_is_expanded_0_0_fragment_0 becomes this strategy's failure.
      term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term != null) break;
      // Failure path: pop the name pushed on entry before returning null.
      context.popOnFailure();
      return null;
    } while(false);
    // Every break lands here, so a success from any alternative or from the fallback pops the name
    // exactly once.
    context.popOnSuccess();
    
    // The result is the fold or fallback output, not necessarily the input pair.
    return term;
  }
}
