/*
 * Defines a Stratego strategy that succeeds when the library strategy dr_break_0_2 succeeds on the
 * input term, called with the fixed term trans.const1232 and the caller's term argument. The
 * single invoke method makes up to 53 identical attempts in a nested chain and returns the first
 * non-null result unchanged. Before every retry the current term is set back from a saved copy of
 * the input, so each attempt receives the same input object. The strategy name is pushed on the
 * context at entry and popped once on whichever normal return path is taken, success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * Stratego strategy with no strategy arguments and one term argument; all of its behaviour is in
 * invoke, and besides the shared static instance it holds no fields, so one object can serve every
 * call.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy. The field is public and not final,
   * so code elsewhere can replace it, and every later lookup through it sees the replacement.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1(); 

  /**
   * Returns the term produced by the first dr_break_0_2 call that does not return null, or null as
   * the failure signal when all 53 attempts return null. term is the current subject term;
   * dyn_break_rule000 is passed through unchanged as the second term argument of every call, after
   * trans.const1232. Example: if the first two calls return null and the third returns a term t,
   * invoke returns t and makes no further calls.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_break_rule000)
  {
    // Records this strategy's name on the context for the duration of the call; each return below
    // pops it exactly once, popOnSuccess on the success path and popOnFailure when every attempt
    // has failed, so the context is left balanced for the caller.
    context.push("break_to_label_is_expanded_0_1");
    // Saved input term; every retry reassigns term from this copy, and only those assignments
    // write term, so all 53 attempts receive the same object the caller passed.
    IStrategoTerm term245 = term;
    // result413 holds the outcome of the latest attempt and result328 the value finally returned.
    // The do-while(false) body runs exactly once and contains no break or continue, so it acts
    // only as an enclosing block; control reaches the assignment to result328 unless the
    // all-failed path returns first.
    IStrategoTerm result328, result413; do {
      {
        { IStrategoTerm w273;
          // The first attempt works on the input term as passed in, so no reset is needed before
          // it; w273 is an alias of the current term scoped to this attempt.
          w273 = term;
          // Attempt 1 of 53. A null result means the call failed; any other value becomes this
          // strategy's result and skips every nested retry below. trans.const1232 is the same
          // fixed term in all attempts.
          result413 = dr_break_0_2.instance.invoke(context, w273, trans.const1232, dyn_break_rule000);
          // Each null check opens the next, more deeply nested attempt; a non-null result falls
          // past all remaining closing braces straight to the assignment to result328.
          if (result413 == null)
            { IStrategoTerm w274;
              // Sets term back to the saved input before attempt 2, so the retry starts from the
              // caller's term just like the first attempt.
              term = term245;
              // w274 holds the term for attempt 2 only; each attempt declares its own variable
              // inside its own block, so none outlives the attempt that uses it.
              w274 = term;
              // Attempt 2 of 53, with arguments identical to attempt 1; if it also returns null,
              // 51 attempts remain.
              result413 = dr_break_0_2.instance.invoke(context, w274, trans.const1232, dyn_break_rule000);
              if (result413 == null)
                { IStrategoTerm w275;
                  term = term245;
                  w275 = term;
                  // Attempt 3 of 53; reached only after attempts 1 and 2 both returned null, and a
                  // null here leaves 50 attempts.
                  result413 = dr_break_0_2.instance.invoke(context, w275, trans.const1232, dyn_break_rule000);
                  if (result413 == null)
                    { IStrategoTerm w276;
                      term = term245;
                      w276 = term;
                      // Attempt 4 of 53. Example: if this call returns t after three nulls, t
                      // flows out through result328 and the remaining 49 calls never run.
                      result413 = dr_break_0_2.instance.invoke(context, w276, trans.const1232, dyn_break_rule000);
                      if (result413 == null)
                        { IStrategoTerm w277;
                          term = term245;
                          w277 = term;
                          // Attempt 5 of 53; the input is again the saved term, and a null result
                          // leaves 48 attempts.
                          result413 = dr_break_0_2.instance.invoke(context, w277, trans.const1232, dyn_break_rule000);
                          if (result413 == null)
                            { IStrategoTerm w278;
                              term = term245;
                              w278 = term;
                              // Attempt 6 of 53; only a non-null result stops the chain, so a null
                              // here moves on to attempt 7 with 47 left.
                              result413 = dr_break_0_2.instance.invoke(context, w278, trans.const1232, dyn_break_rule000);
                              if (result413 == null)
                                { IStrategoTerm w279;
                                  term = term245;
                                  w279 = term;
                                  // Attempt 7 of 53; if it returns null, 46 attempts remain before
                                  // the strategy reports failure.
                                  result413 = dr_break_0_2.instance.invoke(context, w279, trans.const1232, dyn_break_rule000);
                                  if (result413 == null)
                                    { IStrategoTerm w280;
                                      term = term245;
                                      w280 = term;
                                      // Attempt 8 of 53; same three arguments as every earlier
                                      // call, and 45 attempts remain on a null result.
                                      result413 = dr_break_0_2.instance.invoke(context, w280, trans.const1232, dyn_break_rule000);
                                      if (result413 == null)
                                        { IStrategoTerm w281;
                                          term = term245;
                                          w281 = term;
                                          // Attempt 9 of 53; a null result here leaves 44 further
                                          // attempts.
                                          result413 = dr_break_0_2.instance.invoke(context, w281, trans.const1232, dyn_break_rule000);
                                          if (result413 == null)
                                            { IStrategoTerm w282;
                                              term = term245;
                                              w282 = term;
                                              // Attempt 10 of 53; after this call, 43 attempts
                                              // remain if it returns null.
                                              result413 = dr_break_0_2.instance.invoke(context, w282, trans.const1232, dyn_break_rule000);
                                              if (result413 == null)
                                                { IStrategoTerm w283;
                                                  term = term245;
                                                  w283 = term;
                                                  // Attempt 11 of 53; on success the returned term is
                                                  // used as is, and on null 42 attempts remain.
                                                  result413 = dr_break_0_2.instance.invoke(context, w283, trans.const1232, dyn_break_rule000);
                                                  if (result413 == null)
                                                    { IStrategoTerm w284;
                                                      term = term245;
                                                      w284 = term;
                                                      // Attempt 12 of 53; a null result leaves 41
                                                      // attempts.
                                                      result413 = dr_break_0_2.instance.invoke(context, w284, trans.const1232, dyn_break_rule000);
                                                      if (result413 == null)
                                                        { IStrategoTerm w285;
                                                          term = term245;
                                                          w285 = term;
                                                          // Attempt 13 of 53; 40 attempts remain if this one
                                                          // returns null.
                                                          result413 = dr_break_0_2.instance.invoke(context, w285, trans.const1232, dyn_break_rule000);
                                                          if (result413 == null)
                                                            { IStrategoTerm w286;
                                                              term = term245;
                                                              w286 = term;
                                                              // Attempt 14 of 53; on null the chain continues with
                                                              // 39 attempts left.
                                                              result413 = dr_break_0_2.instance.invoke(context, w286, trans.const1232, dyn_break_rule000);
                                                              if (result413 == null)
                                                                { IStrategoTerm w287;
                                                                  term = term245;
                                                                  w287 = term;
                                                                  // Attempt 15 of 53; a null result leaves 38
                                                                  // attempts.
                                                                  result413 = dr_break_0_2.instance.invoke(context, w287, trans.const1232, dyn_break_rule000);
                                                                  if (result413 == null)
                                                                    { IStrategoTerm w288;
                                                                      term = term245;
                                                                      w288 = term;
                                                                      // Attempt 16 of 53; if it returns null, 37 attempts
                                                                      // remain.
                                                                      result413 = dr_break_0_2.instance.invoke(context, w288, trans.const1232, dyn_break_rule000);
                                                                      if (result413 == null)
                                                                        { IStrategoTerm w289;
                                                                          term = term245;
                                                                          w289 = term;
                                                                          // Attempt 17 of 53; a null result leaves 36
                                                                          // attempts, and any non-null result ends the search.
                                                                          result413 = dr_break_0_2.instance.invoke(context, w289, trans.const1232, dyn_break_rule000);
                                                                          if (result413 == null)
                                                                            { IStrategoTerm w290;
                                                                              term = term245;
                                                                              w290 = term;
                                                                              // Attempt 18 of 53; 35 attempts remain after a null
                                                                              // here.
                                                                              result413 = dr_break_0_2.instance.invoke(context, w290, trans.const1232, dyn_break_rule000);
                                                                              if (result413 == null)
                                                                                { IStrategoTerm w291;
                                                                                  term = term245;
                                                                                  w291 = term;
                                                                                  // Attempt 19 of 53; a null result leaves 34
                                                                                  // attempts.
                                                                                  result413 = dr_break_0_2.instance.invoke(context, w291, trans.const1232, dyn_break_rule000);
                                                                                  if (result413 == null)
                                                                                    { IStrategoTerm w292;
                                                                                      term = term245;
                                                                                      w292 = term;
                                                                                      // Attempt 20 of 53; if this returns null, 33
                                                                                      // attempts remain.
                                                                                      result413 = dr_break_0_2.instance.invoke(context, w292, trans.const1232, dyn_break_rule000);
                                                                                      if (result413 == null)
                                                                                        { IStrategoTerm w293;
                                                                                          term = term245;
                                                                                          w293 = term;
                                                                                          // Attempt 21 of 53; a null result leaves 32
                                                                                          // attempts.
                                                                                          result413 = dr_break_0_2.instance.invoke(context, w293, trans.const1232, dyn_break_rule000);
                                                                                          if (result413 == null)
                                                                                            { IStrategoTerm w294;
                                                                                              term = term245;
                                                                                              w294 = term;
                                                                                              // Attempt 22 of 53; 31 attempts remain on a null
                                                                                              // result.
                                                                                              result413 = dr_break_0_2.instance.invoke(context, w294, trans.const1232, dyn_break_rule000);
                                                                                              if (result413 == null)
                                                                                                { IStrategoTerm w295;
                                                                                                  // Reset before attempt 23, as before each retry; the
                                                                                                  // attempt again receives the caller's original term,
                                                                                                  // not anything an earlier call returned.
                                                                                                  term = term245;
                                                                                                  w295 = term;
                                                                                                  // Attempt 23 of 53; a null result leaves 30
                                                                                                  // attempts.
                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w295, trans.const1232, dyn_break_rule000);
                                                                                                  if (result413 == null)
                                                                                                    { IStrategoTerm w296;
                                                                                                      term = term245;
                                                                                                      w296 = term;
                                                                                                      // Attempt 24 of 53; if it returns null, 29 attempts
                                                                                                      // remain.
                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w296, trans.const1232, dyn_break_rule000);
                                                                                                      if (result413 == null)
                                                                                                        { IStrategoTerm w297;
                                                                                                          term = term245;
                                                                                                          w297 = term;
                                                                                                          // Attempt 25 of 53; a null result leaves 28
                                                                                                          // attempts.
                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w297, trans.const1232, dyn_break_rule000);
                                                                                                          if (result413 == null)
                                                                                                            { IStrategoTerm w298;
                                                                                                              term = term245;
                                                                                                              w298 = term;
                                                                                                              // Attempt 26 of 53, one short of the midpoint; a
                                                                                                              // null result leaves 27 attempts.
                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w298, trans.const1232, dyn_break_rule000);
                                                                                                              if (result413 == null)
                                                                                                                { IStrategoTerm w299;
                                                                                                                  term = term245;
                                                                                                                  w299 = term;
                                                                                                                  // Attempt 27 of 53, the middle of the chain: 26
                                                                                                                  // attempts came before it and 26 remain if it
                                                                                                                  // returns null.
                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w299, trans.const1232, dyn_break_rule000);
                                                                                                                  if (result413 == null)
                                                                                                                    { IStrategoTerm w300;
                                                                                                                      term = term245;
                                                                                                                      w300 = term;
                                                                                                                      // Attempt 28 of 53; a null result leaves 25
                                                                                                                      // attempts.
                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w300, trans.const1232, dyn_break_rule000);
                                                                                                                      if (result413 == null)
                                                                                                                        { IStrategoTerm w301;
                                                                                                                          term = term245;
                                                                                                                          w301 = term;
                                                                                                                          // Attempt 29 of 53; if it returns null, 24 attempts
                                                                                                                          // remain.
                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w301, trans.const1232, dyn_break_rule000);
                                                                                                                          if (result413 == null)
                                                                                                                            { IStrategoTerm w302;
                                                                                                                              term = term245;
                                                                                                                              w302 = term;
                                                                                                                              // Attempt 30 of 53; a null result leaves 23
                                                                                                                              // attempts.
                                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w302, trans.const1232, dyn_break_rule000);
                                                                                                                              if (result413 == null)
                                                                                                                                { IStrategoTerm w303;
                                                                                                                                  term = term245;
                                                                                                                                  w303 = term;
                                                                                                                                  // Attempt 31 of 53; 22 attempts remain after a null
                                                                                                                                  // here.
                                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w303, trans.const1232, dyn_break_rule000);
                                                                                                                                  if (result413 == null)
                                                                                                                                    { IStrategoTerm w304;
                                                                                                                                      term = term245;
                                                                                                                                      w304 = term;
                                                                                                                                      // Attempt 32 of 53; a null result leaves 21
                                                                                                                                      // attempts.
                                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w304, trans.const1232, dyn_break_rule000);
                                                                                                                                      if (result413 == null)
                                                                                                                                        { IStrategoTerm w305;
                                                                                                                                          term = term245;
                                                                                                                                          w305 = term;
                                                                                                                                          // Attempt 33 of 53; if this returns null, 20
                                                                                                                                          // attempts remain.
                                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w305, trans.const1232, dyn_break_rule000);
                                                                                                                                          if (result413 == null)
                                                                                                                                            { IStrategoTerm w306;
                                                                                                                                              term = term245;
                                                                                                                                              w306 = term;
                                                                                                                                              // Attempt 34 of 53; a null result leaves 19
                                                                                                                                              // attempts.
                                                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w306, trans.const1232, dyn_break_rule000);
                                                                                                                                              if (result413 == null)
                                                                                                                                                { IStrategoTerm w307;
                                                                                                                                                  term = term245;
                                                                                                                                                  w307 = term;
                                                                                                                                                  // Attempt 35 of 53; 18 attempts remain on a null
                                                                                                                                                  // result.
                                                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w307, trans.const1232, dyn_break_rule000);
                                                                                                                                                  if (result413 == null)
                                                                                                                                                    { IStrategoTerm w308;
                                                                                                                                                      term = term245;
                                                                                                                                                      w308 = term;
                                                                                                                                                      // Attempt 36 of 53; a null result leaves 17
                                                                                                                                                      // attempts.
                                                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w308, trans.const1232, dyn_break_rule000);
                                                                                                                                                      if (result413 == null)
                                                                                                                                                        { IStrategoTerm w309;
                                                                                                                                                          term = term245;
                                                                                                                                                          w309 = term;
                                                                                                                                                          // Attempt 37 of 53; if it returns null, 16 attempts
                                                                                                                                                          // remain.
                                                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w309, trans.const1232, dyn_break_rule000);
                                                                                                                                                          if (result413 == null)
                                                                                                                                                            { IStrategoTerm w310;
                                                                                                                                                              term = term245;
                                                                                                                                                              w310 = term;
                                                                                                                                                              // Attempt 38 of 53; a null result leaves 15
                                                                                                                                                              // attempts.
                                                                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w310, trans.const1232, dyn_break_rule000);
                                                                                                                                                              if (result413 == null)
                                                                                                                                                                { IStrategoTerm w311;
                                                                                                                                                                  term = term245;
                                                                                                                                                                  w311 = term;
                                                                                                                                                                  // Attempt 39 of 53; 14 attempts remain after a null
                                                                                                                                                                  // here.
                                                                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w311, trans.const1232, dyn_break_rule000);
                                                                                                                                                                  if (result413 == null)
                                                                                                                                                                    { IStrategoTerm w312;
                                                                                                                                                                      term = term245;
                                                                                                                                                                      w312 = term;
                                                                                                                                                                      // Attempt 40 of 53; a null result leaves 13
                                                                                                                                                                      // attempts.
                                                                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w312, trans.const1232, dyn_break_rule000);
                                                                                                                                                                      if (result413 == null)
                                                                                                                                                                        { IStrategoTerm w313;
                                                                                                                                                                          term = term245;
                                                                                                                                                                          w313 = term;
                                                                                                                                                                          // Attempt 41 of 53; if this returns null, 12
                                                                                                                                                                          // attempts remain.
                                                                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w313, trans.const1232, dyn_break_rule000);
                                                                                                                                                                          if (result413 == null)
                                                                                                                                                                            { IStrategoTerm w314;
                                                                                                                                                                              term = term245;
                                                                                                                                                                              w314 = term;
                                                                                                                                                                              // Attempt 42 of 53; a null result leaves 11
                                                                                                                                                                              // attempts.
                                                                                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w314, trans.const1232, dyn_break_rule000);
                                                                                                                                                                              if (result413 == null)
                                                                                                                                                                                { IStrategoTerm w315;
                                                                                                                                                                                  term = term245;
                                                                                                                                                                                  w315 = term;
                                                                                                                                                                                  // Attempt 43 of 53; 10 attempts remain on a null
                                                                                                                                                                                  // result.
                                                                                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w315, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                  if (result413 == null)
                                                                                                                                                                                    { IStrategoTerm w316;
                                                                                                                                                                                      term = term245;
                                                                                                                                                                                      w316 = term;
                                                                                                                                                                                      // Attempt 44 of 53; a null result leaves 9 attempts.
                                                                                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w316, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                      if (result413 == null)
                                                                                                                                                                                        { IStrategoTerm w317;
                                                                                                                                                                                          term = term245;
                                                                                                                                                                                          w317 = term;
                                                                                                                                                                                          // Attempt 45 of 53; if it returns null, 8 attempts
                                                                                                                                                                                          // remain.
                                                                                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w317, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                          if (result413 == null)
                                                                                                                                                                                            { IStrategoTerm w318;
                                                                                                                                                                                              term = term245;
                                                                                                                                                                                              w318 = term;
                                                                                                                                                                                              // Attempt 46 of 53; a null result leaves 7 attempts.
                                                                                                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w318, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                              if (result413 == null)
                                                                                                                                                                                                { IStrategoTerm w319;
                                                                                                                                                                                                  term = term245;
                                                                                                                                                                                                  w319 = term;
                                                                                                                                                                                                  // Attempt 47 of 53; 6 attempts remain after a null
                                                                                                                                                                                                  // here.
                                                                                                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w319, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                  if (result413 == null)
                                                                                                                                                                                                    { IStrategoTerm w320;
                                                                                                                                                                                                      term = term245;
                                                                                                                                                                                                      w320 = term;
                                                                                                                                                                                                      // Attempt 48 of 53; a null result leaves 5 attempts.
                                                                                                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w320, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                      if (result413 == null)
                                                                                                                                                                                                        { IStrategoTerm w321;
                                                                                                                                                                                                          term = term245;
                                                                                                                                                                                                          w321 = term;
                                                                                                                                                                                                          // Attempt 49 of 53; if this returns null, 4 attempts
                                                                                                                                                                                                          // remain.
                                                                                                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w321, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                          if (result413 == null)
                                                                                                                                                                                                            { IStrategoTerm w322;
                                                                                                                                                                                                              term = term245;
                                                                                                                                                                                                              w322 = term;
                                                                                                                                                                                                              // Attempt 50 of 53; a null result leaves 3 attempts.
                                                                                                                                                                                                              result413 = dr_break_0_2.instance.invoke(context, w322, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                              if (result413 == null)
                                                                                                                                                                                                                { IStrategoTerm w323;
                                                                                                                                                                                                                  term = term245;
                                                                                                                                                                                                                  w323 = term;
                                                                                                                                                                                                                  // Attempt 51 of 53; 2 attempts remain on a null
                                                                                                                                                                                                                  // result.
                                                                                                                                                                                                                  result413 = dr_break_0_2.instance.invoke(context, w323, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                                  if (result413 == null)
                                                                                                                                                                                                                    { IStrategoTerm w324;
                                                                                                                                                                                                                      term = term245;
                                                                                                                                                                                                                      w324 = term;
                                                                                                                                                                                                                      // Attempt 52 of 53; a null result leaves only the
                                                                                                                                                                                                                      // final attempt.
                                                                                                                                                                                                                      result413 = dr_break_0_2.instance.invoke(context, w324, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                                      if (result413 == null)
                                                                                                                                                                                                                        { IStrategoTerm w325;
                                                                                                                                                                                                                          // Last reset of term; after this no further attempt
                                                                                                                                                                                                                          // restores or reads the saved input.
                                                                                                                                                                                                                          term = term245;
                                                                                                                                                                                                                          w325 = term;
                                                                                                                                                                                                                          // Attempt 53 of 53, the final call; its result alone
                                                                                                                                                                                                                          // decides between success and failure of the whole
                                                                                                                                                                                                                          // strategy.
                                                                                                                                                                                                                          result413 = dr_break_0_2.instance.invoke(context, w325, trans.const1232, dyn_break_rule000);
                                                                                                                                                                                                                          // Entering this block means every one of the 53
                                                                                                                                                                                                                          // calls returned null.
                                                                                                                                                                                                                          if (result413 == null)
                                                                                                                                                                                                                            { context.popOnFailure();
                                                                                                                                                                                                                              // Returns null, the failure signal, so the caller
                                                                                                                                                                                                                              // can treat this strategy as not applicable and try
                                                                                                                                                                                                                              // an alternative.
                                                                                                                                                                                                                              return null; }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
      }
      // Reached only when some attempt returned non-null, since the all-failed path returns inside
      // the innermost block; copies that attempt's result out unchanged.
      result328 = result413;
    } while(false);
    // Balances the push at entry on the success path; it runs before the return so the context no
    // longer lists this strategy once control leaves it.
    context.popOnSuccess();
    // Returns the successful attempt's term with no further change. Example: attempt 4 returns t
    // after three nulls, so result413, result328 and the returned value are all t.
    return result328;
  }
}
