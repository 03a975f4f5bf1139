/*
 * Runs the strategy dr_break_bp_0_1 with the fixed argument trans.const1232 on the current term.
 * It tries this up to fifty-three times in a row and returns the result of the first attempt that
 * does not return null. Each failed attempt restores the input term before the next one, so every
 * attempt sees the same input. One shared instance is reached through the static field. invoke
 * brackets its work with a push on the Context and a matching pop on both the success and the
 * failure exit, and it returns null to signal failure, as the callee does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * Carries no per-call fields: everything an invocation needs comes in through the Context and term
 * arguments, so the one instance can serve every caller.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing new objects. It is public and
   * non-final, so reassigning it changes which object every later caller reaches.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  // Chain of alternatives: each one retries the dynamic-rule break on the original term; fails only if all of them fail.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context before any attempt. Each of the two exits below
    // pops it again: popOnSuccess when a result is returned, popOnFailure when null is. Any new
    // exit path must also pop, or the context's stack is left unbalanced.
    context.push("break_bp_is_expanded_0_0");
    // Copy of the input, kept so that a failed attempt, which overwrites term with null, can be
    // undone before the next attempt.
    IStrategoTerm saved_0 = term;
    IStrategoTerm where_0 = null;
where_0 = term;
// First attempt: the callee gets the context, the current term and the constant. A non-null result
// becomes term. Because all later attempts sit inside the failure branch, that result skips
// straight to the success exit.
term = dr_break_bp_0_1.instance.invoke(context, where_0, trans.const1232);
// Restoring here is what lets the next attempt run on the input instead of on null.
if (term == null) { term = saved_0;
    IStrategoTerm saved_1 = term;
    IStrategoTerm where_1 = null;
where_1 = term;
// Second attempt, with the same three arguments as the first. Since every attempt receives
// identical arguments, a later attempt can succeed after an earlier one failed only if something
// the callee depends on, such as state reachable from context, differs between the calls.
term = dr_break_bp_0_1.instance.invoke(context, where_1, trans.const1232);
if (term == null) { term = saved_1;
    IStrategoTerm saved_2 = term;
    IStrategoTerm where_2 = null;
where_2 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_2, trans.const1232);
if (term == null) { term = saved_2;
    IStrategoTerm saved_3 = term;
    IStrategoTerm where_3 = null;
where_3 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_3, trans.const1232);
if (term == null) { term = saved_3;
    IStrategoTerm saved_4 = term;
    IStrategoTerm where_4 = null;
where_4 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_4, trans.const1232);
if (term == null) { term = saved_4;
    IStrategoTerm saved_5 = term;
    IStrategoTerm where_5 = null;
where_5 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_5, trans.const1232);
if (term == null) { term = saved_5;
    IStrategoTerm saved_6 = term;
    IStrategoTerm where_6 = null;
where_6 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_6, trans.const1232);
if (term == null) { term = saved_6;
    IStrategoTerm saved_7 = term;
    IStrategoTerm where_7 = null;
where_7 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_7, trans.const1232);
if (term == null) { term = saved_7;
    IStrategoTerm saved_8 = term;
    IStrategoTerm where_8 = null;
where_8 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_8, trans.const1232);
if (term == null) { term = saved_8;
    IStrategoTerm saved_9 = term;
    IStrategoTerm where_9 = null;
where_9 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_9, trans.const1232);
// Tenth attempt. Example: if attempts one to nine return null and this one returns a term T, term
// becomes T, attempts eleven to fifty-three never run, and T is what invoke returns.
if (term == null) { term = saved_9;
    IStrategoTerm saved_10 = term;
    IStrategoTerm where_10 = null;
where_10 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_10, trans.const1232);
if (term == null) { term = saved_10;
    IStrategoTerm saved_11 = term;
    IStrategoTerm where_11 = null;
where_11 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_11, trans.const1232);
if (term == null) { term = saved_11;
    IStrategoTerm saved_12 = term;
    IStrategoTerm where_12 = null;
where_12 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_12, trans.const1232);
if (term == null) { term = saved_12;
    IStrategoTerm saved_13 = term;
    IStrategoTerm where_13 = null;
where_13 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_13, trans.const1232);
if (term == null) { term = saved_13;
    IStrategoTerm saved_14 = term;
    IStrategoTerm where_14 = null;
where_14 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_14, trans.const1232);
if (term == null) { term = saved_14;
    IStrategoTerm saved_15 = term;
    IStrategoTerm where_15 = null;
where_15 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_15, trans.const1232);
if (term == null) { term = saved_15;
    IStrategoTerm saved_16 = term;
    IStrategoTerm where_16 = null;
where_16 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_16, trans.const1232);
if (term == null) { term = saved_16;
    IStrategoTerm saved_17 = term;
    IStrategoTerm where_17 = null;
where_17 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_17, trans.const1232);
if (term == null) { term = saved_17;
    IStrategoTerm saved_18 = term;
    IStrategoTerm where_18 = null;
where_18 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_18, trans.const1232);
if (term == null) { term = saved_18;
    IStrategoTerm saved_19 = term;
    IStrategoTerm where_19 = null;
where_19 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_19, trans.const1232);
if (term == null) { term = saved_19;
    IStrategoTerm saved_20 = term;
    IStrategoTerm where_20 = null;
where_20 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_20, trans.const1232);
if (term == null) { term = saved_20;
    IStrategoTerm saved_21 = term;
    IStrategoTerm where_21 = null;
where_21 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_21, trans.const1232);
if (term == null) { term = saved_21;
    IStrategoTerm saved_22 = term;
    IStrategoTerm where_22 = null;
where_22 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_22, trans.const1232);
if (term == null) { term = saved_22;
    IStrategoTerm saved_23 = term;
    IStrategoTerm where_23 = null;
where_23 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_23, trans.const1232);
if (term == null) { term = saved_23;
    IStrategoTerm saved_24 = term;
    IStrategoTerm where_24 = null;
where_24 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_24, trans.const1232);
// Twenty-fifth attempt. The save, call and restore pattern is the same at every level, and each
// level opens one if block that is closed further down. Adding or removing a level means keeping
// its save, call, restore and closing brace together.
if (term == null) { term = saved_24;
    IStrategoTerm saved_25 = term;
    IStrategoTerm where_25 = null;
where_25 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_25, trans.const1232);
if (term == null) { term = saved_25;
    IStrategoTerm saved_26 = term;
    IStrategoTerm where_26 = null;
where_26 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_26, trans.const1232);
if (term == null) { term = saved_26;
    IStrategoTerm saved_27 = term;
    IStrategoTerm where_27 = null;
where_27 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_27, trans.const1232);
if (term == null) { term = saved_27;
    IStrategoTerm saved_28 = term;
    IStrategoTerm where_28 = null;
where_28 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_28, trans.const1232);
if (term == null) { term = saved_28;
    IStrategoTerm saved_29 = term;
    IStrategoTerm where_29 = null;
where_29 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_29, trans.const1232);
if (term == null) { term = saved_29;
    IStrategoTerm saved_30 = term;
    IStrategoTerm where_30 = null;
where_30 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_30, trans.const1232);
if (term == null) { term = saved_30;
    IStrategoTerm saved_31 = term;
    IStrategoTerm where_31 = null;
where_31 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_31, trans.const1232);
if (term == null) { term = saved_31;
    IStrategoTerm saved_32 = term;
    IStrategoTerm where_32 = null;
where_32 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_32, trans.const1232);
if (term == null) { term = saved_32;
    IStrategoTerm saved_33 = term;
    IStrategoTerm where_33 = null;
where_33 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_33, trans.const1232);
if (term == null) { term = saved_33;
    IStrategoTerm saved_34 = term;
    IStrategoTerm where_34 = null;
where_34 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_34, trans.const1232);
if (term == null) { term = saved_34;
    IStrategoTerm saved_35 = term;
    IStrategoTerm where_35 = null;
where_35 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_35, trans.const1232);
if (term == null) { term = saved_35;
    IStrategoTerm saved_36 = term;
    IStrategoTerm where_36 = null;
where_36 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_36, trans.const1232);
if (term == null) { term = saved_36;
    IStrategoTerm saved_37 = term;
    IStrategoTerm where_37 = null;
where_37 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_37, trans.const1232);
if (term == null) { term = saved_37;
    IStrategoTerm saved_38 = term;
    IStrategoTerm where_38 = null;
where_38 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_38, trans.const1232);
if (term == null) { term = saved_38;
    IStrategoTerm saved_39 = term;
    IStrategoTerm where_39 = null;
where_39 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_39, trans.const1232);
if (term == null) { term = saved_39;
    IStrategoTerm saved_40 = term;
    IStrategoTerm where_40 = null;
where_40 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_40, trans.const1232);
if (term == null) { term = saved_40;
    IStrategoTerm saved_41 = term;
    IStrategoTerm where_41 = null;
where_41 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_41, trans.const1232);
if (term == null) { term = saved_41;
    IStrategoTerm saved_42 = term;
    IStrategoTerm where_42 = null;
where_42 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_42, trans.const1232);
if (term == null) { term = saved_42;
    IStrategoTerm saved_43 = term;
    IStrategoTerm where_43 = null;
where_43 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_43, trans.const1232);
if (term == null) { term = saved_43;
    IStrategoTerm saved_44 = term;
    IStrategoTerm where_44 = null;
where_44 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_44, trans.const1232);
if (term == null) { term = saved_44;
    IStrategoTerm saved_45 = term;
    IStrategoTerm where_45 = null;
where_45 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_45, trans.const1232);
if (term == null) { term = saved_45;
    IStrategoTerm saved_46 = term;
    IStrategoTerm where_46 = null;
where_46 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_46, trans.const1232);
if (term == null) { term = saved_46;
    IStrategoTerm saved_47 = term;
    IStrategoTerm where_47 = null;
where_47 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_47, trans.const1232);
if (term == null) { term = saved_47;
    IStrategoTerm saved_48 = term;
    IStrategoTerm where_48 = null;
where_48 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_48, trans.const1232);
if (term == null) { term = saved_48;
    IStrategoTerm saved_49 = term;
    IStrategoTerm where_49 = null;
where_49 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_49, trans.const1232);
if (term == null) { term = saved_49;
    IStrategoTerm saved_50 = term;
    IStrategoTerm where_50 = null;
where_50 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_50, trans.const1232);
if (term == null) { term = saved_50;
    IStrategoTerm saved_51 = term;
    IStrategoTerm where_51 = null;
where_51 = term;
term = dr_break_bp_0_1.instance.invoke(context, where_51, trans.const1232);
// saved_51 is the last copy taken. The fifty-third attempt needs none, because nothing runs after
// it that could use the input.
if (term == null) { term = saved_51;
    IStrategoTerm where_52 = null;
where_52 = term;
// Fifty-third and final attempt.
term = dr_break_bp_0_1.instance.invoke(context, where_52, trans.const1232);
// Reached only when all fifty-three calls returned null. The frame pushed at entry is popped as a
// failure.
if (term == null) { context.popOnFailure();
// Null tells the caller this strategy failed; the input term is not handed back.
return null; }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
} }
// Every successful attempt lands here once the nested failure branches are skipped, and the frame
// pushed at entry is popped as a success.
context.popOnSuccess();
    // Returns the callee's result from the first successful attempt, which may differ from the
    // input term.
    return term;
  } 

}
