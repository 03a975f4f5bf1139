/*
 * Finds a separator term for a pair whose first element is a syntax node and whose second is an
 * index. It tries thirteen guarded cases in sequence, then hands the input to
 * pgql_lang_get_separator_0_0_fragment_11. Each case checks the node's constructor and asks
 * ia_get_sort_0_0 for the node's sort name. When that name is the expected one, the case runs
 * with_1_1 over the whole pair with a lifted strategy and trans.constCons566. The lifted strategy
 * receives the case's index and separator references, so a separator it binds becomes the result.
 * The input is restored between cases because each sort lookup overwrites the working term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy object with no instance fields; all per-call state lives in locals of
 * invoke, so the one shared instance can serve repeated calls.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy 
{ 
   /**
    * Shared instance that callers invoke; nothing in the class keeps state between calls, since
    * every binding is made in fresh locals.
    */
   public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();

   /**
    * Returns the bound separator of the first case that succeeds, otherwise whatever fragment_11
    * returns for the original input, and null when fragment_11 fails too. For example, a pair
    * (Asc(x), i) whose head has sort OrderElem stops in the first case, while a plain string term
    * fails every tuple test and reaches fragment_11 unchanged.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm trm){
    
    // Pushes this strategy's name on the context's stack; both return paths below pop it,
    // popOnFailure before returning null and popOnSuccess otherwise, so the stack stays balanced
    // for the caller.
    context.push("pgql_lang_get_separator_0_0_fragment_12");
    // Each block matches a (constructor, index) tuple whose constructor has the expected sort;
    // the first one that yields a separator wins, otherwise fragment_11 is tried.
    success: {
      // Saved copy of the input: the sort lookup below replaces trm with a string or null, and the
      // next case needs the original pair.
      IStrategoTerm trm0 = trm;
      IStrategoTerm head0 = null;
      // Fresh references for this case only; the index comes from the pair's second element and
      // the separator is left for the lifted strategy to fill.
      TermReference index0 = new TermReference();
      TermReference separator0 = new TermReference();
      // whereTerm0 and whereResult0 carry the pair across the sort lookup so that with_1_1 is
      // applied to the pair, not to the sort string.
      IStrategoTerm whereTerm0 = null;
      IStrategoTerm constArg0 = null;
      IStrategoTerm whereResult0 = null;
      asc: {
        // Only a tuple of exactly two subterms qualifies; a list, an application or a triple falls
        // straight through to the restore after this block.
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first0 = trm.getSubterm(0);
          head0 = first0;
          // The constructor is compared by reference with Main's constant, so only an application
          // built with that exact constructor object passes; the cast happens only after the APPL
          // check has passed.
          if (first0.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl) first0).getConstructor()) {
            // An empty reference takes the pair's second element as the index; otherwise an
            // already bound index would have to be the same term or match it, or the case is
            // abandoned.
            if (index0.value == null) {
              index0.value = trm.getSubterm(1);
            } else if (index0.value != trm.getSubterm(1) && !index0.value.match(trm.getSubterm(1))) {
              break asc;
            }
            // Keep the pair before trm is reused for the sort name.
            whereTerm0 = trm;
            // The lookup sees only the head node, so the index plays no part in choosing the case.
            trm = ia_get_sort_0_0.instance.invoke(context, head0);
            // A null lookup result or a non-string term leaves the block without error; the sort
            // must equal OrderElem exactly, since String.equals is case-sensitive.
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) trm).stringValue())) {
              // Undo the lookup: trm becomes the pair again, which is the term with_1_1 works on.
              whereResult0 = whereTerm0;
              // The same constant from trans is passed as the term argument of with_1_1 in every
              // case of this method.
              constArg0 = trans.constCons566;
              trm = whereResult0;
              // The lifted strategy is given this case's index and separator references, not
              // copies of their values, so a separator it binds is visible through separator0
              // afterwards.
              pgql_lang_get_separator_0_0_fragment_12_lifted0 pgql_lang_get_separator_0_0_fragment_12_lifted0_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
              pgql_lang_get_separator_0_0_fragment_12_lifted0_jtrans_l.index545 = index0;
              pgql_lang_get_separator_0_0_fragment_12_lifted0_jtrans_l.separator160 = separator0;
              // with_1_1 runs the lifted strategy over the pair with constArg0; a null result
              // means this case failed.
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted0_jtrans_l, constArg0);
              // Success needs both a non-null result and a bound separator; if with_1_1 returns a
              // term but the separator stays unbound, the next case is still tried.
              if (trm != null && separator0.value != null) {
                trm = separator0.value;
                // Leaves the whole success block, skipping the remaining cases and fragment_11,
                // and goes straight to popOnSuccess with the separator as result.
                break success;
              }
            }
          }
        }
      }
      // Restore the original input: after a failed sort check trm holds the sort string or null,
      // and without this the next tuple test would inspect the wrong term or throw on null.
      trm = trm0;
      // trm1 is again the original input, ready for the restore after the Desc case.
      IStrategoTerm trm1 = trm;
      IStrategoTerm head1 = null;
      TermReference index1 = new TermReference();
      TermReference separator1 = new TermReference();
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm constArg1 = null;
      IStrategoTerm whereResult1 = null;
      desc: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first1 = trm.getSubterm(0);
          head1 = first1;
          // The Desc case checks for the same sort, OrderElem, as the Asc case; a pair with a Desc
          // head fails the Asc constructor test and is handled here the same way.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl) first1).getConstructor()) {
            if (index1.value == null) {
              index1.value = trm.getSubterm(1);
            } else if (index1.value != trm.getSubterm(1) && !index1.value.match(trm.getSubterm(1))) {
              break desc;
            }
            whereTerm1 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head1);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) trm).stringValue())) {
              whereResult1 = whereTerm1;
              constArg1 = trans.constCons566;
              trm = whereResult1;
              pgql_lang_get_separator_0_0_fragment_12_lifted1 pgql_lang_get_separator_0_0_fragment_12_lifted1_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
              pgql_lang_get_separator_0_0_fragment_12_lifted1_jtrans_l.index546 = index1;
              pgql_lang_get_separator_0_0_fragment_12_lifted1_jtrans_l.separator161 = separator1;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted1_jtrans_l, constArg1);
              // As in the Asc case, a result from with_1_1 without a bound separator1 does not
              // count, and control moves on to the limit and offset cases.
              if (trm != null && separator1.value != null) {
                trm = separator1.value;
                break success;
              }
            }
          }
        }
      }
      // Each case saves the term it was given, which is the original input every time because the
      // previous case restored it first.
      trm = trm1;
      IStrategoTerm trm2 = trm;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm constArg2 = null;
      IStrategoTerm whereResult2 = null;
      limitOffset: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first2 = trm.getSubterm(0);
          head2 = first2;
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOffsetClauses_2 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = trm.getSubterm(1);
            } else if (index2.value != trm.getSubterm(1) && !index2.value.match(trm.getSubterm(1))) {
              break limitOffset;
            }
            whereTerm2 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head2);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "LimitOffsetClauses".equals(((IStrategoString) trm).stringValue())) {
              whereResult2 = whereTerm2;
              constArg2 = trans.constCons566;
              trm = whereResult2;
              pgql_lang_get_separator_0_0_fragment_12_lifted2 pgql_lang_get_separator_0_0_fragment_12_lifted2_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
              pgql_lang_get_separator_0_0_fragment_12_lifted2_jtrans_l.index547 = index2;
              pgql_lang_get_separator_0_0_fragment_12_lifted2_jtrans_l.separator162 = separator2;
              // The lifted strategy for this case gets index2 and separator2; only separator2 is
              // read back afterwards.
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted2_jtrans_l, constArg2);
              if (trm != null && separator2.value != null) {
                trm = separator2.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm2;
      IStrategoTerm trm3 = trm;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm constArg3 = null;
      IStrategoTerm whereResult3 = null;
      offsetLimit: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first3 = trm.getSubterm(0);
          head3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consOffsetLimitClauses_2 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = trm.getSubterm(1);
            } else if (index3.value != trm.getSubterm(1) && !index3.value.match(trm.getSubterm(1))) {
              break offsetLimit;
            }
            whereTerm3 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head3);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "LimitOffsetClauses".equals(((IStrategoString) trm).stringValue())) {
              whereResult3 = whereTerm3;
              constArg3 = trans.constCons566;
              trm = whereResult3;
              pgql_lang_get_separator_0_0_fragment_12_lifted3 pgql_lang_get_separator_0_0_fragment_12_lifted3_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
              pgql_lang_get_separator_0_0_fragment_12_lifted3_jtrans_l.index548 = index3;
              pgql_lang_get_separator_0_0_fragment_12_lifted3_jtrans_l.separator163 = separator3;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted3_jtrans_l, constArg3);
              if (trm != null && separator3.value != null) {
                trm = separator3.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before the single-clause cases, which only run when neither combined-clause case
      // produced a separator.
      trm = trm3;
      IStrategoTerm trm4 = trm;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm constArg4 = null;
      IStrategoTerm whereResult4 = null;
      offset: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first4 = trm.getSubterm(0);
          head4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consOffsetClause_2 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = trm.getSubterm(1);
            } else if (index4.value != trm.getSubterm(1) && !index4.value.match(trm.getSubterm(1))) {
              break offset;
            }
            whereTerm4 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head4);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "OffsetClause".equals(((IStrategoString) trm).stringValue())) {
              whereResult4 = whereTerm4;
              constArg4 = trans.constCons566;
              trm = whereResult4;
              pgql_lang_get_separator_0_0_fragment_12_lifted4 pgql_lang_get_separator_0_0_fragment_12_lifted4_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
              pgql_lang_get_separator_0_0_fragment_12_lifted4_jtrans_l.index549 = index4;
              pgql_lang_get_separator_0_0_fragment_12_lifted4_jtrans_l.separator164 = separator4;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted4_jtrans_l, constArg4);
              // A failed with_1_1 here, or an unbound separator4, sends the original pair on to
              // the LimitClause case.
              if (trm != null && separator4.value != null) {
                trm = separator4.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm4;
      IStrategoTerm trm5 = trm;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm constArg5 = null;
      IStrategoTerm whereResult5 = null;
      limit: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first5 = trm.getSubterm(0);
          head5 = first5;
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consLimitClause_1 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = trm.getSubterm(1);
            } else if (index5.value != trm.getSubterm(1) && !index5.value.match(trm.getSubterm(1))) {
              break limit;
            }
            whereTerm5 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head5);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "LimitClause".equals(((IStrategoString) trm).stringValue())) {
              whereResult5 = whereTerm5;
              constArg5 = trans.constCons566;
              trm = whereResult5;
              pgql_lang_get_separator_0_0_fragment_12_lifted5 pgql_lang_get_separator_0_0_fragment_12_lifted5_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
              pgql_lang_get_separator_0_0_fragment_12_lifted5_jtrans_l.index550 = index5;
              pgql_lang_get_separator_0_0_fragment_12_lifted5_jtrans_l.separator165 = separator5;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted5_jtrans_l, constArg5);
              if (trm != null && separator5.value != null) {
                trm = separator5.value;
                break success;
              }
            }
          }
        }
      }
      // From here on the cases cover the parts of a fetch-first clause: the clause itself, the
      // First or Next keyword, Row or Rows, and the integer.
      trm = trm5;
      IStrategoTerm trm6 = trm;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm constArg6 = null;
      IStrategoTerm whereResult6 = null;
      fetchFirst: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first6 = trm.getSubterm(0);
          head6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consFetchFirstClause_3 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = trm.getSubterm(1);
            } else if (index6.value != trm.getSubterm(1) && !index6.value.match(trm.getSubterm(1))) {
              break fetchFirst;
            }
            whereTerm6 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head6);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "FetchFirstClause".equals(((IStrategoString) trm).stringValue())) {
              whereResult6 = whereTerm6;
              constArg6 = trans.constCons566;
              trm = whereResult6;
              pgql_lang_get_separator_0_0_fragment_12_lifted6 pgql_lang_get_separator_0_0_fragment_12_lifted6_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
              pgql_lang_get_separator_0_0_fragment_12_lifted6_jtrans_l.index551 = index6;
              pgql_lang_get_separator_0_0_fragment_12_lifted6_jtrans_l.separator166 = separator6;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted6_jtrans_l, constArg6);
              if (trm != null && separator6.value != null) {
                trm = separator6.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm6;
      IStrategoTerm trm7 = trm;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm constArg7 = null;
      IStrategoTerm whereResult7 = null;
      first: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first7 = trm.getSubterm(0);
          head7 = first7;
          // The First and Next cases both require the sort FirstOrNext, so either keyword node
          // reaches a separator the same way; First is only tried earlier.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = trm.getSubterm(1);
            } else if (index7.value != trm.getSubterm(1) && !index7.value.match(trm.getSubterm(1))) {
              break first;
            }
            whereTerm7 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head7);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString) trm).stringValue())) {
              whereResult7 = whereTerm7;
              constArg7 = trans.constCons566;
              trm = whereResult7;
              pgql_lang_get_separator_0_0_fragment_12_lifted7 pgql_lang_get_separator_0_0_fragment_12_lifted7_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
              pgql_lang_get_separator_0_0_fragment_12_lifted7_jtrans_l.index552 = index7;
              pgql_lang_get_separator_0_0_fragment_12_lifted7_jtrans_l.separator167 = separator7;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted7_jtrans_l, constArg7);
              if (trm != null && separator7.value != null) {
                trm = separator7.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm7;
      IStrategoTerm trm8 = trm;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm constArg8 = null;
      IStrategoTerm whereResult8 = null;
      next: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first8 = trm.getSubterm(0);
          head8 = first8;
          // A pair headed by Next fails the First constructor test, is restored, and is handled
          // here under the same FirstOrNext sort.
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = trm.getSubterm(1);
            } else if (index8.value != trm.getSubterm(1) && !index8.value.match(trm.getSubterm(1))) {
              break next;
            }
            whereTerm8 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head8);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "FirstOrNext".equals(((IStrategoString) trm).stringValue())) {
              whereResult8 = whereTerm8;
              constArg8 = trans.constCons566;
              trm = whereResult8;
              pgql_lang_get_separator_0_0_fragment_12_lifted8 pgql_lang_get_separator_0_0_fragment_12_lifted8_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
              pgql_lang_get_separator_0_0_fragment_12_lifted8_jtrans_l.index553 = index8;
              pgql_lang_get_separator_0_0_fragment_12_lifted8_jtrans_l.separator168 = separator8;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted8_jtrans_l, constArg8);
              if (trm != null && separator8.value != null) {
                trm = separator8.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm8;
      IStrategoTerm trm9 = trm;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm constArg9 = null;
      IStrategoTerm whereResult9 = null;
      row: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first9 = trm.getSubterm(0);
          head9 = first9;
          // Row and Rows likewise share the RowOrRows sort, each with its own case and its own
          // lifted strategy.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = trm.getSubterm(1);
            } else if (index9.value != trm.getSubterm(1) && !index9.value.match(trm.getSubterm(1))) {
              break row;
            }
            whereTerm9 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head9);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString) trm).stringValue())) {
              whereResult9 = whereTerm9;
              constArg9 = trans.constCons566;
              trm = whereResult9;
              pgql_lang_get_separator_0_0_fragment_12_lifted9 pgql_lang_get_separator_0_0_fragment_12_lifted9_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
              pgql_lang_get_separator_0_0_fragment_12_lifted9_jtrans_l.index554 = index9;
              pgql_lang_get_separator_0_0_fragment_12_lifted9_jtrans_l.separator169 = separator9;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted9_jtrans_l, constArg9);
              if (trm != null && separator9.value != null) {
                trm = separator9.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm9;
      IStrategoTerm trm10 = trm;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm constArg10 = null;
      IStrategoTerm whereResult10 = null;
      rows: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first10 = trm.getSubterm(0);
          head10 = first10;
          // Trace: for (Rows, i) the Row case fails its constructor test, trm is restored to the
          // pair, and this case binds index10 to i before the sort lookup.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = trm.getSubterm(1);
            } else if (index10.value != trm.getSubterm(1) && !index10.value.match(trm.getSubterm(1))) {
              break rows;
            }
            whereTerm10 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head10);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "RowOrRows".equals(((IStrategoString) trm).stringValue())) {
              whereResult10 = whereTerm10;
              constArg10 = trans.constCons566;
              trm = whereResult10;
              pgql_lang_get_separator_0_0_fragment_12_lifted10 pgql_lang_get_separator_0_0_fragment_12_lifted10_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
              pgql_lang_get_separator_0_0_fragment_12_lifted10_jtrans_l.index555 = index10;
              pgql_lang_get_separator_0_0_fragment_12_lifted10_jtrans_l.separator170 = separator10;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted10_jtrans_l, constArg10);
              if (trm != null && separator10.value != null) {
                trm = separator10.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm10;
      IStrategoTerm trm11 = trm;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm constArg11 = null;
      IStrategoTerm whereResult11 = null;
      integer: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first11 = trm.getSubterm(0);
          head11 = first11;
          // An Integer head must report the IntOrBindVariable sort; any other sort name leaves
          // this case and moves on to the property-graph case.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = trm.getSubterm(1);
            } else if (index11.value != trm.getSubterm(1) && !index11.value.match(trm.getSubterm(1))) {
              break integer;
            }
            whereTerm11 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head11);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "IntOrBindVariable".equals(((IStrategoString) trm).stringValue())) {
              whereResult11 = whereTerm11;
              constArg11 = trans.constCons566;
              trm = whereResult11;
              pgql_lang_get_separator_0_0_fragment_12_lifted11 pgql_lang_get_separator_0_0_fragment_12_lifted11_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
              pgql_lang_get_separator_0_0_fragment_12_lifted11_jtrans_l.index556 = index11;
              pgql_lang_get_separator_0_0_fragment_12_lifted11_jtrans_l.separator171 = separator11;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted11_jtrans_l, constArg11);
              if (trm != null && separator11.value != null) {
                trm = separator11.value;
                break success;
              }
            }
          }
        }
      }
      trm = trm11;
      IStrategoTerm trm12 = trm;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm constArg12 = null;
      IStrategoTerm whereResult12 = null;
      createGraph: {
        if (trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2) {
          IStrategoTerm first12 = trm.getSubterm(0);
          head12 = first12;
          // The last case before the fallback: a CreatePropertyGraph node whose sort is Statement.
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consCreatePropertyGraph_5 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = trm.getSubterm(1);
            } else if (index12.value != trm.getSubterm(1) && !index12.value.match(trm.getSubterm(1))) {
              break createGraph;
            }
            whereTerm12 = trm;
            trm = ia_get_sort_0_0.instance.invoke(context, head12);
            if (trm != null && trm.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) trm).stringValue())) {
              whereResult12 = whereTerm12;
              constArg12 = trans.constCons566;
              trm = whereResult12;
              pgql_lang_get_separator_0_0_fragment_12_lifted12 pgql_lang_get_separator_0_0_fragment_12_lifted12_jtrans_l = new pgql_lang_get_separator_0_0_fragment_12_lifted12();
              pgql_lang_get_separator_0_0_fragment_12_lifted12_jtrans_l.index557 = index12;
              pgql_lang_get_separator_0_0_fragment_12_lifted12_jtrans_l.separator172 = separator12;
              trm = with_1_1.instance.invoke(context, trm, pgql_lang_get_separator_0_0_fragment_12_lifted12_jtrans_l, constArg12);
              // If this case also ends without a separator, the only remaining route is
              // fragment_11 below.
              if (trm != null && separator12.value != null) {
                trm = separator12.value;
                break success;
              }
            }
          }
        }
      }
      // Restore once more so that fragment_11 receives the original pair or term, not the last
      // sort string or null.
      trm = trm12;
      // Fallback for every input that no case above handled; its result becomes this method's
      // result.
      trm = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, trm);
      // When the fallback fails as well, pop the name with popOnFailure and report failure by
      // returning null.
      if (trm == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a case, with trm holding its separator, or after fragment_11
    // succeeded with a non-null term.
    context.popOnSuccess(); 
    return trm;
   }
}
