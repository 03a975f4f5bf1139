/*
 * Tests whether a Stratego term is a string equal to any of 53 fixed numeric-looking literals. On
 * a match it succeeds with the unchanged term; otherwise it fails. The single invoke method walks
 * a chain of nested if-blocks, one per literal, and each block is entered only when the test
 * guarding it misses. Control therefore reaches the innermost failure code only after every
 * comparison has failed. A match at any level skips its body, lets every enclosing block close and
 * reaches the final return of the input term. Callers use the shared static instance, and the
 * method keeps no state between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends the Stratego runtime Strategy class with the three-argument invoke form: the context,
 * the current term under test and one term argument passed by the caller.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the class has no instance fields, so
   * one object serves every call. The field is public and not final, so reassigning it changes
   * what every later caller gets.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  /**
   * Succeeds by returning pgql itself, the same object rather than a new term, when it is a string
   * term whose text equals one of the literals. Otherwise it records the strategy name on the
   * context and returns null, which the Stratego Java runtime treats as failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm pgql, IStrategoTerm table) 
  {
    // Keeps the incoming term so the next test can start from it again; each level below repeats
    // this save and restore so every comparison sees the original input.
    IStrategoTerm save0_0 = pgql; 
    // The type check runs first and short-circuits, so the cast to IStrategoString happens only
    // for string terms; an integer term holding 213309, or a list, is rejected here without a
    // cast. Equality is an exact text match, so "213309 " or "+213309" does not count. A match
    // makes this condition false and skips the whole nested chain.
    if(pgql.getTermType() != IStrategoTerm.STRING || !"213309".equals(((IStrategoString)pgql).stringValue()))
    { 
      // Restores pgql from the saved copy before the next test; the failed test did not change
      // pgql, so the same input term is handed on.
      pgql = save0_0; 
      IStrategoTerm save1_0 = pgql; 
      // Second literal. Each further level has the same shape: a miss enters the next block, a hit
      // skips it. An input of "-366885" thus fails one comparison, succeeds on this one and
      // returns at the end of the method.
      if(pgql.getTermType() != IStrategoTerm.STRING || !"-366885".equals(((IStrategoString)pgql).stringValue()))
      { 
        pgql = save1_0; 
        IStrategoTerm save2_0 = pgql; 
        // Third test. Because each literal is compared with String.equals, leading zeros matter:
        // "-0139876" is a different string and falls through to the next level.
        if(pgql.getTermType() != IStrategoTerm.STRING || !"-139876".equals(((IStrategoString)pgql).stringValue()))
        { 
          pgql = save2_0; 
          IStrategoTerm save3_0 = pgql; 
          // Fourth test. A null pgql would throw NullPointerException at the first getTermType
          // call, so callers must pass an actual term.
          if(pgql.getTermType() != IStrategoTerm.STRING || !"-736255".equals(((IStrategoString)pgql).stringValue()))
          { 
            pgql = save3_0; 
            IStrategoTerm save4_0 = pgql; 
            if(pgql.getTermType() != IStrategoTerm.STRING || !"-365299".equals(((IStrategoString)pgql).stringValue()))
            { 
              pgql = save4_0; 
              IStrategoTerm save5_0 = pgql; 
              if(pgql.getTermType() != IStrategoTerm.STRING || !"-32689".equals(((IStrategoString)pgql).stringValue()))
              { 
                pgql = save5_0; 
                IStrategoTerm save6_0 = pgql; 
                if(pgql.getTermType() != IStrategoTerm.STRING || !"-172080".equals(((IStrategoString)pgql).stringValue()))
                { 
                  pgql = save6_0; 
                  IStrategoTerm save7_0 = pgql; 
                  // Eighth test. The literals are tried strictly in source order, but every hit
                  // ends in the same return of the input term. Reordering them would change only
                  // how many comparisons an input costs, not the result.
                  if(pgql.getTermType() != IStrategoTerm.STRING || !"-169604".equals(((IStrategoString)pgql).stringValue()))
                  { 
                    pgql = save7_0; 
                    IStrategoTerm save8_0 = pgql; 
                    if(pgql.getTermType() != IStrategoTerm.STRING || !"-358084".equals(((IStrategoString)pgql).stringValue()))
                    { 
                      pgql = save8_0; 
                      IStrategoTerm save9_0 = pgql; 
                      if(pgql.getTermType() != IStrategoTerm.STRING || !"204041".equals(((IStrategoString)pgql).stringValue()))
                      { 
                        pgql = save9_0; 
                        IStrategoTerm save10_0 = pgql; 
                        // Eleventh test. A string whose text merely contains a literal, such as
                        // "-5481990", is not matched, because equals compares the whole text
                        // rather than a prefix.
                        if(pgql.getTermType() != IStrategoTerm.STRING || !"-548199".equals(((IStrategoString)pgql).stringValue()))
                        { 
                          pgql = save10_0; 
                          IStrategoTerm save11_0 = pgql; 
                          if(pgql.getTermType() != IStrategoTerm.STRING || !"-23409".equals(((IStrategoString)pgql).stringValue()))
                          { 
                            pgql = save11_0; 
                            IStrategoTerm save12_0 = pgql; 
                            if(pgql.getTermType() != IStrategoTerm.STRING || !"-714867".equals(((IStrategoString)pgql).stringValue()))
                            { 
                              pgql = save12_0; 
                              IStrategoTerm save13_0 = pgql; 
                              // Fourteenth literal. Positive and negative literals are mixed, and
                              // the sign is part of the text. "92093" matches here, while "-92093"
                              // is not among the literals tested anywhere in this chain and would
                              // end in failure.
                              if(pgql.getTermType() != IStrategoTerm.STRING || !"92093".equals(((IStrategoString)pgql).stringValue()))
                              { 
                                pgql = save13_0; 
                                IStrategoTerm save14_0 = pgql; 
                                if(pgql.getTermType() != IStrategoTerm.STRING || !"-652716".equals(((IStrategoString)pgql).stringValue()))
                                { 
                                  pgql = save14_0; 
                                  IStrategoTerm save15_0 = pgql; 
                                  if(pgql.getTermType() != IStrategoTerm.STRING || !"-340541".equals(((IStrategoString)pgql).stringValue()))
                                  { 
                                    pgql = save15_0; 
                                    IStrategoTerm save16_0 = pgql; 
                                    // Seventeenth test. Only the stringValue text is compared and
                                    // annotations on the term are not consulted. An annotated
                                    // string term with text "16205" therefore also passes and is
                                    // returned with its annotations intact.
                                    if(pgql.getTermType() != IStrategoTerm.STRING || !"16205".equals(((IStrategoString)pgql).stringValue()))
                                    { 
                                      pgql = save16_0; 
                                      IStrategoTerm save17_0 = pgql; 
                                      if(pgql.getTermType() != IStrategoTerm.STRING || !"-613178".equals(((IStrategoString)pgql).stringValue()))
                                      { 
                                        pgql = save17_0; 
                                        IStrategoTerm save18_0 = pgql; 
                                        if(pgql.getTermType() != IStrategoTerm.STRING || !"-400059".equals(((IStrategoString)pgql).stringValue()))
                                        { 
                                          pgql = save18_0; 
                                          IStrategoTerm save19_0 = pgql; 
                                          if(pgql.getTermType() != IStrategoTerm.STRING || !"-684060".equals(((IStrategoString)pgql).stringValue()))
                                          { 
                                            pgql = save19_0; 
                                            IStrategoTerm save20_0 = pgql; 
                                            // Twenty-first test. The saved copies are ordinary
                                            // local references, so restoring from them touches no
                                            // shared state, and reentrant calls through the shared
                                            // instance do not interfere with one another.
                                            if(pgql.getTermType() != IStrategoTerm.STRING || !"-60118".equals(((IStrategoString)pgql).stringValue()))
                                            { 
                                              pgql = save20_0; 
                                              IStrategoTerm save21_0 = pgql; 
                                              if(pgql.getTermType() != IStrategoTerm.STRING || !"-201503".equals(((IStrategoString)pgql).stringValue()))
                                              { 
                                                pgql = save21_0; 
                                                IStrategoTerm save22_0 = pgql; 
                                                if(pgql.getTermType() != IStrategoTerm.STRING || !"-761867".equals(((IStrategoString)pgql).stringValue()))
                                                { 
                                                  pgql = save22_0; 
                                                  IStrategoTerm save23_0 = pgql; 
                                                  if(pgql.getTermType() != IStrategoTerm.STRING || !"135041".equals(((IStrategoString)pgql).stringValue()))
                                                  { 
                                                    pgql = save23_0; 
                                                    IStrategoTerm save24_0 = pgql; 
                                                    // Twenty-fifth test. An input matching here, such as
                                                    // "172419", has already failed twenty-four string
                                                    // comparisons. Cost grows linearly with a literal's
                                                    // position, up to fifty-three comparisons for a
                                                    // string that matches nothing.
                                                    if(pgql.getTermType() != IStrategoTerm.STRING || !"172419".equals(((IStrategoString)pgql).stringValue()))
                                                    { 
                                                      pgql = save24_0; 
                                                      IStrategoTerm save25_0 = pgql; 
                                                      if(pgql.getTermType() != IStrategoTerm.STRING || !"-105996".equals(((IStrategoString)pgql).stringValue()))
                                                      { 
                                                        pgql = save25_0; 
                                                        IStrategoTerm save26_0 = pgql; 
                                                        if(pgql.getTermType() != IStrategoTerm.STRING || !"49581".equals(((IStrategoString)pgql).stringValue()))
                                                        { 
                                                          pgql = save26_0; 
                                                          IStrategoTerm save27_0 = pgql; 
                                                          if(pgql.getTermType() != IStrategoTerm.STRING || !"182507".equals(((IStrategoString)pgql).stringValue()))
                                                          { 
                                                            pgql = save27_0; 
                                                            IStrategoTerm save28_0 = pgql; 
                                                            if(pgql.getTermType() != IStrategoTerm.STRING || !"-524651".equals(((IStrategoString)pgql).stringValue()))
                                                            { 
                                                              pgql = save28_0; 
                                                              IStrategoTerm save29_0 = pgql; 
                                                              // Thirtieth test. Whatever level a match happens on,
                                                              // nothing runs after the skipped block except
                                                              // closing braces and the final return, so the
                                                              // success path never touches the context.
                                                              if(pgql.getTermType() != IStrategoTerm.STRING || !"-38661".equals(((IStrategoString)pgql).stringValue()))
                                                              { 
                                                                pgql = save29_0; 
                                                                IStrategoTerm save30_0 = pgql; 
                                                                if(pgql.getTermType() != IStrategoTerm.STRING || !"-292821".equals(((IStrategoString)pgql).stringValue()))
                                                                { 
                                                                  pgql = save30_0; 
                                                                  IStrategoTerm save31_0 = pgql; 
                                                                  if(pgql.getTermType() != IStrategoTerm.STRING || !"-712961".equals(((IStrategoString)pgql).stringValue()))
                                                                  { 
                                                                    pgql = save31_0; 
                                                                    IStrategoTerm save32_0 = pgql; 
                                                                    // Thirty-third test, traced: a string term "3883"
                                                                    // fails the thirty-two comparisons on the levels
                                                                    // above and makes this condition false. It then
                                                                    // skips the remaining twenty levels and is returned
                                                                    // unchanged at the end of the method. An integer
                                                                    // term 3883 fails every type check instead and ends
                                                                    // in failure.
                                                                    if(pgql.getTermType() != IStrategoTerm.STRING || !"3883".equals(((IStrategoString)pgql).stringValue()))
                                                                    { 
                                                                      pgql = save32_0; 
                                                                      IStrategoTerm save33_0 = pgql; 
                                                                      if(pgql.getTermType() != IStrategoTerm.STRING || !"236110".equals(((IStrategoString)pgql).stringValue()))
                                                                      { 
                                                                        pgql = save33_0; 
                                                                        IStrategoTerm save34_0 = pgql; 
                                                                        if(pgql.getTermType() != IStrategoTerm.STRING || !"-777461".equals(((IStrategoString)pgql).stringValue()))
                                                                        { 
                                                                          pgql = save34_0; 
                                                                          IStrategoTerm save35_0 = pgql; 
                                                                          if(pgql.getTermType() != IStrategoTerm.STRING || !"-462708".equals(((IStrategoString)pgql).stringValue()))
                                                                          { 
                                                                            pgql = save35_0; 
                                                                            IStrategoTerm save36_0 = pgql; 
                                                                            if(pgql.getTermType() != IStrategoTerm.STRING || !"-252689".equals(((IStrategoString)pgql).stringValue()))
                                                                            { 
                                                                              pgql = save36_0; 
                                                                              IStrategoTerm save37_0 = pgql; 
                                                                              if(pgql.getTermType() != IStrategoTerm.STRING || !"231969".equals(((IStrategoString)pgql).stringValue()))
                                                                              { 
                                                                                pgql = save37_0; 
                                                                                IStrategoTerm save38_0 = pgql; 
                                                                                if(pgql.getTermType() != IStrategoTerm.STRING || !"-127441".equals(((IStrategoString)pgql).stringValue()))
                                                                                { 
                                                                                  pgql = save38_0; 
                                                                                  IStrategoTerm save39_0 = pgql; 
                                                                                  // Fortieth test. A string that is only numerically
                                                                                  // equal, such as "-276868.0", still differs as text
                                                                                  // and is rejected.
                                                                                  if(pgql.getTermType() != IStrategoTerm.STRING || !"-276868".equals(((IStrategoString)pgql).stringValue()))
                                                                                  { 
                                                                                    pgql = save39_0; 
                                                                                    IStrategoTerm save40_0 = pgql; 
                                                                                    if(pgql.getTermType() != IStrategoTerm.STRING || !"-412780".equals(((IStrategoString)pgql).stringValue()))
                                                                                    { 
                                                                                      pgql = save40_0; 
                                                                                      IStrategoTerm save41_0 = pgql; 
                                                                                      if(pgql.getTermType() != IStrategoTerm.STRING || !"-193113".equals(((IStrategoString)pgql).stringValue()))
                                                                                      { 
                                                                                        pgql = save41_0; 
                                                                                        IStrategoTerm save42_0 = pgql; 
                                                                                        if(pgql.getTermType() != IStrategoTerm.STRING || !"-473983".equals(((IStrategoString)pgql).stringValue()))
                                                                                        { 
                                                                                          pgql = save42_0; 
                                                                                          IStrategoTerm save43_0 = pgql; 
                                                                                          // Forty-fourth test. Case and locale play no role,
                                                                                          // because the literals hold only digits and an
                                                                                          // optional minus sign.
                                                                                          if(pgql.getTermType() != IStrategoTerm.STRING || !"-461534".equals(((IStrategoString)pgql).stringValue()))
                                                                                          { 
                                                                                            pgql = save43_0; 
                                                                                            IStrategoTerm save44_0 = pgql; 
                                                                                            if(pgql.getTermType() != IStrategoTerm.STRING || !"-759487".equals(((IStrategoString)pgql).stringValue()))
                                                                                            { 
                                                                                              pgql = save44_0; 
                                                                                              IStrategoTerm save45_0 = pgql; 
                                                                                              if(pgql.getTermType() != IStrategoTerm.STRING || !"-264217".equals(((IStrategoString)pgql).stringValue()))
                                                                                              { 
                                                                                                pgql = save45_0; 
                                                                                                IStrategoTerm save46_0 = pgql; 
                                                                                                // Forty-seventh test. To add a literal, wrap a
                                                                                                // further save, restore and test level inside the
                                                                                                // innermost block, above the failure code, so that
                                                                                                // failure still runs only after every comparison
                                                                                                // misses.
                                                                                                if(pgql.getTermType() != IStrategoTerm.STRING || !"-332428".equals(((IStrategoString)pgql).stringValue()))
                                                                                                { 
                                                                                                  pgql = save46_0; 
                                                                                                  IStrategoTerm save47_0 = pgql; 
                                                                                                  if(pgql.getTermType() != IStrategoTerm.STRING || !"88248".equals(((IStrategoString)pgql).stringValue()))
                                                                                                  { 
                                                                                                    pgql = save47_0; 
                                                                                                    IStrategoTerm save48_0 = pgql; 
                                                                                                    if(pgql.getTermType() != IStrategoTerm.STRING || !"-473359".equals(((IStrategoString)pgql).stringValue()))
                                                                                                    { 
                                                                                                      pgql = save48_0; 
                                                                                                      IStrategoTerm save49_0 = pgql; 
                                                                                                      if(pgql.getTermType() != IStrategoTerm.STRING || !"-708447".equals(((IStrategoString)pgql).stringValue()))
                                                                                                      { 
                                                                                                        pgql = save49_0; 
                                                                                                        IStrategoTerm save50_0 = pgql; 
                                                                                                        if(pgql.getTermType() != IStrategoTerm.STRING || !"-669156".equals(((IStrategoString)pgql).stringValue()))
                                                                                                        { 
                                                                                                          pgql = save50_0; 
                                                                                                          IStrategoTerm save51_0 = pgql; 
                                                                                                          // Fifty-second test, the last one with a save; the
                                                                                                          // level below needs none because nothing is tested
                                                                                                          // after it.
                                                                                                          if(pgql.getTermType() != IStrategoTerm.STRING || !"234652".equals(((IStrategoString)pgql).stringValue()))
                                                                                                          { 
                                                                                                            pgql = save51_0; 
                                                                                                            // Fifty-third and final literal. Reaching this point
                                                                                                            // means all fifty-two earlier comparisons missed, so
                                                                                                            // this test alone decides between success and
                                                                                                            // failure. "-178778" succeeds; any other string or
                                                                                                            // any non-string term enters the failure block.
                                                                                                            if(pgql.getTermType() != IStrategoTerm.STRING || !"-178778".equals(((IStrategoString)pgql).stringValue()))
                                                                                                            { 
                                                                                                              // Pushes this strategy's name onto the context's
                                                                                                              // trace stack, so a Stratego failure trace can show
                                                                                                              // which strategy failed.
                                                                                                              context.push("aux_is_expanded_0_1"); 
                                                                                                              // Called right after the push, on the failing exit
                                                                                                              // only; this pairing is how the runtime manages its
                                                                                                              // trace stack when a strategy fails, while the
                                                                                                              // success path leaves the stack alone.
                                                                                                              context.popOnFailure(); 
                                                                                                              // Null is the runtime's failure signal, so callers
                                                                                                              // must check for it before using the result as a
                                                                                                              // term.
                                                                                                              return null; 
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
    // Success path: pgql still refers to the input term, since each restore only copied it back,
    // so the caller gets exactly the term it passed in.
    return pgql; 
  } 
}
