/*
 * Defines a stateless strategy that succeeds when dr_break_0_1, given the fixed term argument
 * trans.const1232, succeeds on the input term, and fails otherwise. Its single invoke method calls
 * that strategy on the same input up to 53 times in a row. After every failed call it puts the
 * current term back to the input, and it stops at the first non-null result. A non-null term is
 * the result and null means failure, matching how the callee's own results are checked. The
 * Context passed in is shared with the callee; invoke pushes its own name onto it on entry and
 * pops it on each of its two exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * Extends Strategy so callers can run it through the common invoke(Context, IStrategoTerm) entry
 * point; it keeps no per-call state in fields, so one object can serve every caller.
 */
public class break_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance used instead of constructing new objects; it is public and not final, so any
   * code can replace it, and callers get whatever object is stored when they read it.
   */
  public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();

  /**
   * Returns the term produced by the first dr_break_0_1 call that succeeds, or null if all 53
   * calls fail; only the local variable term is rebound along the way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack before any callee runs; each return path
    // below pops exactly once, through popOnSuccess or popOnFailure, which keeps the stack
    // balanced for later strategies.
    context.push("break_is_expanded_0_0");
		// Keeps the original input so a failed first attempt can put term back; without it, the
		// null left by a failed call would be what the next attempt receives.
		IStrategoTerm backup1 = term;
		IStrategoTerm input1 = null;
    // Tries dr_break on the current term, restoring it after each failure; the first success wins
    do // start try-block 
    {
      input1 = term;
      // Calls the library strategy with trans.const1232 as its only extra argument; the same
      // Context is handed on, so the callee works against the stack this method pushed onto.
      term = dr_break_0_1.instance.invoke(context, input1, trans.const1232);
      // A non-null result means success: break leaves the do-while(false) block at once, skipping
      // every remaining attempt and the failure exit, and control resumes at popOnSuccess.
      if (term != null) break;
      // Restores the input after a failure, because term is null at this point and must not be
      // passed to the next call.
      term = backup1;
      // Every later attempt repeats this pattern with fresh backupN and inputN locals; since term
      // was just restored from backup1, backup2 and all later backups hold the original input, so
      // each call is given the same term.
      IStrategoTerm backup2 = term;
      IStrategoTerm input2 = null;
      input2 = term;
      term = dr_break_0_1.instance.invoke(context, input2, trans.const1232);
      if (term != null) break;
      term = backup2;
      IStrategoTerm backup3 = term;
      IStrategoTerm input3 = null;
      input3 = term;
      term = dr_break_0_1.instance.invoke(context, input3, trans.const1232);
      if (term != null) break;
      term = backup3;
      IStrategoTerm backup4 = term;
      IStrategoTerm input4 = null;
      input4 = term;
      term = dr_break_0_1.instance.invoke(context, input4, trans.const1232);
      if (term != null) break;
      term = backup4;
      IStrategoTerm backup5 = term;
      IStrategoTerm input5 = null;
      input5 = term;
      term = dr_break_0_1.instance.invoke(context, input5, trans.const1232);
      if (term != null) break;
      term = backup5;
      IStrategoTerm backup6 = term;
      IStrategoTerm input6 = null;
      input6 = term;
      term = dr_break_0_1.instance.invoke(context, input6, trans.const1232);
      if (term != null) break;
      term = backup6;
      IStrategoTerm backup7 = term;
      IStrategoTerm input7 = null;
      input7 = term;
      term = dr_break_0_1.instance.invoke(context, input7, trans.const1232);
      if (term != null) break;
      term = backup7;
      IStrategoTerm backup8 = term;
      IStrategoTerm input8 = null;
      input8 = term;
      term = dr_break_0_1.instance.invoke(context, input8, trans.const1232);
      if (term != null) break;
      term = backup8;
      IStrategoTerm backup9 = term;
      IStrategoTerm input9 = null;
      input9 = term;
      term = dr_break_0_1.instance.invoke(context, input9, trans.const1232);
      if (term != null) break;
      term = backup9;
      IStrategoTerm backup10 = term;
      IStrategoTerm input10 = null;
      input10 = term;
      term = dr_break_0_1.instance.invoke(context, input10, trans.const1232);
      if (term != null) break;
      term = backup10;
      IStrategoTerm backup11 = term;
      IStrategoTerm input11 = null;
      input11 = term;
      term = dr_break_0_1.instance.invoke(context, input11, trans.const1232);
      if (term != null) break;
      term = backup11;
      IStrategoTerm backup12 = term;
      IStrategoTerm input12 = null;
      input12 = term;
      term = dr_break_0_1.instance.invoke(context, input12, trans.const1232);
      if (term != null) break;
      term = backup12;
      IStrategoTerm backup13 = term;
      IStrategoTerm input13 = null;
      input13 = term;
      term = dr_break_0_1.instance.invoke(context, input13, trans.const1232);
      if (term != null) break;
      term = backup13;
      IStrategoTerm backup14 = term;
      IStrategoTerm input14 = null;
      input14 = term;
      term = dr_break_0_1.instance.invoke(context, input14, trans.const1232);
      if (term != null) break;
      term = backup14;
      IStrategoTerm backup15 = term;
      IStrategoTerm input15 = null;
      input15 = term;
      term = dr_break_0_1.instance.invoke(context, input15, trans.const1232);
      if (term != null) break;
      term = backup15;
      IStrategoTerm backup16 = term;
      IStrategoTerm input16 = null;
      input16 = term;
      term = dr_break_0_1.instance.invoke(context, input16, trans.const1232);
      if (term != null) break;
      term = backup16;
      IStrategoTerm backup17 = term;
      IStrategoTerm input17 = null;
      input17 = term;
      term = dr_break_0_1.instance.invoke(context, input17, trans.const1232);
      if (term != null) break;
      term = backup17;
      IStrategoTerm backup18 = term;
      IStrategoTerm input18 = null;
      input18 = term;
      term = dr_break_0_1.instance.invoke(context, input18, trans.const1232);
      if (term != null) break;
      term = backup18;
      IStrategoTerm backup19 = term;
      IStrategoTerm input19 = null;
      input19 = term;
      term = dr_break_0_1.instance.invoke(context, input19, trans.const1232);
      if (term != null) break;
      term = backup19;
      IStrategoTerm backup20 = term;
      IStrategoTerm input20 = null;
      input20 = term;
      term = dr_break_0_1.instance.invoke(context, input20, trans.const1232);
      if (term != null) break;
      term = backup20;
      IStrategoTerm backup21 = term;
      IStrategoTerm input21 = null;
      input21 = term;
      term = dr_break_0_1.instance.invoke(context, input21, trans.const1232);
      if (term != null) break;
      term = backup21;
      IStrategoTerm backup22 = term;
      IStrategoTerm input22 = null;
      input22 = term;
      term = dr_break_0_1.instance.invoke(context, input22, trans.const1232);
      if (term != null) break;
      term = backup22;
      IStrategoTerm backup23 = term;
      IStrategoTerm input23 = null;
      input23 = term;
      term = dr_break_0_1.instance.invoke(context, input23, trans.const1232);
      if (term != null) break;
      term = backup23;
      IStrategoTerm backup24 = term;
      IStrategoTerm input24 = null;
      input24 = term;
      term = dr_break_0_1.instance.invoke(context, input24, trans.const1232);
      if (term != null) break;
      term = backup24;
      IStrategoTerm backup25 = term;
      IStrategoTerm input25 = null;
      input25 = term;
      term = dr_break_0_1.instance.invoke(context, input25, trans.const1232);
      if (term != null) break;
      term = backup25;
      IStrategoTerm backup26 = term;
      IStrategoTerm input26 = null;
      input26 = term;
      term = dr_break_0_1.instance.invoke(context, input26, trans.const1232);
      if (term != null) break;
      term = backup26;
      IStrategoTerm backup27 = term;
      IStrategoTerm input27 = null;
      input27 = term;
      term = dr_break_0_1.instance.invoke(context, input27, trans.const1232);
      if (term != null) break;
      term = backup27;
      IStrategoTerm backup28 = term;
      IStrategoTerm input28 = null;
      input28 = term;
      term = dr_break_0_1.instance.invoke(context, input28, trans.const1232);
      if (term != null) break;
      term = backup28;
      IStrategoTerm backup29 = term;
      IStrategoTerm input29 = null;
      input29 = term;
      term = dr_break_0_1.instance.invoke(context, input29, trans.const1232);
      if (term != null) break;
      term = backup29;
      IStrategoTerm backup30 = term;
      IStrategoTerm input30 = null;
      input30 = term;
      term = dr_break_0_1.instance.invoke(context, input30, trans.const1232);
      if (term != null) break;
      term = backup30;
      IStrategoTerm backup31 = term;
      IStrategoTerm input31 = null;
      input31 = term;
      term = dr_break_0_1.instance.invoke(context, input31, trans.const1232);
      if (term != null) break;
      term = backup31;
      IStrategoTerm backup32 = term;
      IStrategoTerm input32 = null;
      input32 = term;
      term = dr_break_0_1.instance.invoke(context, input32, trans.const1232);
      if (term != null) break;
      term = backup32;
      IStrategoTerm backup33 = term;
      IStrategoTerm input33 = null;
      input33 = term;
      term = dr_break_0_1.instance.invoke(context, input33, trans.const1232);
      if (term != null) break;
      term = backup33;
      IStrategoTerm backup34 = term;
      IStrategoTerm input34 = null;
      input34 = term;
      term = dr_break_0_1.instance.invoke(context, input34, trans.const1232);
      if (term != null) break;
      term = backup34;
      IStrategoTerm backup35 = term;
      IStrategoTerm input35 = null;
      input35 = term;
      term = dr_break_0_1.instance.invoke(context, input35, trans.const1232);
      if (term != null) break;
      term = backup35;
      IStrategoTerm backup36 = term;
      IStrategoTerm input36 = null;
      input36 = term;
      term = dr_break_0_1.instance.invoke(context, input36, trans.const1232);
      if (term != null) break;
      term = backup36;
      IStrategoTerm backup37 = term;
      IStrategoTerm input37 = null;
      input37 = term;
      term = dr_break_0_1.instance.invoke(context, input37, trans.const1232);
      if (term != null) break;
      term = backup37;
      IStrategoTerm backup38 = term;
      IStrategoTerm input38 = null;
      input38 = term;
      term = dr_break_0_1.instance.invoke(context, input38, trans.const1232);
      if (term != null) break;
      term = backup38;
      IStrategoTerm backup39 = term;
      IStrategoTerm input39 = null;
      input39 = term;
      term = dr_break_0_1.instance.invoke(context, input39, trans.const1232);
      if (term != null) break;
      term = backup39;
      IStrategoTerm backup40 = term;
      IStrategoTerm input40 = null;
      input40 = term;
      term = dr_break_0_1.instance.invoke(context, input40, trans.const1232);
      if (term != null) break;
      term = backup40;
      IStrategoTerm backup41 = term;
      IStrategoTerm input41 = null;
      input41 = term;
      term = dr_break_0_1.instance.invoke(context, input41, trans.const1232);
      if (term != null) break;
      term = backup41;
      IStrategoTerm backup42 = term;
      IStrategoTerm input42 = null;
      input42 = term;
      term = dr_break_0_1.instance.invoke(context, input42, trans.const1232);
      if (term != null) break;
      term = backup42;
      IStrategoTerm backup43 = term;
      IStrategoTerm input43 = null;
      input43 = term;
      term = dr_break_0_1.instance.invoke(context, input43, trans.const1232);
      if (term != null) break;
      term = backup43;
      IStrategoTerm backup44 = term;
      IStrategoTerm input44 = null;
      input44 = term;
      term = dr_break_0_1.instance.invoke(context, input44, trans.const1232);
      if (term != null) break;
      term = backup44;
      IStrategoTerm backup45 = term;
      IStrategoTerm input45 = null;
      input45 = term;
      term = dr_break_0_1.instance.invoke(context, input45, trans.const1232);
      if (term != null) break;
      term = backup45;
      IStrategoTerm backup46 = term;
      IStrategoTerm input46 = null;
      input46 = term;
      term = dr_break_0_1.instance.invoke(context, input46, trans.const1232);
      if (term != null) break;
      term = backup46;
      IStrategoTerm backup47 = term;
      IStrategoTerm input47 = null;
      input47 = term;
      term = dr_break_0_1.instance.invoke(context, input47, trans.const1232);
      if (term != null) break;
      term = backup47;
      IStrategoTerm backup48 = term;
      IStrategoTerm input48 = null;
      input48 = term;
      term = dr_break_0_1.instance.invoke(context, input48, trans.const1232);
      if (term != null) break;
      term = backup48;
      IStrategoTerm backup49 = term;
      IStrategoTerm input49 = null;
      input49 = term;
      term = dr_break_0_1.instance.invoke(context, input49, trans.const1232);
      if (term != null) break;
      term = backup49;
      IStrategoTerm backup50 = term;
      IStrategoTerm input50 = null;
      input50 = term;
      term = dr_break_0_1.instance.invoke(context, input50, trans.const1232);
      if (term != null) break;
      term = backup50;
      IStrategoTerm backup51 = term;
      IStrategoTerm input51 = null;
      input51 = term;
      term = dr_break_0_1.instance.invoke(context, input51, trans.const1232);
      if (term != null) break;
      term = backup51;
      IStrategoTerm backup52 = term;
      IStrategoTerm input52 = null;
      input52 = term;
      term = dr_break_0_1.instance.invoke(context, input52, trans.const1232);
      if (term != null) break;
      term = backup52;
      // The 53rd and last attempt takes no backup, because if it fails the method returns null
      // straight away and term is never read again.
      IStrategoTerm input53 = null;
      input53 = term;
      term = dr_break_0_1.instance.invoke(context, input53, trans.const1232);
      // Same early exit as every earlier attempt, so a success on this final call still reaches
      // popOnSuccess below.
      if (term != null) break;
      // Reached only when all 53 calls returned null; pops the entry pushed at the start before
      // signalling failure.
      context.popOnFailure();
      // Null is the failure value, the same value this method tests for after each callee
      // invocation.
      return null;
    } while (false); // end of 'try-block'
    // Only a break reaches this line, so term holds the non-null result of the call that
    // succeeded.
    context.popOnSuccess();
    // Returns the callee's result unchanged; for example, if the third call succeeds, its result
    // is returned and calls four through fifty-three never run.
    return term;
  }
}
