/*
 * Runs one strategy that passes the current term to the Stratego library's dr_continue strategy,
 * always with the same constant term argument, and returns the first non-null result. The calls
 * form a fixed chain of 53 attempts made one after another. Before each attempt after the first,
 * the input saved before the previous attempt is put back, so every call sees the original input
 * rather than the null a failure leaves behind. The context's trace stack is pushed once on entry
 * and popped exactly once on every return, whether an attempt succeeds or all of them fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

/**
 * Tries the dynamic-rule continue on the same rule set in a chain of
 * alternatives; succeeds with the first result and fails only when every
 * attempt fails.
 */
public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run the strategy; the class has no other fields, so
   * per-call state lives only in local variables and in the Context passed in.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  /**
   * Follows the Strategy convention that a null return means the strategy did not apply, so
   * callers must test the result for null before using it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records the strategy name on the context's trace stack; each return below is preceded by
    // exactly one popOnSuccess or popOnFailure, and a new return path without one would leave the
    // stack unbalanced for every later strategy.
    context.push("continue_is_expanded_0_0");
    // Keeps the original input so it can be put back if this attempt fails, because the call below
    // overwrites term and a failure leaves it null.
    IStrategoTerm stackTerm1 = term;
    IStrategoTerm tmpTerm1 = null;
    // The copy in tmpTerm1 is what goes to the callee, while stackTerm1 stays untouched as the
    // backup.
    tmpTerm1 = term;
    // First attempt: the input goes to the library strategy together with the constant
    // trans.const1232, which is the argument in every attempt below as well.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm1, trans.const1232);
    // A non-null result means the attempt applied, and the chain stops at the first such result;
    // with input T, if this call returns R, the method returns R and none of the remaining 52
    // calls run.
    if(term != null)
    {
      // Balances the push made on entry before leaving with a result.
      context.popOnSuccess();
      return term;
    }
    // Restores the input after a failure; without this, term would stay null and the second
    // attempt would be handed null instead of the original input T.
    term = stackTerm1;
    // Each following block repeats the same save, copy, call, test and restore steps with its own
    // numbered locals; the saved value is always the original input, because a failed attempt
    // always ends with term restored to it.
    IStrategoTerm stackTerm2 = term;
    IStrategoTerm tmpTerm2 = null;
    tmpTerm2 = term;
    // Second attempt, reached only when the first returned null; it receives exactly the same
    // input term and constant as the first.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm2, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Second restore, for the same reason as the first: the third attempt must see the original
    // input, not null.
    term = stackTerm2;
    IStrategoTerm stackTerm3 = term;
    IStrategoTerm tmpTerm3 = null;
    tmpTerm3 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm3, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm3;
    IStrategoTerm stackTerm4 = term;
    IStrategoTerm tmpTerm4 = null;
    tmpTerm4 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm4, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm4;
    IStrategoTerm stackTerm5 = term;
    IStrategoTerm tmpTerm5 = null;
    tmpTerm5 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm5, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm5;
    IStrategoTerm stackTerm6 = term;
    IStrategoTerm tmpTerm6 = null;
    tmpTerm6 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm6, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm6;
    IStrategoTerm stackTerm7 = term;
    IStrategoTerm tmpTerm7 = null;
    tmpTerm7 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm7, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm7;
    IStrategoTerm stackTerm8 = term;
    IStrategoTerm tmpTerm8 = null;
    tmpTerm8 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm8, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm8;
    IStrategoTerm stackTerm9 = term;
    IStrategoTerm tmpTerm9 = null;
    tmpTerm9 = term;
    // Ninth attempt; control gets here only after eight earlier calls each returned null and each
    // restore put the original input back into term.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm9, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm9;
    IStrategoTerm stackTerm10 = term;
    IStrategoTerm tmpTerm10 = null;
    tmpTerm10 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm10, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm10;
    IStrategoTerm stackTerm11 = term;
    IStrategoTerm tmpTerm11 = null;
    tmpTerm11 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm11, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm11;
    IStrategoTerm stackTerm12 = term;
    IStrategoTerm tmpTerm12 = null;
    tmpTerm12 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm12, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Each restore reads the backup saved just before the matching call, so the numbering of the
    // stackTerm and tmpTerm locals must stay paired when a block is edited.
    term = stackTerm12;
    IStrategoTerm stackTerm13 = term;
    IStrategoTerm tmpTerm13 = null;
    tmpTerm13 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm13, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm13;
    IStrategoTerm stackTerm14 = term;
    IStrategoTerm tmpTerm14 = null;
    tmpTerm14 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm14, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm14;
    IStrategoTerm stackTerm15 = term;
    IStrategoTerm tmpTerm15 = null;
    tmpTerm15 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm15, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm15;
    IStrategoTerm stackTerm16 = term;
    IStrategoTerm tmpTerm16 = null;
    tmpTerm16 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm16, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm16;
    IStrategoTerm stackTerm17 = term;
    IStrategoTerm tmpTerm17 = null;
    tmpTerm17 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm17, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm17;
    IStrategoTerm stackTerm18 = term;
    IStrategoTerm tmpTerm18 = null;
    tmpTerm18 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm18, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm18;
    IStrategoTerm stackTerm19 = term;
    IStrategoTerm tmpTerm19 = null;
    tmpTerm19 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm19, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Restore after the nineteenth failure; the saved value is still the original input, because
    // every earlier restore wrote back that same term.
    term = stackTerm19;
    IStrategoTerm stackTerm20 = term;
    IStrategoTerm tmpTerm20 = null;
    tmpTerm20 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm20, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm20;
    IStrategoTerm stackTerm21 = term;
    IStrategoTerm tmpTerm21 = null;
    tmpTerm21 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm21, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm21;
    IStrategoTerm stackTerm22 = term;
    IStrategoTerm tmpTerm22 = null;
    tmpTerm22 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm22, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm22;
    IStrategoTerm stackTerm23 = term;
    IStrategoTerm tmpTerm23 = null;
    tmpTerm23 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm23, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm23;
    IStrategoTerm stackTerm24 = term;
    IStrategoTerm tmpTerm24 = null;
    tmpTerm24 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm24, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm24;
    IStrategoTerm stackTerm25 = term;
    IStrategoTerm tmpTerm25 = null;
    tmpTerm25 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm25, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm25;
    IStrategoTerm stackTerm26 = term;
    IStrategoTerm tmpTerm26 = null;
    tmpTerm26 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm26, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm26;
    IStrategoTerm stackTerm27 = term;
    IStrategoTerm tmpTerm27 = null;
    tmpTerm27 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm27, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm27;
    IStrategoTerm stackTerm28 = term;
    IStrategoTerm tmpTerm28 = null;
    tmpTerm28 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm28, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm28;
    IStrategoTerm stackTerm29 = term;
    IStrategoTerm tmpTerm29 = null;
    tmpTerm29 = term;
    // Twenty-ninth attempt; a success here means 28 calls were made before it with the same input
    // and constant, and the method returns only this result.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm29, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm29;
    IStrategoTerm stackTerm30 = term;
    IStrategoTerm tmpTerm30 = null;
    tmpTerm30 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm30, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm30;
    IStrategoTerm stackTerm31 = term;
    IStrategoTerm tmpTerm31 = null;
    tmpTerm31 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm31, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm31;
    IStrategoTerm stackTerm32 = term;
    IStrategoTerm tmpTerm32 = null;
    tmpTerm32 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm32, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm32;
    IStrategoTerm stackTerm33 = term;
    IStrategoTerm tmpTerm33 = null;
    tmpTerm33 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm33, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm33;
    IStrategoTerm stackTerm34 = term;
    IStrategoTerm tmpTerm34 = null;
    tmpTerm34 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm34, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm34;
    IStrategoTerm stackTerm35 = term;
    IStrategoTerm tmpTerm35 = null;
    tmpTerm35 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm35, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm35;
    IStrategoTerm stackTerm36 = term;
    IStrategoTerm tmpTerm36 = null;
    tmpTerm36 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm36, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm36;
    IStrategoTerm stackTerm37 = term;
    IStrategoTerm tmpTerm37 = null;
    tmpTerm37 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm37, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm37;
    IStrategoTerm stackTerm38 = term;
    IStrategoTerm tmpTerm38 = null;
    tmpTerm38 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm38, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm38;
    IStrategoTerm stackTerm39 = term;
    IStrategoTerm tmpTerm39 = null;
    tmpTerm39 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm39, trans.const1232);
    // Success test for the thirty-ninth attempt; as in every block, it leaves at once, so later
    // attempts never overwrite a result once one is found.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm39;
    IStrategoTerm stackTerm40 = term;
    IStrategoTerm tmpTerm40 = null;
    tmpTerm40 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm40, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm40;
    IStrategoTerm stackTerm41 = term;
    IStrategoTerm tmpTerm41 = null;
    tmpTerm41 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm41, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm41;
    IStrategoTerm stackTerm42 = term;
    IStrategoTerm tmpTerm42 = null;
    tmpTerm42 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm42, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm42;
    IStrategoTerm stackTerm43 = term;
    IStrategoTerm tmpTerm43 = null;
    tmpTerm43 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm43, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm43;
    IStrategoTerm stackTerm44 = term;
    IStrategoTerm tmpTerm44 = null;
    tmpTerm44 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm44, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm44;
    IStrategoTerm stackTerm45 = term;
    IStrategoTerm tmpTerm45 = null;
    tmpTerm45 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm45, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm45;
    IStrategoTerm stackTerm46 = term;
    IStrategoTerm tmpTerm46 = null;
    tmpTerm46 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm46, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm46;
    IStrategoTerm stackTerm47 = term;
    IStrategoTerm tmpTerm47 = null;
    tmpTerm47 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm47, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm47;
    IStrategoTerm stackTerm48 = term;
    IStrategoTerm tmpTerm48 = null;
    tmpTerm48 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm48, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm48;
    IStrategoTerm stackTerm49 = term;
    IStrategoTerm tmpTerm49 = null;
    tmpTerm49 = term;
    // Forty-ninth attempt; four attempts remain after it, ending with the final call that has no
    // backup.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm49, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm49;
    IStrategoTerm stackTerm50 = term;
    IStrategoTerm tmpTerm50 = null;
    tmpTerm50 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm50, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm50;
    IStrategoTerm stackTerm51 = term;
    IStrategoTerm tmpTerm51 = null;
    tmpTerm51 = term;
    term = dr_continue_0_1.instance.invoke(context, tmpTerm51, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = stackTerm51;
    IStrategoTerm stackTerm52 = term;
    IStrategoTerm tmpTerm52 = null;
    tmpTerm52 = term;
    // Fifty-second attempt, the last one whose input is saved before the call.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm52, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Restores the input for the final attempt after the fifty-second failure.
    term = stackTerm52;
    // The final block saves no backup, since no further attempt follows that would need the input
    // restored.
    IStrategoTerm tmpTerm53 = null;
    tmpTerm53 = term;
    // Fifty-third and last attempt; its result, whether a term or null, decides the outcome of the
    // whole strategy.
    term = dr_continue_0_1.instance.invoke(context, tmpTerm53, trans.const1232);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Reached only when all 53 attempts returned null; pops the trace entry pushed on entry,
    // matching the pop done on each success path.
    context.popOnFailure();
    // Null tells the caller the strategy failed; the input term is not returned, so a caller that
    // wants to continue with it must keep its own reference to the term it passed in.
    return null;
  }

}
