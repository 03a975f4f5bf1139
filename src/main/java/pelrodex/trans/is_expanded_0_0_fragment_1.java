/*
 * Matches a two-element tuple against sixteen fixed constructor pairs and, for the pair that fits,
 * looks the whole tuple up with dr_lookup_rule_0_2. It then runs fetch_elem_1_0 over the looked-up
 * term with a lifted helper that shares a reference to the tuple. Attempts run top to bottom with
 * the same input, and the first non-null fetch result becomes the strategy's result. If no attempt
 * succeeds, is_expanded_0_0_fragment_0 receives the untouched input, and its result, or null for
 * failure, is returned. The name pushed onto the Context on entry is popped once on whichever exit
 * is taken.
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
 * Strategy whose invoke runs the sixteen constructor-pair attempts and then the fallback. The
 * class declares no fields besides the shared instance, and invoke keeps all per-call state in
 * locals and the context.
 */
public class is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy. The singleton holds no per-call
   * data, because invoke stores everything it needs in locals.
   */
  public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1();

  /**
   * Returns the fetched term from the first attempt that succeeds, otherwise whatever
   * is_expanded_0_0_fragment_0 returns, with null meaning failure. Every lookup and fetch
   * reassigns term, so the input is saved before each attempt and restored after a failed one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each exit below pops it exactly once,
    // with popOnSuccess after the success block and popOnFailure before returning null, so the
    // stack stays balanced on every path.
    context.push("is_expanded_0_0_fragment_1");
   // Leaving this block through break success skips the failure pop and the null return below.
   // That is how a result from any of the sixteen attempts, or from the fallback, reaches
   // popOnSuccess.
   success :  { 
      // Each block tries one placeholder pair; the first that matches ends the search,
      // otherwise the input is restored and the next pair is tried.
      final IStrategoTerm input_1 = term;
      // A fresh reference is created for this attempt and is later handed to the lifted helper, so
      // the helper can read the tuple this block bound.
      final TermReference dyn_rule_where2113 = new TermReference();
      // The rule set, the where result and the lookup key only feed the lookup call. The where
      // result and the key both end up holding the same input tuple.
      IStrategoTerm rule_set_1 = (IStrategoTerm)null;
      IStrategoTerm where_result_1 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_1 = (IStrategoTerm)null;
     // Breaking out of expr1 abandons only this attempt. Control then falls to the restore of term
     // that follows the block.
     expr1 :  { 
        // The reference was created just above, so its value is null here and this branch binds it
        // to the input tuple. The else branch covers an already-bound value.
        if(dyn_rule_where2113.value == null)
          {
            dyn_rule_where2113.value = term;
          } 
        else 
          {
          // The identity test comes first, so the structural match runs only when the bound value
          // is a different object from the current term.
          if(dyn_rule_where2113.value != term && !dyn_rule_where2113.value.match(term))
            {
              break expr1;
            }
         } 
         // Only a tuple with exactly two subterms can pass. For example, a 3-tuple, a list or a
         // plain application fails this test in all sixteen blocks, leaves term untouched and goes
         // straight to the fallback.
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_1 = term.getSubterm(0);
            // The term type is checked before the cast, so that the cast to IStrategoAppl cannot
            // throw when the first slot holds a string, number, list or tuple.
            if (first_1.getTermType() == IStrategoTerm.APPL)
            { 
               // Constructors are compared with ==, so this test holds only when the subterm's
               // constructor is the very object stored in Main._consPathPatternPrefix_Plhdr_0.
               if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first_1).getConstructor())
              { 
                // The second subterm is fetched only after the first subterm passes, so a mismatch
                // in the first slot never touches the second.
                final IStrategoTerm second_1 = term.getSubterm(1);
                if (second_1.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair one is (_consPathPatternPrefix_Plhdr_0, _consPathSearchPrefix_Plhdr_0).
                   // No other block uses _consPathPatternPrefix_Plhdr_0 as its first constructor.
                   if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second_1).getConstructor())
                  {
                    // The key is the whole tuple, not either subterm, so the lookup depends on
                    // both constructors together with their arguments.
                    where_result_1 = term;
                    // Every block passes the same rule-set constant const1232 to the lookup. Only
                    // the third argument differs from block to block.
                    rule_set_1 = trans.const1232;
                    lookup_key_1 = where_result_1;
                    // Looks the tuple up with const1523 as third argument. A null result makes
                    // this attempt fail before fetch_elem_1_0 runs and leaves term null until it
                    // is restored.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_1, rule_set_1, trans.const1523);
                    if(term != null) {
                       // A new helper object is created on each call and carries only this
                       // attempt's reference. fetch_elem_1_0 applies it to the looked-up term and
                       // yields a term or null.
                       final is_expanded_0_0_fragment_1_lifted0 lifted_1 = new is_expanded_0_0_fragment_1_lifted0();
                      // The reference itself is shared, not its value, so the helper sees the
                      // tuple bound above.
                      lifted_1.dyn_rule_where2113 = dyn_rule_where2113;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_1
);
                      // A non-null result is returned as is. It is whatever fetch_elem_1_0
                      // produced, not the input tuple.
                      if(term != null) {
                         break success; } } } } } } } } 
      // Restoring the input is required. After a failed lookup or fetch, term is null or the
      // looked-up term, and the next block would then call getTermType on null or test the wrong
      // term.
      term = input_1;
      // Example: for the input (PathSearchPrefix(…), AnyPathSearch(…)), block one stops at its
      // first constructor test, block two at its second, and block three is the first to reach a
      // lookup.
      final IStrategoTerm input_2 = term;
      // Each attempt gets its own reference, so a tuple bound in an earlier block never carries
      // over into this one.
      final TermReference dyn_rule_where2211 = new TermReference();
      IStrategoTerm rule_set_2 = (IStrategoTerm)null;
      IStrategoTerm where_result_2 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_2 = (IStrategoTerm)null;
     expr2 :  { 
        if(dyn_rule_where2211.value == null)
          {
            dyn_rule_where2211.value = term;
          } 
        else 
          {
          if(dyn_rule_where2211.value != term && !dyn_rule_where2211.value.match(term))
            {
              break expr2;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_2 = term.getSubterm(0);
            if (first_2.getTermType() == IStrategoTerm.APPL)
            { 
               // Blocks two to five all require _consPathSearchPrefix_Plhdr_0 first. They differ
               // only in the second constructor and in the lookup constant.
               if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_2).getConstructor())
              { 
                final IStrategoTerm second_2 = term.getSubterm(1);
                if (second_2.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair two is (PathSearchPrefix, AllPathSearch). Its lookup uses const1537.
                   if (Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second_2).getConstructor())
                  {
                    where_result_2 = term;
                    rule_set_2 = trans.const1232;
                    lookup_key_2 = where_result_2;
                    // The same key and rule set as block one are used with const1537. A null
                    // result skips the fetch and falls to the restore.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_2, rule_set_2, trans.const1537);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted1 lifted_2 = new is_expanded_0_0_fragment_1_lifted1();
                      // Shares this block's reference with its own helper class,
                      // is_expanded_0_0_fragment_1_lifted1, so each pair has a separate helper.
                      lifted_2.dyn_rule_where2211 = dyn_rule_where2211;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_2
);
                      if(term != null) {
                         break success; } } } } } } } } 
      // The restore runs even when this block failed at a constructor test and term never changed,
      // which keeps the next block's input identical to the caller's.
      term = input_2;
      final IStrategoTerm input_3 = term;
      final TermReference dyn_rule_where239 = new TermReference();
      IStrategoTerm rule_set_3 = (IStrategoTerm)null;
      IStrategoTerm where_result_3 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_3 = (IStrategoTerm)null;
     expr3 :  { 
        if(dyn_rule_where239.value == null)
          {
            dyn_rule_where239.value = term;
          } 
        else 
          {
          if(dyn_rule_where239.value != term && !dyn_rule_where239.value.match(term))
            {
              break expr3;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_3 = term.getSubterm(0);
            if (first_3.getTermType() == IStrategoTerm.APPL)
            { 
               // In the running example, the first constructor passes here for the third time.
               if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_3).getConstructor())
              { 
                final IStrategoTerm second_3 = term.getSubterm(1);
                if (second_3.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair three is (PathSearchPrefix, AnyPathSearch), with const1542. In the
                   // example, if the lookup or fetch fails here, term is restored, blocks four to
                   // sixteen fail their constructor tests, and the fallback runs.
                   if (Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) second_3).getConstructor())
                  {
                    where_result_3 = term;
                    rule_set_3 = trans.const1232;
                    lookup_key_3 = where_result_3;
                    // Only this lookup receives const1542. A success here together with a non-null
                    // fetch ends the search with the fetched term.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_3, rule_set_3, trans.const1542);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted2 lifted_3 = new is_expanded_0_0_fragment_1_lifted2();
                      lifted_3.dyn_rule_where239 = dyn_rule_where239;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_3
);
                      if(term != null) {
                         break success; } } } } } } } } 
      // The input is restored before block four, so a failed lookup in block three never leaks its
      // result into later tests.
      term = input_3;
      final IStrategoTerm input_4 = term;
      final TermReference dyn_rule_where248 = new TermReference();
      IStrategoTerm rule_set_4 = (IStrategoTerm)null;
      IStrategoTerm where_result_4 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_4 = (IStrategoTerm)null;
     expr4 :  { 
        if(dyn_rule_where248.value == null)
          {
            dyn_rule_where248.value = term;
          } 
        else 
          {
          if(dyn_rule_where248.value != term && !dyn_rule_where248.value.match(term))
            {
              break expr4;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_4 = term.getSubterm(0);
            if (first_4.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_4).getConstructor())
              { 
                final IStrategoTerm second_4 = term.getSubterm(1);
                if (second_4.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair four is (PathSearchPrefix, ShortestPathSearch). Its lookup uses
                   // const1547.
                   if (Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) second_4).getConstructor())
                  {
                    where_result_4 = term;
                    rule_set_4 = trans.const1232;
                    lookup_key_4 = where_result_4;
                    // The tuple is looked up with const1547. A null result skips the fetch and
                    // leads to the restore after this block.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_4, rule_set_4, trans.const1547);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted3 lifted_4 = new is_expanded_0_0_fragment_1_lifted3();
                      lifted_4.dyn_rule_where248 = dyn_rule_where248;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_4
);
                      if(term != null) {
                         break success; } } } } } } } } 
      // Restores the caller's tuple for block five, whether block four failed at a type test, at
      // the lookup or at the fetch.
      term = input_4;
      final IStrategoTerm input_5 = term;
      final TermReference dyn_rule_where258 = new TermReference();
      IStrategoTerm rule_set_5 = (IStrategoTerm)null;
      IStrategoTerm where_result_5 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_5 = (IStrategoTerm)null;
     expr5 :  { 
        if(dyn_rule_where258.value == null)
          {
            dyn_rule_where258.value = term;
          } 
        else 
          {
          if(dyn_rule_where258.value != term && !dyn_rule_where258.value.match(term))
            {
              break expr5;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_5 = term.getSubterm(0);
            if (first_5.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_5).getConstructor())
              { 
                final IStrategoTerm second_5 = term.getSubterm(1);
                if (second_5.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair five is (PathSearchPrefix, CheapestPathSearch), with const1552. It is
                   // the last of the four blocks that share _consPathSearchPrefix_Plhdr_0 as their
                   // first constructor.
                   if (Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second_5).getConstructor())
                  {
                    where_result_5 = term;
                    rule_set_5 = trans.const1232;
                    lookup_key_5 = where_result_5;
                    // The tuple is looked up with const1552. Any failure here still leaves eleven
                    // more attempts and the fallback.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_5, rule_set_5, trans.const1552);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted4 lifted_5 = new is_expanded_0_0_fragment_1_lifted4();
                      lifted_5.dyn_rule_where258 = dyn_rule_where258;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_5
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_5;
      final IStrategoTerm input_6 = term;
      final TermReference dyn_rule_where268 = new TermReference();
      IStrategoTerm rule_set_6 = (IStrategoTerm)null;
      IStrategoTerm where_result_6 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_6 = (IStrategoTerm)null;
     expr6 :  { 
        if(dyn_rule_where268.value == null)
          {
            dyn_rule_where268.value = term;
          } 
        else 
          {
          if(dyn_rule_where268.value != term && !dyn_rule_where268.value.match(term))
            {
              break expr6;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_6 = term.getSubterm(0);
            if (first_6.getTermType() == IStrategoTerm.APPL)
            { 
               // Blocks six to thirteen require _consLiteral_Plhdr_0 in the first slot and each
               // test a different second constructor.
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_6).getConstructor())
              { 
                final IStrategoTerm second_6 = term.getSubterm(1);
                if (second_6.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair six is (Literal, Number). Its lookup uses const1580.
                   if (Main._consNumber_Plhdr_0 == ((IStrategoAppl) second_6).getConstructor())
                  {
                    where_result_6 = term;
                    rule_set_6 = trans.const1232;
                    lookup_key_6 = where_result_6;
                    // The tuple is looked up with const1580. The fetch that follows runs only on a
                    // non-null lookup result.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_6, rule_set_6, trans.const1580);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted5 lifted_6 = new is_expanded_0_0_fragment_1_lifted5();
                      lifted_6.dyn_rule_where268 = dyn_rule_where268;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_6
);
                      if(term != null) {
                         break success; } } } } } } } } 
      // The restore is needed because block seven starts its type tests from term, not from
      // input_6.
      term = input_6;
      final IStrategoTerm input_7 = term;
      final TermReference dyn_rule_where278 = new TermReference();
      IStrategoTerm rule_set_7 = (IStrategoTerm)null;
      IStrategoTerm where_result_7 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_7 = (IStrategoTerm)null;
     expr7 :  { 
        if(dyn_rule_where278.value == null)
          {
            dyn_rule_where278.value = term;
          } 
        else 
          {
          if(dyn_rule_where278.value != term && !dyn_rule_where278.value.match(term))
            {
              break expr7;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_7 = term.getSubterm(0);
            if (first_7.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_7).getConstructor())
              { 
                final IStrategoTerm second_7 = term.getSubterm(1);
                if (second_7.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair seven is (Literal, Boolean). Its lookup uses const1585.
                   if (Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second_7).getConstructor())
                  {
                    where_result_7 = term;
                    rule_set_7 = trans.const1232;
                    lookup_key_7 = where_result_7;
                    // The tuple is looked up with const1585. A null result falls through to the
                    // restore and to block eight.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_7, rule_set_7, trans.const1585);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted6 lifted_7 = new is_expanded_0_0_fragment_1_lifted6();
                      lifted_7.dyn_rule_where278 = dyn_rule_where278;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_7
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_7;
      final IStrategoTerm input_8 = term;
      final TermReference dyn_rule_where288 = new TermReference();
      IStrategoTerm rule_set_8 = (IStrategoTerm)null;
      IStrategoTerm where_result_8 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_8 = (IStrategoTerm)null;
     expr8 :  { 
        if(dyn_rule_where288.value == null)
          {
            dyn_rule_where288.value = term;
          } 
        else 
          {
          if(dyn_rule_where288.value != term && !dyn_rule_where288.value.match(term))
            {
              break expr8;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_8 = term.getSubterm(0);
            if (first_8.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_8).getConstructor())
              { 
                final IStrategoTerm second_8 = term.getSubterm(1);
                if (second_8.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair eight is (Literal, String). Its lookup uses const1590.
                   if (Main._consString_Plhdr_0 == ((IStrategoAppl) second_8).getConstructor())
                  {
                    where_result_8 = term;
                    rule_set_8 = trans.const1232;
                    lookup_key_8 = where_result_8;
                    // The tuple is looked up with const1590. The helper created below receives
                    // this block's reference.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_8, rule_set_8, trans.const1590);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted7 lifted_8 = new is_expanded_0_0_fragment_1_lifted7();
                      lifted_8.dyn_rule_where288 = dyn_rule_where288;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_8
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_8;
      final IStrategoTerm input_9 = term;
      final TermReference dyn_rule_where298 = new TermReference();
      IStrategoTerm rule_set_9 = (IStrategoTerm)null;
      IStrategoTerm where_result_9 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_9 = (IStrategoTerm)null;
     expr9 :  { 
        if(dyn_rule_where298.value == null)
          {
            dyn_rule_where298.value = term;
          } 
        else 
          {
          if(dyn_rule_where298.value != term && !dyn_rule_where298.value.match(term))
            {
              break expr9;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_9 = term.getSubterm(0);
            if (first_9.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_9).getConstructor())
              { 
                final IStrategoTerm second_9 = term.getSubterm(1);
                if (second_9.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair nine is (Literal, BindVariable), with const1594.
                   // _consBindVariable_Plhdr_0 appears again in block fifteen after
                   // _consArrayLiteral_Plhdr_0, so only the first constructor separates the two.
                   if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second_9).getConstructor())
                  {
                    where_result_9 = term;
                    rule_set_9 = trans.const1232;
                    lookup_key_9 = where_result_9;
                    // The tuple is looked up with const1594. A failure here still leaves block
                    // fifteen able to accept a BindVariable second slot, but only with an
                    // ArrayLiteral first slot.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_9, rule_set_9, trans.const1594);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted8 lifted_9 = new is_expanded_0_0_fragment_1_lifted8();
                      lifted_9.dyn_rule_where298 = dyn_rule_where298;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_9
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_9;
      final IStrategoTerm input_10 = term;
      final TermReference dyn_rule_where378 = new TermReference();
      IStrategoTerm rule_set_10 = (IStrategoTerm)null;
      IStrategoTerm where_result_10 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_10 = (IStrategoTerm)null;
     expr10 :  { 
        if(dyn_rule_where378.value == null)
          {
            dyn_rule_where378.value = term;
          } 
        else 
          {
          if(dyn_rule_where378.value != term && !dyn_rule_where378.value.match(term))
            {
              break expr10;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_10 = term.getSubterm(0);
            if (first_10.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_10).getConstructor())
              { 
                final IStrategoTerm second_10 = term.getSubterm(1);
                if (second_10.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair ten is (Literal, Date). Its lookup uses const1599.
                   if (Main._consDate_Plhdr_0 == ((IStrategoAppl) second_10).getConstructor())
                  {
                    where_result_10 = term;
                    rule_set_10 = trans.const1232;
                    lookup_key_10 = where_result_10;
                    // The tuple is looked up with const1599. The fetch result, if non-null, ends
                    // the search at once.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_10, rule_set_10, trans.const1599);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted9 lifted_10 = new is_expanded_0_0_fragment_1_lifted9();
                      lifted_10.dyn_rule_where378 = dyn_rule_where378;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_10
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_10;
      final IStrategoTerm input_11 = term;
      final TermReference dyn_rule_where388 = new TermReference();
      IStrategoTerm rule_set_11 = (IStrategoTerm)null;
      IStrategoTerm where_result_11 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_11 = (IStrategoTerm)null;
     expr11 :  { 
        if(dyn_rule_where388.value == null)
          {
            dyn_rule_where388.value = term;
          } 
        else 
          {
          if(dyn_rule_where388.value != term && !dyn_rule_where388.value.match(term))
            {
              break expr11;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_11 = term.getSubterm(0);
            if (first_11.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_11).getConstructor())
              { 
                final IStrategoTerm second_11 = term.getSubterm(1);
                if (second_11.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair eleven is (Literal, Time). Its lookup uses const1604.
                   if (Main._consTime_Plhdr_0 == ((IStrategoAppl) second_11).getConstructor())
                  {
                    where_result_11 = term;
                    rule_set_11 = trans.const1232;
                    lookup_key_11 = where_result_11;
                    // The tuple is looked up with const1604. A null result leaves term null until
                    // the restore after this block.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_11, rule_set_11, trans.const1604);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted10 lifted_11 = new is_expanded_0_0_fragment_1_lifted10();
                      lifted_11.dyn_rule_where388 = dyn_rule_where388;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_11
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_11;
      final IStrategoTerm input_12 = term;
      final TermReference dyn_rule_where398 = new TermReference();
      IStrategoTerm rule_set_12 = (IStrategoTerm)null;
      IStrategoTerm where_result_12 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_12 = (IStrategoTerm)null;
     expr12 :  { 
        if(dyn_rule_where398.value == null)
          {
            dyn_rule_where398.value = term;
          } 
        else 
          {
          if(dyn_rule_where398.value != term && !dyn_rule_where398.value.match(term))
            {
              break expr12;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_12 = term.getSubterm(0);
            if (first_12.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_12).getConstructor())
              { 
                final IStrategoTerm second_12 = term.getSubterm(1);
                if (second_12.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair twelve is (Literal, Timestamp). Its lookup uses const1609.
                   if (Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second_12).getConstructor())
                  {
                    where_result_12 = term;
                    rule_set_12 = trans.const1232;
                    lookup_key_12 = where_result_12;
                    // The tuple is looked up with const1609. Each block's helper class is
                    // distinct, here is_expanded_0_0_fragment_1_lifted11.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_12, rule_set_12, trans.const1609);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted11 lifted_12 = new is_expanded_0_0_fragment_1_lifted11();
                      lifted_12.dyn_rule_where398 = dyn_rule_where398;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_12
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_12;
      final IStrategoTerm input_13 = term;
      final TermReference dyn_rule_where408 = new TermReference();
      IStrategoTerm rule_set_13 = (IStrategoTerm)null;
      IStrategoTerm where_result_13 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_13 = (IStrategoTerm)null;
     expr13 :  { 
        if(dyn_rule_where408.value == null)
          {
            dyn_rule_where408.value = term;
          } 
        else 
          {
          if(dyn_rule_where408.value != term && !dyn_rule_where408.value.match(term))
            {
              break expr13;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_13 = term.getSubterm(0);
            if (first_13.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_13).getConstructor())
              { 
                final IStrategoTerm second_13 = term.getSubterm(1);
                if (second_13.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair thirteen is (Literal, Interval), with const1614. It is the last block
                   // that needs _consLiteral_Plhdr_0 first.
                   if (Main._consInterval_Plhdr_0 == ((IStrategoAppl) second_13).getConstructor())
                  {
                    where_result_13 = term;
                    rule_set_13 = trans.const1232;
                    lookup_key_13 = where_result_13;
                    // The tuple is looked up with const1614. A failure here hands the restored
                    // tuple to the ArrayLiteral blocks.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_13, rule_set_13, trans.const1614);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted12 lifted_13 = new is_expanded_0_0_fragment_1_lifted12();
                      lifted_13.dyn_rule_where408 = dyn_rule_where408;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_13
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_13;
      final IStrategoTerm input_14 = term;
      final TermReference dyn_rule_where4117 = new TermReference();
      IStrategoTerm rule_set_14 = (IStrategoTerm)null;
      IStrategoTerm where_result_14 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_14 = (IStrategoTerm)null;
     expr14 :  { 
        if(dyn_rule_where4117.value == null)
          {
            dyn_rule_where4117.value = term;
          } 
        else 
          {
          if(dyn_rule_where4117.value != term && !dyn_rule_where4117.value.match(term))
            {
              break expr14;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_14 = term.getSubterm(0);
            if (first_14.getTermType() == IStrategoTerm.APPL)
            { 
               // Blocks fourteen and fifteen require _consArrayLiteral_Plhdr_0 in the first slot.
               if (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first_14).getConstructor())
              { 
                final IStrategoTerm second_14 = term.getSubterm(1);
                if (second_14.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair fourteen is (ArrayLiteral, Array). Its lookup uses const1620.
                   if (Main._consArray_Plhdr_0 == ((IStrategoAppl) second_14).getConstructor())
                  {
                    where_result_14 = term;
                    rule_set_14 = trans.const1232;
                    lookup_key_14 = where_result_14;
                    // The tuple is looked up with const1620. The fetch runs only if this lookup
                    // yields a term.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_14, rule_set_14, trans.const1620);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted13 lifted_14 = new is_expanded_0_0_fragment_1_lifted13();
                      lifted_14.dyn_rule_where4117 = dyn_rule_where4117;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_14
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_14;
      final IStrategoTerm input_15 = term;
      final TermReference dyn_rule_where4213 = new TermReference();
      IStrategoTerm rule_set_15 = (IStrategoTerm)null;
      IStrategoTerm where_result_15 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_15 = (IStrategoTerm)null;
     expr15 :  { 
        if(dyn_rule_where4213.value == null)
          {
            dyn_rule_where4213.value = term;
          } 
        else 
          {
          if(dyn_rule_where4213.value != term && !dyn_rule_where4213.value.match(term))
            {
              break expr15;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_15 = term.getSubterm(0);
            if (first_15.getTermType() == IStrategoTerm.APPL)
            { 
               if (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first_15).getConstructor())
              { 
                final IStrategoTerm second_15 = term.getSubterm(1);
                if (second_15.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair fifteen is (ArrayLiteral, BindVariable). Its lookup uses const1624.
                   if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second_15).getConstructor())
                  {
                    where_result_15 = term;
                    rule_set_15 = trans.const1232;
                    lookup_key_15 = where_result_15;
                    // The tuple is looked up with const1624. A null result lets the search
                    // continue with the last pair.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_15, rule_set_15, trans.const1624);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted14 lifted_15 = new is_expanded_0_0_fragment_1_lifted14();
                      lifted_15.dyn_rule_where4213 = dyn_rule_where4213;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_15
);
                      if(term != null) {
                         break success; } } } } } } } } 
      term = input_15;
      final IStrategoTerm input_16 = term;
      final TermReference dyn_rule_where4311 = new TermReference();
      IStrategoTerm rule_set_16 = (IStrategoTerm)null;
      IStrategoTerm where_result_16 = (IStrategoTerm)null;
      IStrategoTerm lookup_key_16 = (IStrategoTerm)null;
     expr16 :  { 
        if(dyn_rule_where4311.value == null)
          {
            dyn_rule_where4311.value = term;
          } 
        else 
          {
          if(dyn_rule_where4311.value != term && !dyn_rule_where4311.value.match(term))
            {
              break expr16;
            }
         } 
         if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
         { 
            final IStrategoTerm first_16 = term.getSubterm(0);
            if (first_16.getTermType() == IStrategoTerm.APPL)
            { 
               // Block sixteen is the only one that requires _consProperty_Plhdr_0 first.
               if (Main._consProperty_Plhdr_0 == ((IStrategoAppl) first_16).getConstructor())
              { 
                final IStrategoTerm second_16 = term.getSubterm(1);
                if (second_16.getTermType() == IStrategoTerm.APPL)
                { 
                   // Pair sixteen is (Property, Identifier), with const1646. It is the last
                   // explicit pair before the fallback.
                   if (Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) second_16).getConstructor())
                  {
                    where_result_16 = term;
                    rule_set_16 = trans.const1232;
                    lookup_key_16 = where_result_16;
                    // The tuple is looked up with const1646. After this attempt fails, only the
                    // fallback remains.
                    term = dr_lookup_rule_0_2.instance.invoke(context, lookup_key_16, rule_set_16, trans.const1646);
                    if(term != null) {
                       final is_expanded_0_0_fragment_1_lifted15 lifted_16 = new is_expanded_0_0_fragment_1_lifted15();
                      lifted_16.dyn_rule_where4311 = dyn_rule_where4311;
                      term = fetch_elem_1_0.instance.invoke(context, term, lifted_16
);
                      if(term != null) {
                         break success; } } } } } } } } 
      // After this restore, term is again the exact term the caller passed, so the fallback sees
      // the original input whatever happened in the sixteen attempts.
      term = input_16;
      // no pair matched: fall back to the remaining alternatives
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // The fallback's non-null result is returned unchanged through the success path.
      if(term != null) {
         break success; }
       // Reached only when all sixteen attempts and the fallback have failed. The context is
       // popped with the failure variant and null signals failure to the caller.
       context.popOnFailure();
      return null;
    } 
    // Reached only through break success. At this point term holds either a fetched result or the
    // fallback's result.
    context.popOnSuccess();
    return term;
  }
}
