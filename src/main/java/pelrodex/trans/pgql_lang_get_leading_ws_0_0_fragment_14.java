/*
 * Stratego strategy that takes a two-element tuple whose first element is a constructor
 * application and tests that application against fifteen constructor constants from Main. For the
 * constructor that matches, it runs ia_get_sort_0_0 to check that the application reports the sort
 * name paired with that constructor. On a match it runs a matching lifted strategy through
 * with_1_1, sharing two TermReference cells with it, and returns the term that strategy bound into
 * its ws cell. Each alternative starts again from the saved input. If none yields a ws term, the
 * untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_13, whose result or null failure
 * becomes this strategy's.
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
 * Strategy subclass with no instance fields of its own; all per-call state lives in locals and
 * TermReference cells created inside invoke, so calls do not share anything through the object.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; because invoke keeps its state in
   * locals, one instance serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14();

  /**
   * Returns either a whitespace term bound by a lifted strategy or fragment_13's result, and null
   * on failure; the input is dereferenced immediately, so it must be non-null, and non-tuples,
   * tuples of other arity or tuples whose first element is not an application pass through all
   * fifteen alternatives unmatched.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each of the two exits below pops it
    // exactly once, with popOnSuccess or popOnFailure, so adding another return path must keep
    // that pairing.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_14");
    // Each alternative matches a (node, index) tuple for one constructor; the first that succeeds wins,
    // otherwise the input is handed on to fragment_13.
    IStrategoTerm var_temp_0 = term;
    // Holds the first tuple element so the sort lookup can still reach it after term has been
    // reassigned.
    IStrategoTerm var_sort_1 = null;
    // The rest cell gets the tuple's second element below and is handed to the lifted strategy,
    // while the ws cell is left empty for that strategy to fill; both start with a null value.
    TermReference var_rest_r_1 = new TermReference();
    TermReference var_ws_r_1 = new TermReference();
    // term_fail_1 and later fail_post_rename_1 both carry the original tuple, bridging the gap
    // while term temporarily holds the sort string.
    IStrategoTerm term_fail_1 = null;
    IStrategoTerm fail_post_rename_0 = null;
    // Every break success lands just before popOnSuccess with term already set to the answer,
    // skipping all later alternatives and the fragment_13 fallback.
    success: {
      // Handles the _consJSON_ARRAYAGG_5 constructor with expected sort Exp; break alt1 abandons
      // only this alternative and drops to the restore step after the block.
      alt1: {
        // Only a tuple with exactly two subterms can proceed; any other term type or arity skips
        // straight past this alternative.
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort1 = term.getSubterm(0);
            var_sort_1 = sort1;
            // The first element must be an application before it can be cast to IStrategoAppl; a
            // string, list or other term fails this alternative.
            if(sort1.getTermType()==IStrategoTerm.APPL) {
              // Constructor test is by reference equality against the shared constant in Main, not
              // by comparing names.
              if(Main._consJSON_ARRAYAGG_5==((IStrategoAppl)sort1).getConstructor()) {
                // Binds rest to the second tuple element when the cell is unbound; when already
                // bound, the alternative continues only if the new element is the same object or
                // matches the bound term.
                if(var_rest_r_1.value == null)
                  var_rest_r_1.value = term.getSubterm(1);
                else if(var_rest_r_1.value != term.getSubterm(1) && !var_rest_r_1.value.match(term.getSubterm(1))) break alt1;
                // Keeps the whole tuple before term is replaced by the result of the sort lookup.
                term_fail_1 = term;
                // The lookup runs on the constructor application alone, not on the tuple; its
                // result replaces term.
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_1);
                // Needs a string term whose value is Exp; a null result, a non-string term or
                // another name such as ExtractField fails alt1 here, before with_1_1 is called.
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "Exp".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_0 = term_fail_1;
                  // with_1_1 receives the same constant, trans.constCons568, as its term argument
                  // in all fifteen alternatives; only the lifted strategy differs.
                  IStrategoTerm strategy6 = trans.constCons568;
                  // Puts the saved tuple back as the current term, so with_1_1 runs on the tuple
                  // and not on the sort string.
                  term = fail_post_rename_0;
                  // Fresh lifted0 object per attempt; its two fields point at this alternative's
                  // cells, so anything it binds during with_1_1 is visible here afterwards.
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 takeAny_strat1 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
                  takeAny_strat1.index1704 = var_rest_r_1;
                  takeAny_strat1.ws129 = var_ws_r_1;
                  // Runs lifted0 on the tuple; the term with_1_1 returns is only tested for null
                  // and is otherwise discarded.
                  term = with_1_1.instance.invoke(context, term, takeAny_strat1, strategy6);
                  // Both conditions are needed: for example, if with_1_1 returns the tuple but
                  // lifted0 never set ws, alt1 still fails and the next alternative is tried.
                  if(term != null && var_ws_r_1.value != null) {
                    // The answer is the bound ws term, not the tuple-shaped value that with_1_1
                    // returned.
                    term = var_ws_r_1.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input, since a failed alt1 may have left term as the sort string or as a null
      // with_1_1 result.
      term = var_temp_0;
      // Copy for the following restore step; the value equals var_temp_0 because term was just
      // reset to it.
      IStrategoTerm var_temp_1 = term;
      IStrategoTerm var_sort_2 = null;
      // New cells for alternative two start unbound, so a rest binding made during alt1 cannot
      // make the equality check in alt2 fail.
      TermReference var_rest_r_2 = new TermReference();
      TermReference var_ws_r_2 = new TermReference();
      IStrategoTerm term_fail_3 = null;
      IStrategoTerm fail_post_rename_1 = null;
      // Handles the _consFormatJson_0 constructor, whose sort must also be named FormatJson.
      alt2: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort2 = term.getSubterm(0);
            var_sort_2 = sort2;
            if(sort2.getTermType()==IStrategoTerm.APPL) {
              if(Main._consFormatJson_0==((IStrategoAppl)sort2).getConstructor()) {
                if(var_rest_r_2.value == null)
                  var_rest_r_2.value = term.getSubterm(1);
                else if(var_rest_r_2.value != term.getSubterm(1) && !var_rest_r_2.value.match(term.getSubterm(1))) break alt2;
                term_fail_3 = term;
                // Same lookup as in alt1 but on this tuple's first element; only the expected
                // string changes per alternative.
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_2);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "FormatJson".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_1 = term_fail_3;
                  IStrategoTerm strategy18 = trans.constCons568;
                  term = fail_post_rename_1;
                  // Each alternative pairs with the lifted class numbered one lower: alt2 uses
                  // lifted1, alt15 uses lifted14.
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 takeAny_strat3 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
                  takeAny_strat3.index1705 = var_rest_r_2;
                  takeAny_strat3.ws130 = var_ws_r_2;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat3, strategy18);
                  if(term != null && var_ws_r_2.value != null) {
                    // On success the ws term bound by lifted1 is returned and the remaining
                    // thirteen alternatives are never tried.
                    term = var_ws_r_2.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the input again, whatever alt2's failed lookup or with_1_1 call left
      // behind.
      term = var_temp_1;
      IStrategoTerm var_temp_2 = term;
      IStrategoTerm var_sort_3 = null;
      TermReference var_rest_r_3 = new TermReference();
      TermReference var_ws_r_3 = new TermReference();
      IStrategoTerm term_fail_5 = null;
      IStrategoTerm fail_post_rename_2 = null;
      // Handles the _consNullOnNull_0 constructor; alt4 expects the same JsonOnNullClause sort for
      // _consAbsentOnNull_0, so the two are told apart only by the constructor test.
      alt3: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort3 = term.getSubterm(0);
            var_sort_3 = sort3;
            if(sort3.getTermType()==IStrategoTerm.APPL) {
              if(Main._consNullOnNull_0==((IStrategoAppl)sort3).getConstructor()) {
                if(var_rest_r_3.value == null)
                  var_rest_r_3.value = term.getSubterm(1);
                else if(var_rest_r_3.value != term.getSubterm(1) && !var_rest_r_3.value.match(term.getSubterm(1))) break alt3;
                term_fail_5 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_3);
                // The sort name must be exactly JsonOnNullClause; String.equals is case-sensitive,
                // so a differently cased name fails.
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_2 = term_fail_5;
                  IStrategoTerm strategy30 = trans.constCons568;
                  term = fail_post_rename_2;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 takeAny_strat5 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
                  takeAny_strat5.index1706 = var_rest_r_3;
                  takeAny_strat5.ws131 = var_ws_r_3;
                  // lifted2 runs with this alternative's own rest and ws cells, so bindings it
                  // makes cannot leak into alt4.
                  term = with_1_1.instance.invoke(context, term, takeAny_strat5, strategy30);
                  if(term != null && var_ws_r_3.value != null) {
                    term = var_ws_r_3.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt4, which again starts from the original tuple.
      term = var_temp_2;
      IStrategoTerm var_temp_3 = term;
      IStrategoTerm var_sort_4 = null;
      TermReference var_rest_r_4 = new TermReference();
      TermReference var_ws_r_4 = new TermReference();
      IStrategoTerm term_fail_7 = null;
      IStrategoTerm fail_post_rename_3 = null;
      // Handles the _consAbsentOnNull_0 constructor; it gives the same sort check and the same
      // kind of result as alt3, through lifted3.
      alt4: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort4 = term.getSubterm(0);
            var_sort_4 = sort4;
            if(sort4.getTermType()==IStrategoTerm.APPL) {
              if(Main._consAbsentOnNull_0==((IStrategoAppl)sort4).getConstructor()) {
                if(var_rest_r_4.value == null)
                  var_rest_r_4.value = term.getSubterm(1);
                else if(var_rest_r_4.value != term.getSubterm(1) && !var_rest_r_4.value.match(term.getSubterm(1))) break alt4;
                term_fail_7 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_4);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_3 = term_fail_7;
                  IStrategoTerm strategy42 = trans.constCons568;
                  term = fail_post_rename_3;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 takeAny_strat7 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
                  takeAny_strat7.index1707 = var_rest_r_4;
                  takeAny_strat7.ws132 = var_ws_r_4;
                  // A null from with_1_1 means lifted3 failed under with_1_1; term then stays null
                  // until the restore step below.
                  term = with_1_1.instance.invoke(context, term, takeAny_strat7, strategy42);
                  if(term != null && var_ws_r_4.value != null) {
                    term = var_ws_r_4.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt5.
      term = var_temp_3;
      IStrategoTerm var_temp_4 = term;
      IStrategoTerm var_sort_5 = null;
      TermReference var_rest_r_5 = new TermReference();
      TermReference var_ws_r_5 = new TermReference();
      IStrategoTerm term_fail_9 = null;
      IStrategoTerm fail_post_rename_4 = null;
      // Handles the _consJsonAggReturningClause_1 constructor, whose sort must carry the identical
      // name JsonAggReturningClause.
      alt5: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort5 = term.getSubterm(0);
            var_sort_5 = sort5;
            if(sort5.getTermType()==IStrategoTerm.APPL) {
              if(Main._consJsonAggReturningClause_1==((IStrategoAppl)sort5).getConstructor()) {
                if(var_rest_r_5.value == null)
                  var_rest_r_5.value = term.getSubterm(1);
                else if(var_rest_r_5.value != term.getSubterm(1) && !var_rest_r_5.value.match(term.getSubterm(1))) break alt5;
                term_fail_9 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_5);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_4 = term_fail_9;
                  IStrategoTerm strategy54 = trans.constCons568;
                  term = fail_post_rename_4;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 takeAny_strat9 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
                  takeAny_strat9.index1708 = var_rest_r_5;
                  takeAny_strat9.ws133 = var_ws_r_5;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat9, strategy54);
                  // As in every alternative, a non-null with_1_1 result is not enough on its own;
                  // lifted4 must also have filled ws.
                  if(term != null && var_ws_r_5.value != null) {
                    term = var_ws_r_5.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt6.
      term = var_temp_4;
      IStrategoTerm var_temp_5 = term;
      IStrategoTerm var_sort_6 = null;
      TermReference var_rest_r_6 = new TermReference();
      TermReference var_ws_r_6 = new TermReference();
      IStrategoTerm term_fail_11 = null;
      IStrategoTerm fail_post_rename_5 = null;
      // Handles the _consLISTAGG_3 constructor with expected sort Exp, the same sort that alt1
      // requires for JSON_ARRAYAGG and alt10 for ExtractExp.
      alt6: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort6 = term.getSubterm(0);
            var_sort_6 = sort6;
            if(sort6.getTermType()==IStrategoTerm.APPL) {
              if(Main._consLISTAGG_3==((IStrategoAppl)sort6).getConstructor()) {
                if(var_rest_r_6.value == null)
                  var_rest_r_6.value = term.getSubterm(1);
                else if(var_rest_r_6.value != term.getSubterm(1) && !var_rest_r_6.value.match(term.getSubterm(1))) break alt6;
                term_fail_11 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_6);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "Exp".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_5 = term_fail_11;
                  IStrategoTerm strategy66 = trans.constCons568;
                  term = fail_post_rename_5;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 takeAny_strat11 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
                  takeAny_strat11.index1709 = var_rest_r_6;
                  takeAny_strat11.ws134 = var_ws_r_6;
                  // lifted5 runs on the tuple; an empty ws cell after the call makes this
                  // alternative fall through.
                  term = with_1_1.instance.invoke(context, term, takeAny_strat11, strategy66);
                  if(term != null && var_ws_r_6.value != null) {
                    term = var_ws_r_6.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt7.
      term = var_temp_5;
      IStrategoTerm var_temp_6 = term;
      IStrategoTerm var_sort_7 = null;
      TermReference var_rest_r_7 = new TermReference();
      TermReference var_ws_r_7 = new TermReference();
      IStrategoTerm term_fail_13 = null;
      IStrategoTerm fail_post_rename_6 = null;
      // Handles the _consSeparator_1 constructor with expected sort Separator.
      alt7: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort7 = term.getSubterm(0);
            var_sort_7 = sort7;
            if(sort7.getTermType()==IStrategoTerm.APPL) {
              if(Main._consSeparator_1==((IStrategoAppl)sort7).getConstructor()) {
                if(var_rest_r_7.value == null)
                  var_rest_r_7.value = term.getSubterm(1);
                else if(var_rest_r_7.value != term.getSubterm(1) && !var_rest_r_7.value.match(term.getSubterm(1))) break alt7;
                term_fail_13 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_7);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "Separator".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_6 = term_fail_13;
                  IStrategoTerm strategy78 = trans.constCons568;
                  term = fail_post_rename_6;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 takeAny_strat13 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
                  takeAny_strat13.index1710 = var_rest_r_7;
                  takeAny_strat13.ws135 = var_ws_r_7;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat13, strategy78);
                  if(term != null && var_ws_r_7.value != null) {
                    term = var_ws_r_7.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt8.
      term = var_temp_6;
      IStrategoTerm var_temp_7 = term;
      IStrategoTerm var_sort_8 = null;
      TermReference var_rest_r_8 = new TermReference();
      TermReference var_ws_r_8 = new TermReference();
      IStrategoTerm term_fail_15 = null;
      IStrategoTerm fail_post_rename_7 = null;
      // Handles the _consStar_0 constructor; its sort must be StarOrExp, so a lookup answering
      // Star or Exp fails this alternative.
      alt8: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort8 = term.getSubterm(0);
            var_sort_8 = sort8;
            if(sort8.getTermType()==IStrategoTerm.APPL) {
              if(Main._consStar_0==((IStrategoAppl)sort8).getConstructor()) {
                if(var_rest_r_8.value == null)
                  var_rest_r_8.value = term.getSubterm(1);
                else if(var_rest_r_8.value != term.getSubterm(1) && !var_rest_r_8.value.match(term.getSubterm(1))) break alt8;
                term_fail_15 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_8);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "StarOrExp".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_7 = term_fail_15;
                  IStrategoTerm strategy90 = trans.constCons568;
                  term = fail_post_rename_7;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 takeAny_strat15 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
                  takeAny_strat15.index1711 = var_rest_r_8;
                  takeAny_strat15.ws136 = var_ws_r_8;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat15, strategy90);
                  if(term != null && var_ws_r_8.value != null) {
                    term = var_ws_r_8.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt9.
      term = var_temp_7;
      IStrategoTerm var_temp_8 = term;
      IStrategoTerm var_sort_9 = null;
      TermReference var_rest_r_9 = new TermReference();
      TermReference var_ws_r_9 = new TermReference();
      IStrategoTerm term_fail_17 = null;
      IStrategoTerm fail_post_rename_8 = null;
      // Handles the _consDistinct_0 constructor with expected sort Distinct.
      alt9: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort9 = term.getSubterm(0);
            var_sort_9 = sort9;
            if(sort9.getTermType()==IStrategoTerm.APPL) {
              if(Main._consDistinct_0==((IStrategoAppl)sort9).getConstructor()) {
                if(var_rest_r_9.value == null)
                  var_rest_r_9.value = term.getSubterm(1);
                else if(var_rest_r_9.value != term.getSubterm(1) && !var_rest_r_9.value.match(term.getSubterm(1))) break alt9;
                term_fail_17 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_9);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "Distinct".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_8 = term_fail_17;
                  IStrategoTerm strategy102 = trans.constCons568;
                  term = fail_post_rename_8;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 takeAny_strat17 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
                  takeAny_strat17.index1712 = var_rest_r_9;
                  takeAny_strat17.ws137 = var_ws_r_9;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat17, strategy102);
                  if(term != null && var_ws_r_9.value != null) {
                    term = var_ws_r_9.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt10.
      term = var_temp_8;
      IStrategoTerm var_temp_9 = term;
      IStrategoTerm var_sort_10 = null;
      TermReference var_rest_r_10 = new TermReference();
      TermReference var_ws_r_10 = new TermReference();
      IStrategoTerm term_fail_19 = null;
      IStrategoTerm fail_post_rename_9 = null;
      // Handles the _consExtractExp_2 constructor with expected sort Exp, through lifted9.
      alt10: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort10 = term.getSubterm(0);
            var_sort_10 = sort10;
            if(sort10.getTermType()==IStrategoTerm.APPL) {
              if(Main._consExtractExp_2==((IStrategoAppl)sort10).getConstructor()) {
                if(var_rest_r_10.value == null)
                  var_rest_r_10.value = term.getSubterm(1);
                else if(var_rest_r_10.value != term.getSubterm(1) && !var_rest_r_10.value.match(term.getSubterm(1))) break alt10;
                term_fail_19 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_10);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "Exp".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_9 = term_fail_19;
                  IStrategoTerm strategy114 = trans.constCons568;
                  term = fail_post_rename_9;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 takeAny_strat19 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
                  takeAny_strat19.index1713 = var_rest_r_10;
                  takeAny_strat19.ws138 = var_ws_r_10;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat19, strategy114);
                  if(term != null && var_ws_r_10.value != null) {
                    term = var_ws_r_10.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before the five alternatives that expect the ExtractField sort.
      term = var_temp_9;
      IStrategoTerm var_temp_10 = term;
      IStrategoTerm var_sort_11 = null;
      TermReference var_rest_r_11 = new TermReference();
      TermReference var_ws_r_11 = new TermReference();
      IStrategoTerm term_fail_21 = null;
      IStrategoTerm fail_post_rename_10 = null;
      // alt11 to alt15 cover _consYear_0, _consMonth_0, _consDay_0, _consHour_0 and _consMinute_0,
      // all expecting ExtractField; each passes its own cells to the next lifted class in turn,
      // lifted10 to lifted14.
      alt11: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort11 = term.getSubterm(0);
            var_sort_11 = sort11;
            if(sort11.getTermType()==IStrategoTerm.APPL) {
              if(Main._consYear_0==((IStrategoAppl)sort11).getConstructor()) {
                if(var_rest_r_11.value == null)
                  var_rest_r_11.value = term.getSubterm(1);
                else if(var_rest_r_11.value != term.getSubterm(1) && !var_rest_r_11.value.match(term.getSubterm(1))) break alt11;
                term_fail_21 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_11);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "ExtractField".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_10 = term_fail_21;
                  IStrategoTerm strategy126 = trans.constCons568;
                  term = fail_post_rename_10;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 takeAny_strat21 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
                  takeAny_strat21.index1714 = var_rest_r_11;
                  takeAny_strat21.ws139 = var_ws_r_11;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat21, strategy126);
                  if(term != null && var_ws_r_11.value != null) {
                    term = var_ws_r_11.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt12.
      term = var_temp_10;
      IStrategoTerm var_temp_11 = term;
      IStrategoTerm var_sort_12 = null;
      TermReference var_rest_r_12 = new TermReference();
      TermReference var_ws_r_12 = new TermReference();
      IStrategoTerm term_fail_23 = null;
      IStrategoTerm fail_post_rename_11 = null;
      // Trace for an input tuple (a _consMonth_0 application, i): alt1 to alt11 fail their
      // constructor tests, alt12 binds rest to i, the lookup returns ExtractField, lifted11 runs,
      // and if it binds ws to W the strategy returns W.
      alt12: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort12 = term.getSubterm(0);
            var_sort_12 = sort12;
            if(sort12.getTermType()==IStrategoTerm.APPL) {
              if(Main._consMonth_0==((IStrategoAppl)sort12).getConstructor()) {
                if(var_rest_r_12.value == null)
                  var_rest_r_12.value = term.getSubterm(1);
                else if(var_rest_r_12.value != term.getSubterm(1) && !var_rest_r_12.value.match(term.getSubterm(1))) break alt12;
                term_fail_23 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_12);
                // If the lookup in the trace above returned Exp instead, alt12 would fail here and
                // alt13 to alt15 would fail their constructor tests, leaving the answer to
                // fragment_13.
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "ExtractField".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_11 = term_fail_23;
                  IStrategoTerm strategy138 = trans.constCons568;
                  term = fail_post_rename_11;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 takeAny_strat23 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
                  takeAny_strat23.index1715 = var_rest_r_12;
                  takeAny_strat23.ws140 = var_ws_r_12;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat23, strategy138);
                  if(term != null && var_ws_r_12.value != null) {
                    term = var_ws_r_12.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt13.
      term = var_temp_11;
      IStrategoTerm var_temp_12 = term;
      IStrategoTerm var_sort_13 = null;
      TermReference var_rest_r_13 = new TermReference();
      TermReference var_ws_r_13 = new TermReference();
      IStrategoTerm term_fail_25 = null;
      IStrategoTerm fail_post_rename_12 = null;
      // Handles the _consDay_0 constructor with expected sort ExtractField, through lifted12.
      alt13: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort13 = term.getSubterm(0);
            var_sort_13 = sort13;
            if(sort13.getTermType()==IStrategoTerm.APPL) {
              if(Main._consDay_0==((IStrategoAppl)sort13).getConstructor()) {
                if(var_rest_r_13.value == null)
                  var_rest_r_13.value = term.getSubterm(1);
                else if(var_rest_r_13.value != term.getSubterm(1) && !var_rest_r_13.value.match(term.getSubterm(1))) break alt13;
                term_fail_25 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_13);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "ExtractField".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_12 = term_fail_25;
                  IStrategoTerm strategy150 = trans.constCons568;
                  term = fail_post_rename_12;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 takeAny_strat25 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
                  takeAny_strat25.index1716 = var_rest_r_13;
                  takeAny_strat25.ws141 = var_ws_r_13;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat25, strategy150);
                  if(term != null && var_ws_r_13.value != null) {
                    term = var_ws_r_13.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt14.
      term = var_temp_12;
      IStrategoTerm var_temp_13 = term;
      IStrategoTerm var_sort_14 = null;
      TermReference var_rest_r_14 = new TermReference();
      TermReference var_ws_r_14 = new TermReference();
      IStrategoTerm term_fail_27 = null;
      IStrategoTerm fail_post_rename_13 = null;
      // Handles the _consHour_0 constructor with expected sort ExtractField, through lifted13.
      alt14: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort14 = term.getSubterm(0);
            var_sort_14 = sort14;
            if(sort14.getTermType()==IStrategoTerm.APPL) {
              if(Main._consHour_0==((IStrategoAppl)sort14).getConstructor()) {
                if(var_rest_r_14.value == null)
                  var_rest_r_14.value = term.getSubterm(1);
                else if(var_rest_r_14.value != term.getSubterm(1) && !var_rest_r_14.value.match(term.getSubterm(1))) break alt14;
                term_fail_27 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_14);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "ExtractField".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_13 = term_fail_27;
                  IStrategoTerm strategy162 = trans.constCons568;
                  term = fail_post_rename_13;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 takeAny_strat27 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted13();
                  takeAny_strat27.index1717 = var_rest_r_14;
                  takeAny_strat27.ws142 = var_ws_r_14;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat27, strategy162);
                  if(term != null && var_ws_r_14.value != null) {
                    term = var_ws_r_14.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restore before alt15, the last alternative tried in this strategy.
      term = var_temp_13;
      IStrategoTerm var_temp_14 = term;
      IStrategoTerm var_sort_15 = null;
      TermReference var_rest_r_15 = new TermReference();
      TermReference var_ws_r_15 = new TermReference();
      IStrategoTerm term_fail_29 = null;
      IStrategoTerm fail_post_rename_14 = null;
      // Handles the _consMinute_0 constructor with expected sort ExtractField, through lifted14.
      alt15: {
        if(term.getTermType()==IStrategoTerm.TUPLE) {
          if(term.getSubtermCount()==2) {
            IStrategoTerm sort15 = term.getSubterm(0);
            var_sort_15 = sort15;
            if(sort15.getTermType()==IStrategoTerm.APPL) {
              if(Main._consMinute_0==((IStrategoAppl)sort15).getConstructor()) {
                if(var_rest_r_15.value == null)
                  var_rest_r_15.value = term.getSubterm(1);
                else if(var_rest_r_15.value != term.getSubterm(1) && !var_rest_r_15.value.match(term.getSubterm(1))) break alt15;
                term_fail_29 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_sort_15);
                if(term!=null && term.getTermType()==IStrategoTerm.STRING
                    && "ExtractField".equals(((IStrategoString)term).stringValue()))
                {
                  fail_post_rename_14 = term_fail_29;
                  IStrategoTerm strategy174 = trans.constCons568;
                  term = fail_post_rename_14;
                  pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 takeAny_strat29 = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted14();
                  takeAny_strat29.index1718 = var_rest_r_15;
                  takeAny_strat29.ws143 = var_ws_r_15;
                  term = with_1_1.instance.invoke(context, term, takeAny_strat29, strategy174);
                  if(term != null && var_ws_r_15.value != null) {
                    term = var_ws_r_15.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Final restore: fragment_13 gets exactly the original input, whatever the fifteen
      // alternatives did to term.
      term = var_temp_14;
      // Fallback; a non-null result from it becomes this strategy's result unchanged and falls
      // through to the success exit.
      term = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
      // Null from fragment_13 means every route failed, so this strategy fails as well.
      if(term == null)
      {
        // Pops the frame pushed on entry before failing; returning null without this would leave
        // the context stack unbalanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success from an alternative or by a non-null fallback result; in
    // both cases term already holds the answer.
    context.popOnSuccess();
    return term;
  }
}
