/*
 * Maps a two-element tuple, whose first element is a term and whose second is an index, to a
 * separator term. It tries thirteen cases in a fixed order. Each case checks the first element's
 * constructor and the sort name that ia_get_sort_0_0 reports for it. It then runs a lifted helper
 * through with_1_1, and that helper can fill a separator reference shared with this code. The
 * first case that yields a separator wins. If none does, the original input goes to
 * pgql_lang_get_separator_0_0_fragment_18, and its result or failure becomes this strategy's
 * result.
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
 * A Stratego strategy with no strategy or term parameters, run through invoke on the shared
 * instance; it returns null on failure, as other Strategy callers in this package expect.
 */
public class pgql_lang_get_separator_0_0_fragment_19 extends Strategy {

  /**
   * Shared singleton used by callers; invoke keeps all its working state in locals and fresh
   * references, so one instance serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_19 instance = new pgql_lang_get_separator_0_0_fragment_19();

  /**
   * Returns the separator found by the first case that succeeds, or else whatever fragment_18
   * returns, including null. The context's trace push at entry is paired with exactly one pop on
   * each exit path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace stack; both exits (popOnFailure before
    // returning null, popOnSuccess at the end) must stay matched with this push or the trace stack
    // drifts.
    context.push("pgql_lang_get_separator_0_0_fragment_19");
    // Each attempt matches (Constructor, index) with the expected sort; on failure the
    // input is restored and the next attempt runs, ending with fragment_18.
    done: {
      // Keeps the untouched input, because term is reused for the sort lookup and the with_1_1
      // result; it is put back before the next case runs.
      IStrategoTerm tmp_where_0 = term;
      IStrategoTerm subject0 = null;
      // Fresh, unbound references for this case only; index0 captures the tuple's second element
      // and separator0 is filled by the lifted helper, which holds the same reference objects.
      TermReference index0 = new TermReference();
      TermReference separator0 = new TermReference();
      IStrategoTerm where0 = null;
      // Holds the term argument passed to with_1_1; it is set only once the sort check passes.
      IStrategoTerm withArg0 = null;
      attempt0: {
        // Only a tuple of exactly two elements qualifies; for example a three-element tuple or a
        // list fails this test in every case and goes straight to fragment_18.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // The first tuple element is the term whose constructor and sort decide which case
          // applies.
          subject0 = term.getSubterm(0);
          // Checks the term type before the cast so a string or list as first element cannot cause
          // a ClassCastException; constructors are compared by identity with the constants held in
          // Main.
          if (subject0.getTermType() == IStrategoTerm.APPL
              && Main._consCommonPathExpression_5 == ((IStrategoAppl) subject0).getConstructor()) {
            // Binds index0 to the tuple's second element so the lifted helper can read it through
            // the shared reference.
            if (index0.value == null) {
              index0.value = term.getSubterm(1);
            } else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) {
              break attempt0;
            }
            // Saves the whole tuple, because term is about to be replaced by the sort name.
            where0 = term;
            // Looks up the sort of the first element only, not of the tuple; a null result means
            // the lookup failed, and this case is then abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, subject0);
            // The null check comes first so a failed lookup does not dereference; the result must
            // be a string term equal to the expected sort name exactly, so a non-string or another
            // name skips the case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CommonPathExpression".equals(((IStrategoString) term).stringValue())) {
              // The constant term from trans used as the term argument; every case passes the same
              // one.
              withArg0 = trans.constCons566;
              // Restores the tuple as the current term, so with_1_1 works on the pair rather than
              // on the sort string.
              term = where0;
              // A new lifted object per call, so the references it holds never carry over between
              // calls or cases.
              pgql_lang_get_separator_0_0_fragment_19_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_19_lifted0();
              lifted0.index454 = index0;
              lifted0.separator69 = separator0;
              // Runs the lifted helper as the strategy argument of with_1_1, with withArg0 as its
              // term argument; a null return means the case failed.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg0);
              // Success needs both a non-null result and a bound separator; the with_1_1 result
              // itself is thrown away in favour of the separator.
              if (term != null && separator0.value != null) {
                // The separator bound by the lifted helper becomes the strategy's result, and
                // break done skips every later case and fragment_18.
                term = separator0.value;
                break done;
              }
            }
          }
        }
      }
      // Puts back the original input, since the failed case may have left term as a sort string or
      // as null.
      term = tmp_where_0;
      IStrategoTerm tmp_where_1 = term;
      IStrategoTerm subject1 = null;
      TermReference index1 = new TermReference();
      // New references again, so a separator bound during an earlier case that then failed cannot
      // leak into this one.
      TermReference separator1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm withArg1 = null;
      attempt1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject1 = term.getSubterm(0);
          // Second case: matches the constructor constant Main._consPgql11AsignSymbol_0 and
          // requires the sort name AsignSymbol.
          if (subject1.getTermType() == IStrategoTerm.APPL
              && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl) subject1).getConstructor()) {
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break attempt1;
            }
            where1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AsignSymbol".equals(((IStrategoString) term).stringValue())) {
              withArg1 = trans.constCons566;
              term = where1;
              pgql_lang_get_separator_0_0_fragment_19_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_19_lifted1();
              lifted1.index455 = index1;
              lifted1.separator70 = separator1;
              // Same protocol as the first case, with this case's own lifted helper and the same
              // constant term argument.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              if (term != null && separator1.value != null) {
                term = separator1.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the second case fails at any step.
      term = tmp_where_1;
      IStrategoTerm tmp_where_2 = term;
      IStrategoTerm subject2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      attempt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject2 = term.getSubterm(0);
          // Third case: the constructor Main._consSelectClause_2 with sort SelectClause; for an
          // input (t, 3) where t has this constructor, cases one and two fail at the constructor
          // check, index2 binds to 3, and the separator set by lifted2 is returned.
          if (subject2.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_2 == ((IStrategoAppl) subject2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break attempt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SelectClause".equals(((IStrategoString) term).stringValue())) {
              withArg2 = trans.constCons566;
              term = where2;
              pgql_lang_get_separator_0_0_fragment_19_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_19_lifted2();
              lifted2.index456 = index2;
              lifted2.separator71 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && separator2.value != null) {
                term = separator2.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the third case.
      term = tmp_where_2;
      IStrategoTerm tmp_where_3 = term;
      IStrategoTerm subject3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      attempt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject3 = term.getSubterm(0);
          // Fourth case: Main._consSelectList_1 must report the sort Projection. The seventh case,
          // for Main._consStar_0, also expects Projection, but the two never overlap because the
          // constructor check comes first.
          if (subject3.getTermType() == IStrategoTerm.APPL
              && Main._consSelectList_1 == ((IStrategoAppl) subject3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break attempt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Projection".equals(((IStrategoString) term).stringValue())) {
              withArg3 = trans.constCons566;
              term = where3;
              pgql_lang_get_separator_0_0_fragment_19_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_19_lifted3();
              lifted3.index457 = index3;
              lifted3.separator72 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && separator3.value != null) {
                term = separator3.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the fourth case.
      term = tmp_where_3;
      IStrategoTerm tmp_where_4 = term;
      IStrategoTerm subject4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      attempt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject4 = term.getSubterm(0);
          // Fifth case: Main._consAllProperties_2 with the sort name AllPropertiesReference, which
          // differs from the constructor's own name.
          if (subject4.getTermType() == IStrategoTerm.APPL
              && Main._consAllProperties_2 == ((IStrategoAppl) subject4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break attempt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPropertiesReference".equals(((IStrategoString) term).stringValue())) {
              withArg4 = trans.constCons566;
              term = where4;
              pgql_lang_get_separator_0_0_fragment_19_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_19_lifted4();
              lifted4.index458 = index4;
              lifted4.separator73 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && separator4.value != null) {
                term = separator4.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the fifth case.
      term = tmp_where_4;
      IStrategoTerm tmp_where_5 = term;
      IStrategoTerm subject5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      attempt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject5 = term.getSubterm(0);
          // Sixth case: Main._consColumnNamePrefix_1 with sort ColumnNamePrefix.
          if (subject5.getTermType() == IStrategoTerm.APPL
              && Main._consColumnNamePrefix_1 == ((IStrategoAppl) subject5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break attempt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ColumnNamePrefix".equals(((IStrategoString) term).stringValue())) {
              withArg5 = trans.constCons566;
              term = where5;
              pgql_lang_get_separator_0_0_fragment_19_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_19_lifted5();
              lifted5.index459 = index5;
              lifted5.separator74 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && separator5.value != null) {
                term = separator5.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the sixth case.
      term = tmp_where_5;
      IStrategoTerm tmp_where_6 = term;
      IStrategoTerm subject6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      attempt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject6 = term.getSubterm(0);
          // Seventh case: Main._consStar_0, which shares the sort Projection with the fourth case.
          if (subject6.getTermType() == IStrategoTerm.APPL
              && Main._consStar_0 == ((IStrategoAppl) subject6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break attempt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Projection".equals(((IStrategoString) term).stringValue())) {
              withArg6 = trans.constCons566;
              term = where6;
              pgql_lang_get_separator_0_0_fragment_19_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_19_lifted6();
              lifted6.index460 = index6;
              lifted6.separator75 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && separator6.value != null) {
                term = separator6.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the seventh case.
      term = tmp_where_6;
      IStrategoTerm tmp_where_7 = term;
      IStrategoTerm subject7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      attempt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject7 = term.getSubterm(0);
          // Eighth case: the first of four cases, for OneRowPerMatch, OneRowPerVertex,
          // OneRowPerEdge and OneRowPerStep constructors, that all require the sort
          // GraphTableRowsClause; each uses its own lifted helper, so each may produce a different
          // separator.
          if (subject7.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerMatch_0 == ((IStrategoAppl) subject7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break attempt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              withArg7 = trans.constCons566;
              term = where7;
              pgql_lang_get_separator_0_0_fragment_19_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_19_lifted7();
              lifted7.index461 = index7;
              lifted7.separator76 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && separator7.value != null) {
                term = separator7.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the eighth case.
      term = tmp_where_7;
      IStrategoTerm tmp_where_8 = term;
      IStrategoTerm subject8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      attempt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject8 = term.getSubterm(0);
          // Ninth case: Main._consOneRowPerVertex_1, also expecting GraphTableRowsClause.
          if (subject8.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerVertex_1 == ((IStrategoAppl) subject8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break attempt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              withArg8 = trans.constCons566;
              term = where8;
              pgql_lang_get_separator_0_0_fragment_19_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_19_lifted8();
              lifted8.index462 = index8;
              lifted8.separator77 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && separator8.value != null) {
                term = separator8.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the ninth case.
      term = tmp_where_8;
      IStrategoTerm tmp_where_9 = term;
      IStrategoTerm subject9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      attempt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject9 = term.getSubterm(0);
          // Tenth case: Main._consOneRowPerEdge_1, also expecting GraphTableRowsClause.
          if (subject9.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerEdge_1 == ((IStrategoAppl) subject9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break attempt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              withArg9 = trans.constCons566;
              term = where9;
              pgql_lang_get_separator_0_0_fragment_19_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_19_lifted9();
              lifted9.index463 = index9;
              lifted9.separator78 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && separator9.value != null) {
                term = separator9.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the tenth case.
      term = tmp_where_9;
      IStrategoTerm tmp_where_10 = term;
      IStrategoTerm subject10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      attempt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject10 = term.getSubterm(0);
          // Eleventh case: Main._consOneRowPerStep_3, the last of the four GraphTableRowsClause
          // cases.
          if (subject10.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerStep_3 == ((IStrategoAppl) subject10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break attempt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue())) {
              withArg10 = trans.constCons566;
              term = where10;
              pgql_lang_get_separator_0_0_fragment_19_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_19_lifted10();
              lifted10.index464 = index10;
              lifted10.separator79 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && separator10.value != null) {
                term = separator10.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the eleventh case.
      term = tmp_where_10;
      IStrategoTerm tmp_where_11 = term;
      IStrategoTerm subject11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      attempt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject11 = term.getSubterm(0);
          // Twelfth case: Main._consDerivedTable_3 with sort DerivedTable.
          if (subject11.getTermType() == IStrategoTerm.APPL
              && Main._consDerivedTable_3 == ((IStrategoAppl) subject11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break attempt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DerivedTable".equals(((IStrategoString) term).stringValue())) {
              withArg11 = trans.constCons566;
              term = where11;
              pgql_lang_get_separator_0_0_fragment_19_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_19_lifted11();
              lifted11.index465 = index11;
              lifted11.separator80 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && separator11.value != null) {
                term = separator11.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after the twelfth case.
      term = tmp_where_11;
      IStrategoTerm tmp_where_12 = term;
      IStrategoTerm subject12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      attempt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subject12 = term.getSubterm(0);
          // Thirteenth and last local case: Main._consLateral_0 must report the sort
          // LateralKeyword.
          if (subject12.getTermType() == IStrategoTerm.APPL
              && Main._consLateral_0 == ((IStrategoAppl) subject12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break attempt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subject12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LateralKeyword".equals(((IStrategoString) term).stringValue())) {
              withArg12 = trans.constCons566;
              term = where12;
              pgql_lang_get_separator_0_0_fragment_19_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_19_lifted12();
              lifted12.index466 = index12;
              lifted12.separator81 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && separator12.value != null) {
                term = separator12.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input once more, so fragment_18 sees exactly what the caller passed, whether
      // or not that input was a tuple.
      term = tmp_where_12;
      // Falls back to the next fragment with the original input; its result is returned unchanged,
      // so any input this file does not handle is decided there.
      term = pgql_lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
      // A null from fragment_18 means no case anywhere matched, so the whole strategy fails and
      // pops its trace entry on the failure path.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done with a separator or after a successful fragment_18 call; term
    // holds the result in both paths.
    context.popOnSuccess();
    return term;
  }
}
