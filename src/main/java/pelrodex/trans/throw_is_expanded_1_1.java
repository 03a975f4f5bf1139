/*
 * Runs the library strategy dr_throw_1_2 on the input term with the caller's two rule arguments
 * and the fixed constant trans.const1232, and retries it up to 53 times in a nested chain until
 * one call returns a non-null term. Every retry gets the original input back: a failed call leaves
 * term null, and a saved copy is restored before the next attempt. The first non-null result is
 * returned as it came back. If all 53 attempts return null, the strategy fails by returning null.
 * A named frame is pushed on the context at entry and popped on whichever of the two returns is
 * taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

/**
 * Strategy subclass with no instance fields, so all of its behaviour sits in the invoke override
 * below. Callers reach it through the shared instance, and all per-call data lives in invoke's
 * parameters and local variables.
 */
@SuppressWarnings("all")
public class throw_is_expanded_1_1 extends Strategy
{ 
  /**
   * One shared object serves every caller and every call, because the class keeps nothing between
   * calls and each invoke works only on its own arguments and locals.
   */
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();

  /**
   * Entry point that takes one strategy argument and one term argument and passes both straight
   * through to dr_throw_1_2 on every attempt, together with the context and trans.const1232. The
   * result is the first non-null term any attempt returns, or null once the 53rd attempt in a row
   * has returned null. As usual for strategies, a null return signals failure and a non-null
   * return signals success.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_throw_rule1_000, IStrategoTerm dyn_throw_rule2_000)
  { context.push("throw_is_expanded_1_1");
    // Keeps the input so it can be restored if the first attempt fails. A null from dr_throw_1_2
    // overwrites term, so without this copy the second attempt would be handed null instead of the
    // input term.
    IStrategoTerm tmp_t_0 = term;
    // Argument holder for the first attempt. Each later attempt declares its own such variable, t1
    // through t52, and every one of them is set to the same input term.
    IStrategoTerm t = null;

    t = term;
    // Attempt 1 of 53. A non-null result skips the whole nested chain and falls through to
    // popOnSuccess, so a later attempt runs only when every earlier one returned null.
    term = dr_throw_1_2.instance.invoke(context, t, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
    // Only null counts as failure. Any non-null value counts as success and ends the chain,
    // including a term equal to the input. On failure, the block restores term from tmp_t_0 and
    // goes on to attempt 2.
    if(term == null)
    { term = tmp_t_0;
      // The restore just before this line has given term back the input, so tmp_t_1 holds the same
      // input as tmp_t_0. By the same step, every saved copy down the chain is the original term,
      // never a partial result.
      IStrategoTerm tmp_t_1 = term;
      // Declared inside the failure block, so t1 and tmp_t_1 exist only on the path where attempt
      // 1 returned null. Each deeper level scopes its own pair of locals the same way.
      IStrategoTerm t1 = null;

      t1 = term;
      // Attempt 2 passes exactly the same term, strategy and constant arguments as attempt 1.
      // Nothing in this method changes between attempts, so a later attempt can only have a
      // different outcome if the called strategy's result depends on state that the earlier calls
      // changed.
      term = dr_throw_1_2.instance.invoke(context, t1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
      // Second null in a row. The input is restored from tmp_t_1, and control goes one block
      // deeper to attempt 3.
      if(term == null)
      { term = tmp_t_1;
        IStrategoTerm tmp_t_2 = term;
        IStrategoTerm t2 = null;

        t2 = term;
        // Worked trace: if attempts 1 and 2 return null and this call returns some term X, term
        // becomes X. The remaining nested blocks are then skipped, and invoke returns X after
        // popOnSuccess. The input itself is returned only if dr_throw_1_2 returns it.
        term = dr_throw_1_2.instance.invoke(context, t2, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
        if(term == null)
        { term = tmp_t_2;
          IStrategoTerm tmp_t_3 = term;
          IStrategoTerm t3 = null;

          t3 = term;
          // Attempt 4. Each level repeats the same four steps: save term, copy it into the level's
          // own variable, call dr_throw_1_2, and test for null. Only a null opens the next, deeper
          // block.
          term = dr_throw_1_2.instance.invoke(context, t3, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
          if(term == null)
          { term = tmp_t_3;
            // Fifth saved copy. The chain keeps one copy per level instead of reusing tmp_t_0, but
            // all copies hold the same reference because only null results are ever overwritten.
            IStrategoTerm tmp_t_4 = term;
            IStrategoTerm t4 = null;

            t4 = term;
            // Attempt 5: reaching this call means four calls in a row returned null, and 48
            // attempts are left after this one.
            term = dr_throw_1_2.instance.invoke(context, t4, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
            if(term == null)
            { term = tmp_t_4;
              IStrategoTerm tmp_t_5 = term;
              IStrategoTerm t5 = null;

              t5 = term;
              term = dr_throw_1_2.instance.invoke(context, t5, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
              if(term == null)
              { term = tmp_t_5;
                IStrategoTerm tmp_t_6 = term;
                IStrategoTerm t6 = null;

                t6 = term;
                // Attempt 7. If this is the first call to succeed, invoke returns its value after
                // six nulls, and the 46 later calls are never made.
                term = dr_throw_1_2.instance.invoke(context, t6, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                if(term == null)
                { term = tmp_t_6;
                  IStrategoTerm tmp_t_7 = term;
                  IStrategoTerm t7 = null;

                  t7 = term;
                  term = dr_throw_1_2.instance.invoke(context, t7, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                  if(term == null)
                  { term = tmp_t_7;
                    IStrategoTerm tmp_t_8 = term;
                    IStrategoTerm t8 = null;

                    t8 = term;
                    term = dr_throw_1_2.instance.invoke(context, t8, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                    if(term == null)
                    { term = tmp_t_8;
                      IStrategoTerm tmp_t_9 = term;
                      IStrategoTerm t9 = null;

                      t9 = term;
                      // Attempt 10: nine calls have returned null so far. A run in which every
                      // call fails makes 53 calls in total before giving up.
                      term = dr_throw_1_2.instance.invoke(context, t9, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                      if(term == null)
                      { term = tmp_t_9;
                        IStrategoTerm tmp_t_10 = term;
                        IStrategoTerm t10 = null;

                        t10 = term;
                        term = dr_throw_1_2.instance.invoke(context, t10, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                        if(term == null)
                        { term = tmp_t_10;
                          IStrategoTerm tmp_t_11 = term;
                          IStrategoTerm t11 = null;

                          t11 = term;
                          // Attempt 12. The context is passed unchanged on every attempt, and no
                          // pop happens between attempts, so the frame pushed at entry stays in
                          // place across all of them.
                          term = dr_throw_1_2.instance.invoke(context, t11, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                          if(term == null)
                          { term = tmp_t_11;
                            IStrategoTerm tmp_t_12 = term;
                            IStrategoTerm t12 = null;

                            t12 = term;
                            term = dr_throw_1_2.instance.invoke(context, t12, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                            if(term == null)
                            { term = tmp_t_12;
                              IStrategoTerm tmp_t_13 = term;
                              IStrategoTerm t13 = null;

                              t13 = term;
                              term = dr_throw_1_2.instance.invoke(context, t13, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                              if(term == null)
                              { term = tmp_t_13;
                                IStrategoTerm tmp_t_14 = term;
                                IStrategoTerm t14 = null;

                                t14 = term;
                                term = dr_throw_1_2.instance.invoke(context, t14, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                if(term == null)
                                { term = tmp_t_14;
                                  IStrategoTerm tmp_t_15 = term;
                                  IStrategoTerm t15 = null;

                                  t15 = term;
                                  // Attempt 16. The nesting depth equals the number of failed
                                  // attempts so far: here 15 failure blocks are open, and each is
                                  // closed only by the run of braces after the last attempt.
                                  term = dr_throw_1_2.instance.invoke(context, t15, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                  if(term == null)
                                  { term = tmp_t_15;
                                    IStrategoTerm tmp_t_16 = term;
                                    IStrategoTerm t16 = null;

                                    t16 = term;
                                    term = dr_throw_1_2.instance.invoke(context, t16, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                    if(term == null)
                                    { term = tmp_t_16;
                                      IStrategoTerm tmp_t_17 = term;
                                      IStrategoTerm t17 = null;

                                      t17 = term;
                                      term = dr_throw_1_2.instance.invoke(context, t17, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                      if(term == null)
                                      { term = tmp_t_17;
                                        IStrategoTerm tmp_t_18 = term;
                                        IStrategoTerm t18 = null;

                                        t18 = term;
                                        term = dr_throw_1_2.instance.invoke(context, t18, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                        if(term == null)
                                        { term = tmp_t_18;
                                          IStrategoTerm tmp_t_19 = term;
                                          IStrategoTerm t19 = null;

                                          t19 = term;
                                          term = dr_throw_1_2.instance.invoke(context, t19, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                          if(term == null)
                                          { term = tmp_t_19;
                                            IStrategoTerm tmp_t_20 = term;
                                            IStrategoTerm t20 = null;

                                            t20 = term;
                                            // Attempt 21 of 53: twenty nulls so far, 32 attempts
                                            // still to go if this one also returns null.
                                            term = dr_throw_1_2.instance.invoke(context, t20, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                            if(term == null)
                                            { term = tmp_t_20;
                                              IStrategoTerm tmp_t_21 = term;
                                              IStrategoTerm t21 = null;

                                              t21 = term;
                                              term = dr_throw_1_2.instance.invoke(context, t21, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                              if(term == null)
                                              { term = tmp_t_21;
                                                IStrategoTerm tmp_t_22 = term;
                                                IStrategoTerm t22 = null;

                                                t22 = term;
                                                term = dr_throw_1_2.instance.invoke(context, t22, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                if(term == null)
                                                { term = tmp_t_22;
                                                  IStrategoTerm tmp_t_23 = term;
                                                  IStrategoTerm t23 = null;

                                                  t23 = term;
                                                  term = dr_throw_1_2.instance.invoke(context, t23, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                  if(term == null)
                                                  { term = tmp_t_23;
                                                    IStrategoTerm tmp_t_24 = term;
                                                    IStrategoTerm t24 = null;

                                                    t24 = term;
                                                    // Attempt 25. A failure here restores the input from
                                                    // tmp_t_24 and leads to attempt 26, just past the
                                                    // midpoint of the chain.
                                                    term = dr_throw_1_2.instance.invoke(context, t24, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                    if(term == null)
                                                    { term = tmp_t_24;
                                                      IStrategoTerm tmp_t_25 = term;
                                                      IStrategoTerm t25 = null;

                                                      t25 = term;
                                                      // Attempt 26: 25 nulls so far and 27 attempts left,
                                                      // counting the final one that has no restore step.
                                                      term = dr_throw_1_2.instance.invoke(context, t25, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                      if(term == null)
                                                      { term = tmp_t_25;
                                                        IStrategoTerm tmp_t_26 = term;
                                                        IStrategoTerm t26 = null;

                                                        t26 = term;
                                                        term = dr_throw_1_2.instance.invoke(context, t26, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                        if(term == null)
                                                        { term = tmp_t_26;
                                                          IStrategoTerm tmp_t_27 = term;
                                                          IStrategoTerm t27 = null;

                                                          t27 = term;
                                                          term = dr_throw_1_2.instance.invoke(context, t27, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                          if(term == null)
                                                          { term = tmp_t_27;
                                                            IStrategoTerm tmp_t_28 = term;
                                                            IStrategoTerm t28 = null;

                                                            t28 = term;
                                                            term = dr_throw_1_2.instance.invoke(context, t28, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                            if(term == null)
                                                            { term = tmp_t_28;
                                                              IStrategoTerm tmp_t_29 = term;
                                                              IStrategoTerm t29 = null;

                                                              t29 = term;
                                                              term = dr_throw_1_2.instance.invoke(context, t29, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                              if(term == null)
                                                              { term = tmp_t_29;
                                                                IStrategoTerm tmp_t_30 = term;
                                                                IStrategoTerm t30 = null;

                                                                t30 = term;
                                                                // Attempt 31. The constant trans.const1232 is the
                                                                // same object on every call, so the only inputs that
                                                                // vary between attempts are none at all, apart from
                                                                // whatever the context carries.
                                                                term = dr_throw_1_2.instance.invoke(context, t30, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                if(term == null)
                                                                { term = tmp_t_30;
                                                                  IStrategoTerm tmp_t_31 = term;
                                                                  IStrategoTerm t31 = null;

                                                                  t31 = term;
                                                                  term = dr_throw_1_2.instance.invoke(context, t31, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                  if(term == null)
                                                                  { term = tmp_t_31;
                                                                    IStrategoTerm tmp_t_32 = term;
                                                                    IStrategoTerm t32 = null;

                                                                    t32 = term;
                                                                    term = dr_throw_1_2.instance.invoke(context, t32, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                    if(term == null)
                                                                    { term = tmp_t_32;
                                                                      IStrategoTerm tmp_t_33 = term;
                                                                      IStrategoTerm t33 = null;

                                                                      t33 = term;
                                                                      term = dr_throw_1_2.instance.invoke(context, t33, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                      if(term == null)
                                                                      { term = tmp_t_33;
                                                                        IStrategoTerm tmp_t_34 = term;
                                                                        IStrategoTerm t34 = null;

                                                                        t34 = term;
                                                                        term = dr_throw_1_2.instance.invoke(context, t34, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                        if(term == null)
                                                                        { term = tmp_t_34;
                                                                          IStrategoTerm tmp_t_35 = term;
                                                                          IStrategoTerm t35 = null;

                                                                          t35 = term;
                                                                          // Attempt 36: 35 nulls so far, 17 attempts
                                                                          // remaining, including this one.
                                                                          term = dr_throw_1_2.instance.invoke(context, t35, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                          if(term == null)
                                                                          { term = tmp_t_35;
                                                                            IStrategoTerm tmp_t_36 = term;
                                                                            IStrategoTerm t36 = null;

                                                                            t36 = term;
                                                                            term = dr_throw_1_2.instance.invoke(context, t36, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                            if(term == null)
                                                                            { term = tmp_t_36;
                                                                              IStrategoTerm tmp_t_37 = term;
                                                                              IStrategoTerm t37 = null;

                                                                              t37 = term;
                                                                              term = dr_throw_1_2.instance.invoke(context, t37, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                              if(term == null)
                                                                              { term = tmp_t_37;
                                                                                IStrategoTerm tmp_t_38 = term;
                                                                                IStrategoTerm t38 = null;

                                                                                t38 = term;
                                                                                term = dr_throw_1_2.instance.invoke(context, t38, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                if(term == null)
                                                                                { term = tmp_t_38;
                                                                                  IStrategoTerm tmp_t_39 = term;
                                                                                  IStrategoTerm t39 = null;

                                                                                  t39 = term;
                                                                                  term = dr_throw_1_2.instance.invoke(context, t39, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                  if(term == null)
                                                                                  { term = tmp_t_39;
                                                                                    IStrategoTerm tmp_t_40 = term;
                                                                                    IStrategoTerm t40 = null;

                                                                                    t40 = term;
                                                                                    // Attempt 41. On success, the value returned here
                                                                                    // passes through every open block's end without any
                                                                                    // further test, because each remaining if is only
                                                                                    // entered on null.
                                                                                    term = dr_throw_1_2.instance.invoke(context, t40, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                    if(term == null)
                                                                                    { term = tmp_t_40;
                                                                                      IStrategoTerm tmp_t_41 = term;
                                                                                      IStrategoTerm t41 = null;

                                                                                      t41 = term;
                                                                                      term = dr_throw_1_2.instance.invoke(context, t41, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                      if(term == null)
                                                                                      { term = tmp_t_41;
                                                                                        IStrategoTerm tmp_t_42 = term;
                                                                                        IStrategoTerm t42 = null;

                                                                                        t42 = term;
                                                                                        term = dr_throw_1_2.instance.invoke(context, t42, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                        if(term == null)
                                                                                        { term = tmp_t_42;
                                                                                          IStrategoTerm tmp_t_43 = term;
                                                                                          IStrategoTerm t43 = null;

                                                                                          t43 = term;
                                                                                          term = dr_throw_1_2.instance.invoke(context, t43, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                          if(term == null)
                                                                                          { term = tmp_t_43;
                                                                                            IStrategoTerm tmp_t_44 = term;
                                                                                            IStrategoTerm t44 = null;

                                                                                            t44 = term;
                                                                                            term = dr_throw_1_2.instance.invoke(context, t44, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                            if(term == null)
                                                                                            { term = tmp_t_44;
                                                                                              IStrategoTerm tmp_t_45 = term;
                                                                                              IStrategoTerm t45 = null;

                                                                                              t45 = term;
                                                                                              // Attempt 46: eight attempts remain, counting this
                                                                                              // one. A failure restores the input from tmp_t_45
                                                                                              // and goes one block deeper.
                                                                                              term = dr_throw_1_2.instance.invoke(context, t45, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                              if(term == null)
                                                                                              { term = tmp_t_45;
                                                                                                IStrategoTerm tmp_t_46 = term;
                                                                                                IStrategoTerm t46 = null;

                                                                                                t46 = term;
                                                                                                term = dr_throw_1_2.instance.invoke(context, t46, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                if(term == null)
                                                                                                { term = tmp_t_46;
                                                                                                  IStrategoTerm tmp_t_47 = term;
                                                                                                  IStrategoTerm t47 = null;

                                                                                                  t47 = term;
                                                                                                  term = dr_throw_1_2.instance.invoke(context, t47, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                  if(term == null)
                                                                                                  { term = tmp_t_47;
                                                                                                    IStrategoTerm tmp_t_48 = term;
                                                                                                    IStrategoTerm t48 = null;

                                                                                                    t48 = term;
                                                                                                    term = dr_throw_1_2.instance.invoke(context, t48, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                    if(term == null)
                                                                                                    { term = tmp_t_48;
                                                                                                      IStrategoTerm tmp_t_49 = term;
                                                                                                      IStrategoTerm t49 = null;

                                                                                                      t49 = term;
                                                                                                      // Attempt 50: 49 nulls so far, and three more
                                                                                                      // attempts follow a failure here.
                                                                                                      term = dr_throw_1_2.instance.invoke(context, t49, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                      if(term == null)
                                                                                                      { term = tmp_t_49;
                                                                                                        IStrategoTerm tmp_t_50 = term;
                                                                                                        IStrategoTerm t50 = null;

                                                                                                        t50 = term;
                                                                                                        // Attempt 51. Only two levels remain below this one:
                                                                                                        // attempt 52, which still saves and restores the
                                                                                                        // input, and attempt 53, which does not.
                                                                                                        term = dr_throw_1_2.instance.invoke(context, t50, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                        if(term == null)
                                                                                                        { term = tmp_t_50;
                                                                                                          IStrategoTerm tmp_t_51 = term;
                                                                                                          IStrategoTerm t51 = null;

                                                                                                          t51 = term;
                                                                                                          // Attempt 52, the last one followed by a restore of
                                                                                                          // the input. A null here hands the original term
                                                                                                          // from tmp_t_51 to the final attempt.
                                                                                                          term = dr_throw_1_2.instance.invoke(context, t51, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                          if(term == null)
                                                                                                          { term = tmp_t_51;
                                                                                                            // Unlike the levels above, this level saves no
                                                                                                            // tmp_t_52 copy. A null from the last attempt ends
                                                                                                            // the method with failure instead of restoring the
                                                                                                            // input for another try.
                                                                                                            IStrategoTerm t52 = null;

                                                                                                            t52 = term;
                                                                                                            // Attempt 53, the final call. Its result is either
                                                                                                            // returned as the strategy's result or, if null,
                                                                                                            // turns the whole invoke into a failure.
                                                                                                            term = dr_throw_1_2.instance.invoke(context, t52, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);
                                                                                                            // Failure after 53 nulls in a row. The frame pushed
                                                                                                            // at entry is popped with popOnFailure, so the
                                                                                                            // context's stack is left as it was before this
                                                                                                            // call.
                                                                                                            if(term == null)
                                                                                                            { context.popOnFailure();
                                                                                                              // Null signals failure to the caller. The input term
                                                                                                              // is not returned on this path, even though it is
                                                                                                              // still held in tmp_t_51.
                                                                                                              return null;
                                                                                                            }

                                                                                                          }
                                                                                                        }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
    // Reached only when some attempt returned non-null. Every failure block ends either in the
    // next attempt or in the return null above, so leaving the chain normally means the last call
    // made succeeded, and the success pop balances the push at entry.
    context.popOnSuccess();
    // term now holds the successful attempt's result, not a saved copy of the input. For example,
    // if the first 11 calls return null and attempt 12 returns a term Y, Y is returned here.
    return term;
  }

}
