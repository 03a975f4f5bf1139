/*
 * Tests a two-element tuple of constructor applications against sixteen constructor pairs and, for
 * a pair that fits, checks a dynamic rule table for a fitting entry. For a matched pair, invoke
 * looks up the rule named by trans.const1232 under a key constant that belongs to that pair. It
 * then scans the returned list with fetch_elem, using a lifted strategy object that holds a
 * reference to the input tuple. A branch succeeds only if both the lookup and the scan succeed,
 * and the scan's result becomes the strategy's result. Any mismatch or failed step restores the
 * input and moves on, and after the sixteenth pair the untouched input is handed to
 * is_expanded_0_0_fragment_1, whose failure makes the whole call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Keeps no instance state: every binding used during a call lives in locals of invoke, and each
 * lifted strategy object is created fresh per branch, so the one shared instance can be reused for
 * any number of calls.
 */
public class is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy, in the same way invoke itself
   * reaches is_expanded_0_0_fragment_1 through its instance field.
   */
  public static is_expanded_0_0_fragment_2 instance = new is_expanded_0_0_fragment_2();

  /**
   * Returns the result of the first branch whose lookup and scan both succeed, otherwise whatever
   * the fallback returns, or null on failure; term must be non-null, because the first branch
   * calls getTermType on it before any other check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("is_expanded_0_0_fragment_2");
    // Alternatives are tried in order; the first that succeeds ends the strategy,
    // otherwise is_expanded_0_0_fragment_1 is tried.
Success :
    if(true)
    { IStrategoTerm tmp_1_0_0_0 = term;
      // A fresh reference starts with a null value, so the test below binds it to the incoming
      // tuple; that binding is what the lifted strategy later receives.
      TermReference rule_ref_1 = new TermReference();
      // The rule name for the lookup; it stays null unless both constructors of the pair have
      // matched.
      IStrategoTerm rule_arg_1 = null;
      // Holds the matched tuple while term is being reassigned by the lookup and the scan.
      IStrategoTerm boxed_1 = null;
// Every break out of this labelled block means the branch failed, and control goes to the restore
// step that follows it, never to the fallback directly.
LBL1 :
      if(true)
      { if(rule_ref_1.value == null) rule_ref_1.value = term; else if(rule_ref_1.value != term && !rule_ref_1.value.match(term)) break LBL1;
        // Only a tuple of arity exactly two can match; a term of any other type or size fails here
        // in every branch, so a three-element tuple, for example, passes through all sixteen tests
        // to the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // The term-type test comes before the cast, so the cast to IStrategoAppl cannot throw;
          // the constructor is then compared by reference with the object held in Main.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            // Pair one: first element built with Main._consExp_Plhdr_0, second with
            // Main._consLiteral_Plhdr_0.
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_1 = term; rule_arg_1 = trans.const1232; 
              // Take an input whose elements match pair one: it passes these three tests, the
              // lookup runs with key trans.const1275, and only a null from the lookup or the scan
              // sends the same tuple on to pairs two through sixteen.
              term = boxed_1; 
              // Stratego's dynamic rule lookup, with trans.const1232 as the rule name and this
              // branch's constant as the key; null means no entry was found.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_1, trans.const1275); 
              if(term == null) break LBL1;
              // Built per call because the object carries this branch's own reference to the input
              // tuple in a field.
              is_expanded_0_0_fragment_2_lifted0 where548_0 = new is_expanded_0_0_fragment_2_lifted0();
              // Hands the lifted strategy the reference object that was bound to the input tuple
              // at the top of this branch.
              where548_0.dyn_rule_where548 = rule_ref_1;
              // fetch_elem walks the list returned by the lookup and succeeds at the first element
              // that the lifted strategy accepts; its result replaces term and becomes the value
              // invoke returns.
              term = fetch_elem_1_0.instance.invoke(context, term, where548_0);
              if(term == null) break LBL1;
              // Skips every remaining branch and the fallback, and lands on popOnSuccess with the
              // scan's result in term.
              break Success;
            }
          }
        }
      }
      // Restores the input: after a lookup that succeeded and a scan that failed, term is null at
      // this point, and without this line the next branch would throw on getTermType.
      term = tmp_1_0_0_0;
      // The remaining branches repeat the same save, bind, match, lookup, scan and restore
      // sequence; only the constructor pair, the key constant and the lifted class differ.
      IStrategoTerm tmp_2_0_0_0 = term;
      TermReference rule_ref_2 = new TermReference();
      IStrategoTerm rule_arg_2 = null;
      IStrategoTerm boxed_2 = null;
LBL2 :
      if(true)
      { if(rule_ref_2.value == null) rule_ref_2.value = term; else if(rule_ref_2.value != term && !rule_ref_2.value.match(term)) break LBL2;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair two: Main._consStarOrExp_Plhdr_0 first and Main._consExp_Plhdr_0 second, so here
          // the Exp constructor is required in second position, whereas pair one requires it
          // first.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_2 = term; rule_arg_2 = trans.const1232; 
              term = boxed_2; 
              // Same rule name as every branch; the key is trans.const1331.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_2, trans.const1331); 
              if(term == null) break LBL2;
              is_expanded_0_0_fragment_2_lifted1 where69_0 = new is_expanded_0_0_fragment_2_lifted1();
              where69_0.dyn_rule_where69 = rule_ref_2;
              term = fetch_elem_1_0.instance.invoke(context, term, where69_0);
              if(term == null) break LBL2;
              break Success;
            }
          }
        }
      }
      term = tmp_2_0_0_0;
      IStrategoTerm tmp_3_0_0_0 = term;
      TermReference rule_ref_3 = new TermReference();
      IStrategoTerm rule_arg_3 = null;
      IStrategoTerm boxed_3 = null;
LBL3 :
      if(true)
      { if(rule_ref_3.value == null) rule_ref_3.value = term; else if(rule_ref_3.value != term && !rule_ref_3.value.match(term)) break LBL3;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair three: Main._consLabels_Plhdr_0 first and Main._consBindVariable_Plhdr_0 second;
          // the lookup key is trans.const1363.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLabels_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_3 = term; rule_arg_3 = trans.const1232; 
              term = boxed_3; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_3, trans.const1363); 
              if(term == null) break LBL3;
              is_expanded_0_0_fragment_2_lifted2 where78_0 = new is_expanded_0_0_fragment_2_lifted2();
              where78_0.dyn_rule_where78 = rule_ref_3;
              term = fetch_elem_1_0.instance.invoke(context, term, where78_0);
              if(term == null) break LBL3;
              break Success;
            }
          }
        }
      }
      term = tmp_3_0_0_0;
      IStrategoTerm tmp_4_0_0_0 = term;
      TermReference rule_ref_4 = new TermReference();
      IStrategoTerm rule_arg_4 = null;
      IStrategoTerm boxed_4 = null;
LBL4 :
      if(true)
      { if(rule_ref_4.value == null) rule_ref_4.value = term; else if(rule_ref_4.value != term && !rule_ref_4.value.match(term)) break LBL4;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair four: Main._consLegacy10PatternElem_Plhdr_0 first and
          // Main._consPathPattern_Plhdr_0 second, looked up under trans.const1377.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_4 = term; rule_arg_4 = trans.const1232; 
              term = boxed_4; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_4, trans.const1377); 
              if(term == null) break LBL4;
              is_expanded_0_0_fragment_2_lifted3 where88_0 = new is_expanded_0_0_fragment_2_lifted3();
              where88_0.dyn_rule_where88 = rule_ref_4;
              term = fetch_elem_1_0.instance.invoke(context, term, where88_0);
              if(term == null) break LBL4;
              break Success;
            }
          }
        }
      }
      term = tmp_4_0_0_0;
      IStrategoTerm tmp_5_0_0_0 = term;
      TermReference rule_ref_5 = new TermReference();
      IStrategoTerm rule_arg_5 = null;
      IStrategoTerm boxed_5 = null;
LBL5 :
      if(true)
      { if(rule_ref_5.value == null) rule_ref_5.value = term; else if(rule_ref_5.value != term && !rule_ref_5.value.match(term)) break LBL5;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair five: Main._consAltLit_Plhdr_0 first with Main._consLiteral_Plhdr_0 second, the
          // same second constructor as pairs one and eight; the key is trans.const1385.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_5 = term; rule_arg_5 = trans.const1232; 
              term = boxed_5; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_5, trans.const1385); 
              if(term == null) break LBL5;
              is_expanded_0_0_fragment_2_lifted4 where98_0 = new is_expanded_0_0_fragment_2_lifted4();
              where98_0.dyn_rule_where98 = rule_ref_5;
              term = fetch_elem_1_0.instance.invoke(context, term, where98_0);
              if(term == null) break LBL5;
              break Success;
            }
          }
        }
      }
      term = tmp_5_0_0_0;
      IStrategoTerm tmp_6_0_0_0 = term;
      TermReference rule_ref_6 = new TermReference();
      IStrategoTerm rule_arg_6 = null;
      IStrategoTerm boxed_6 = null;
LBL6 :
      if(true)
      { if(rule_ref_6.value == null) rule_ref_6.value = term; else if(rule_ref_6.value != term && !rule_ref_6.value.match(term)) break LBL6;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pairs six to nine all require Main._consLegacy10InlinedExp_Plhdr_0 first and differ
          // only in the second constructor; this one requires Main._consPropRef_Plhdr_0, with key
          // trans.const1398.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_6 = term; rule_arg_6 = trans.const1232; 
              term = boxed_6; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_6, trans.const1398); 
              if(term == null) break LBL6;
              is_expanded_0_0_fragment_2_lifted5 where108_0 = new is_expanded_0_0_fragment_2_lifted5();
              where108_0.dyn_rule_where108 = rule_ref_6;
              term = fetch_elem_1_0.instance.invoke(context, term, where108_0);
              if(term == null) break LBL6;
              break Success;
            }
          }
        }
      }
      term = tmp_6_0_0_0;
      IStrategoTerm tmp_7_0_0_0 = term;
      TermReference rule_ref_7 = new TermReference();
      IStrategoTerm rule_arg_7 = null;
      IStrategoTerm boxed_7 = null;
LBL7 :
      if(true)
      { if(rule_ref_7.value == null) rule_ref_7.value = term; else if(rule_ref_7.value != term && !rule_ref_7.value.match(term)) break LBL7;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            // Pair seven: second element built with Main._consLegacy10DoubleQuotedString1_Plhdr_0,
            // looked up under trans.const1403.
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_7 = term; rule_arg_7 = trans.const1232; 
              term = boxed_7; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_7, trans.const1403); 
              if(term == null) break LBL7;
              is_expanded_0_0_fragment_2_lifted6 where1113_0 = new is_expanded_0_0_fragment_2_lifted6();
              where1113_0.dyn_rule_where1113 = rule_ref_7;
              term = fetch_elem_1_0.instance.invoke(context, term, where1113_0);
              if(term == null) break LBL7;
              break Success;
            }
          }
        }
      }
      term = tmp_7_0_0_0;
      IStrategoTerm tmp_8_0_0_0 = term;
      TermReference rule_ref_8 = new TermReference();
      IStrategoTerm rule_arg_8 = null;
      IStrategoTerm boxed_8 = null;
LBL8 :
      if(true)
      { if(rule_ref_8.value == null) rule_ref_8.value = term; else if(rule_ref_8.value != term && !rule_ref_8.value.match(term)) break LBL8;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            // Pair eight: second element built with Main._consLiteral_Plhdr_0, looked up under
            // trans.const1408.
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_8 = term; rule_arg_8 = trans.const1232; 
              term = boxed_8; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_8, trans.const1408); 
              if(term == null) break LBL8;
              is_expanded_0_0_fragment_2_lifted7 where1211_0 = new is_expanded_0_0_fragment_2_lifted7();
              where1211_0.dyn_rule_where1211 = rule_ref_8;
              term = fetch_elem_1_0.instance.invoke(context, term, where1211_0);
              if(term == null) break LBL8;
              break Success;
            }
          }
        }
      }
      term = tmp_8_0_0_0;
      IStrategoTerm tmp_9_0_0_0 = term;
      TermReference rule_ref_9 = new TermReference();
      IStrategoTerm rule_arg_9 = null;
      IStrategoTerm boxed_9 = null;
LBL9 :
      if(true)
      { if(rule_ref_9.value == null) rule_ref_9.value = term; else if(rule_ref_9.value != term && !rule_ref_9.value.match(term)) break LBL9;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            // Pair nine: second element built with Main._consInlinedCall_Plhdr_0, looked up under
            // trans.const1413; this is the last branch that shares its first constructor with pair
            // six.
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_9 = term; rule_arg_9 = trans.const1232; 
              term = boxed_9; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_9, trans.const1413); 
              if(term == null) break LBL9;
              is_expanded_0_0_fragment_2_lifted8 where139_0 = new is_expanded_0_0_fragment_2_lifted8();
              where139_0.dyn_rule_where139 = rule_ref_9;
              term = fetch_elem_1_0.instance.invoke(context, term, where139_0);
              if(term == null) break LBL9;
              break Success;
            }
          }
        }
      }
      term = tmp_9_0_0_0;
      IStrategoTerm tmp_10_0_0_0 = term;
      TermReference rule_ref_10 = new TermReference();
      IStrategoTerm rule_arg_10 = null;
      IStrategoTerm boxed_10 = null;
LBL10 :
      if(true)
      { if(rule_ref_10.value == null) rule_ref_10.value = term; else if(rule_ref_10.value != term && !rule_ref_10.value.match(term)) break LBL10;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair ten: Main._consOrderElem_Plhdr_0 first and Main._consExp_Plhdr_0 second, the same
          // second constructor as pair two; the key is trans.const1433.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consExp_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_10 = term; rule_arg_10 = trans.const1232; 
              term = boxed_10; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_10, trans.const1433); 
              if(term == null) break LBL10;
              is_expanded_0_0_fragment_2_lifted9 where148_0 = new is_expanded_0_0_fragment_2_lifted9();
              where148_0.dyn_rule_where148 = rule_ref_10;
              term = fetch_elem_1_0.instance.invoke(context, term, where148_0);
              if(term == null) break LBL10;
              break Success;
            }
          }
        }
      }
      term = tmp_10_0_0_0;
      IStrategoTerm tmp_11_0_0_0 = term;
      TermReference rule_ref_11 = new TermReference();
      IStrategoTerm rule_arg_11 = null;
      IStrategoTerm boxed_11 = null;
LBL11 :
      if(true)
      { if(rule_ref_11.value == null) rule_ref_11.value = term; else if(rule_ref_11.value != term && !rule_ref_11.value.match(term)) break LBL11;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair eleven: Main._consLimitClauseOnly_Plhdr_0 first with
          // Main._consLimitClause_Plhdr_0 second, looked up under trans.const1443.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_11 = term; rule_arg_11 = trans.const1232; 
              term = boxed_11; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_11, trans.const1443); 
              if(term == null) break LBL11;
              is_expanded_0_0_fragment_2_lifted10 where158_0 = new is_expanded_0_0_fragment_2_lifted10();
              where158_0.dyn_rule_where158 = rule_ref_11;
              term = fetch_elem_1_0.instance.invoke(context, term, where158_0);
              if(term == null) break LBL11;
              break Success;
            }
          }
        }
      }
      term = tmp_11_0_0_0;
      IStrategoTerm tmp_12_0_0_0 = term;
      TermReference rule_ref_12 = new TermReference();
      IStrategoTerm rule_arg_12 = null;
      IStrategoTerm boxed_12 = null;
LBL12 :
      if(true)
      { if(rule_ref_12.value == null) rule_ref_12.value = term; else if(rule_ref_12.value != term && !rule_ref_12.value.match(term)) break LBL12;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pairs twelve and thirteen share Main._consLimitOrFetchFirstClause_Plhdr_0 as the first
          // constructor; this one pairs it with Main._consLimitClause_Plhdr_0 and uses key
          // trans.const1448.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_12 = term; rule_arg_12 = trans.const1232; 
              term = boxed_12; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_12, trans.const1448); 
              if(term == null) break LBL12;
              is_expanded_0_0_fragment_2_lifted11 where168_0 = new is_expanded_0_0_fragment_2_lifted11();
              where168_0.dyn_rule_where168 = rule_ref_12;
              term = fetch_elem_1_0.instance.invoke(context, term, where168_0);
              if(term == null) break LBL12;
              break Success;
            }
          }
        }
      }
      term = tmp_12_0_0_0;
      IStrategoTerm tmp_13_0_0_0 = term;
      TermReference rule_ref_13 = new TermReference();
      IStrategoTerm rule_arg_13 = null;
      IStrategoTerm boxed_13 = null;
LBL13 :
      if(true)
      { if(rule_ref_13.value == null) rule_ref_13.value = term; else if(rule_ref_13.value != term && !rule_ref_13.value.match(term)) break LBL13;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair thirteen: same first constructor as pair twelve, with
          // Main._consFetchFirstClause_Plhdr_0 second and key trans.const1453.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_13 = term; rule_arg_13 = trans.const1232; 
              term = boxed_13; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_13, trans.const1453); 
              if(term == null) break LBL13;
              is_expanded_0_0_fragment_2_lifted12 where178_0 = new is_expanded_0_0_fragment_2_lifted12();
              where178_0.dyn_rule_where178 = rule_ref_13;
              term = fetch_elem_1_0.instance.invoke(context, term, where178_0);
              if(term == null) break LBL13;
              break Success;
            }
          }
        }
      }
      term = tmp_13_0_0_0;
      IStrategoTerm tmp_14_0_0_0 = term;
      TermReference rule_ref_14 = new TermReference();
      IStrategoTerm rule_arg_14 = null;
      IStrategoTerm boxed_14 = null;
LBL14 :
      if(true)
      { if(rule_ref_14.value == null) rule_ref_14.value = term; else if(rule_ref_14.value != term && !rule_ref_14.value.match(term)) break LBL14;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair fourteen: Main._consIntOrBindVariable_Plhdr_0 first and
          // Main._consBindVariable_Plhdr_0 second, looked up under trans.const1470.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_14 = term; rule_arg_14 = trans.const1232; 
              term = boxed_14; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_14, trans.const1470); 
              if(term == null) break LBL14;
              is_expanded_0_0_fragment_2_lifted13 where188_0 = new is_expanded_0_0_fragment_2_lifted13();
              where188_0.dyn_rule_where188 = rule_ref_14;
              term = fetch_elem_1_0.instance.invoke(context, term, where188_0);
              if(term == null) break LBL14;
              break Success;
            }
          }
        }
      }
      term = tmp_14_0_0_0;
      IStrategoTerm tmp_15_0_0_0 = term;
      TermReference rule_ref_15 = new TermReference();
      IStrategoTerm rule_arg_15 = null;
      IStrategoTerm boxed_15 = null;
LBL15 :
      if(true)
      { if(rule_ref_15.value == null) rule_ref_15.value = term; else if(rule_ref_15.value != term && !rule_ref_15.value.match(term)) break LBL15;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair fifteen: Main._consEdgeOrPathContents_Plhdr_0 first and
          // Main._consEdgeContents_Plhdr_0 second, looked up under trans.const1498.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_15 = term; rule_arg_15 = trans.const1232; 
              term = boxed_15; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_15, trans.const1498); 
              if(term == null) break LBL15;
              is_expanded_0_0_fragment_2_lifted14 where198_0 = new is_expanded_0_0_fragment_2_lifted14();
              where198_0.dyn_rule_where198 = rule_ref_15;
              term = fetch_elem_1_0.instance.invoke(context, term, where198_0);
              if(term == null) break LBL15;
              break Success;
            }
          }
        }
      }
      term = tmp_15_0_0_0;
      IStrategoTerm tmp_16_0_0_0 = term;
      TermReference rule_ref_16 = new TermReference();
      IStrategoTerm rule_arg_16 = null;
      IStrategoTerm boxed_16 = null;
LBL16 :
      if(true)
      { if(rule_ref_16.value == null) rule_ref_16.value = term; else if(rule_ref_16.value != term && !rule_ref_16.value.match(term)) break LBL16;
        if(term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1_0_0_1_0 = term.getSubterm(0);
          // Pair sixteen, the last one tested: Main._consPathPatternPrefix_Plhdr_0 first and
          // Main._consPathModePrefix_Plhdr_0 second, looked up under trans.const1518.
          if(tmp_1_0_0_1_0.getTermType() == IStrategoTerm.APPL  && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_0).getConstructor())
          { IStrategoTerm tmp_1_0_0_1_1 = term.getSubterm(1);
            if(tmp_1_0_0_1_1.getTermType() == IStrategoTerm.APPL  && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) tmp_1_0_0_1_1).getConstructor())
            { boxed_16 = term; rule_arg_16 = trans.const1232; 
              term = boxed_16; 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, rule_arg_16, trans.const1518); 
              if(term == null) break LBL16;
              is_expanded_0_0_fragment_2_lifted15 where208_0 = new is_expanded_0_0_fragment_2_lifted15();
              where208_0.dyn_rule_where208 = rule_ref_16;
              term = fetch_elem_1_0.instance.invoke(context, term, where208_0);
              if(term == null) break LBL16;
              break Success;
            }
          }
        }
      }
      // This final restore guarantees that the fallback receives the original tuple, however far
      // the last branch got before failing.
      term = tmp_16_0_0_0;
      // Reached when no branch succeeded, whether because no pair matched or because a matched
      // pair's lookup or scan failed; a non-null result is returned as it is.
      term = is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // Failure of the fallback fails the whole strategy: the frame pushed on entry is popped
      // through the failure path and null goes back to the caller.
      if(term == null) { context.popOnFailure(); return null;  }
    }
    // Both success routes meet here, a break Success from any branch and a non-null fallback
    // result, so the frame pushed on entry is popped exactly once.
    context.popOnSuccess();
    return term;
  }

}
