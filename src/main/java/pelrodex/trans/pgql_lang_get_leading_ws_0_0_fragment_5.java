/*
 * Finds the leading-whitespace term for a (node, index) tuple by trying thirteen node shapes in a
 * fixed order, and hands the input to fragment 4 when none of them yields a result. For each
 * shape, the tuple's first element must carry one specific constructor from Main, and
 * ia_get_sort_0_0 must report one specific sort string for it. If both hold, with_1_1 runs a
 * per-case closure on the whole tuple, with trans.constCons568 as its term argument. The closure
 * receives TermReference cells for the index and for the result. A case wins only when with_1_1
 * returns non-null and the result cell was filled; the first such case ends the search.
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
     * Keeps no state in fields: every binding cell, saved term and closure is a local of invoke,
     * created fresh for each call and each case, so one instance can serve all calls.
     */
    public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
    { 
 /**
  * Shared instance through which callers run this strategy; since invoke keeps nothing between
  * calls, no other instance is needed.
  */
 public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  /*
   * Tries each (constructor, index) tuple pattern in turn; the first one whose sort matches
   * and whose closure yields a whitespace term wins. Otherwise falls back to fragment 4.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's stack. Each exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must also pop, or the stack would stay
    // unbalanced for the caller.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    // Saves the input tuple. Each case overwrites term with intermediate values, first the sort
    // string and then the with_1_1 result, so every later case and the fragment 4 fallback must
    // restart from this saved term.
    final IStrategoTerm original_term = term;
    {IStrategoTerm var_y;
      // Receives trans.constCons568 just before the with_1_1 call of the first case; each later
      // case declares its own copy under a different name.
      IStrategoTerm lifted18221_1;
      // Cell for the tuple's second element. It is passed by reference into the closure, so the
      // closure and this method see the same bound index.
      TermReference index1822 = new TermReference();
      // Cell the closure is expected to fill with the whitespace term. If it is still null after
      // with_1_1 succeeds, this case counts as failed and the search moves on.
      TermReference ws547 = new TermReference();
      IStrategoTerm whereArg;
      // wherePrevious and whereArg carry the tuple across the sort lookup, because that lookup
      // replaces term with a string while with_1_1 must still be given the tuple.
      IStrategoTerm wherePrevious;
      // Each case starts by resetting term to the input and var_y to null, so a case never sees a
      // node or a result left behind by an earlier one.
      term = original_term;
      var_y = null;
      // A winning case breaks out of this block with its whitespace term in term, which skips
      // every later case and the fragment 4 call. Falling off the end of an innerFind block means
      // that case failed, and the next one begins.
      findCase1:
      {
        // Breaking out of innerFind1 abandons only the first case; control continues with the
        // second case below.
        innerFind1:
        {
          // Only a tuple of exactly two elements, (node, index), is handled. A term of any other
          // kind or size fails all thirteen checks and reaches fragment 4 unchanged.
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_1 = term.getSubterm(0);
                // The node must be a constructor application before its constructor can be read
                // and compared.
                if (tmp_1.getTermType() == IStrategoTerm.APPL)
                {
                  // The constructor is compared by identity with the constant held in Main, so the
                  // node must use that very constructor, with the same name and arity; a node with
                  // an equal-looking but different constructor falls through.
                  if (Main._consLegacy10Has_2 == ((IStrategoAppl)tmp_1).getConstructor())
                  {
                    // var_y keeps the node so it can be passed to the sort lookup; the index stays
                    // in the tuple.
                    var_y = tmp_1;
                    // Binds the index on first sight. If the cell already holds a term, the
                    // tuple's index must be that same object or match it structurally; otherwise
                    // the case is abandoned.
                    if (index1822.value == null)
                    {
                      index1822.value = term.getSubterm(1);
                    }
                    else if (index1822.value != term.getSubterm(1))
                    {
                      // match compares structure, so an index built separately but equal in shape
                      // and content still counts as the same index.
                      if (!index1822.value.match(term.getSubterm(1)))
                      {
                        break innerFind1;
                      }
                    }
                    // Saves the tuple before term is replaced by the sort lookup result.
                    wherePrevious = term;
                    // Asks for the node's sort. A null result means the lookup failed, and the
                    // remaining steps of this case are skipped.
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      // The sort result must be a string term before its value can be read and
                      // compared.
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        // The first three cases all require the sort InlinedCall while each checks
                        // a different node constructor. A node whose sort differs falls through to
                        // the next case rather than failing the strategy.
                        if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                        {
                          // The same constant, trans.constCons568, is passed to with_1_1 in all
                          // thirteen cases.
                          lifted18221_1 = trans.constCons568;
                          // Restores the tuple as the current term, so with_1_1 and the closure
                          // operate on (node, index) and not on the sort string.
                          term = whereArg;
                          // A fresh closure is made for each attempt and wired to this case's own
                          // cells. Every case uses a different lifted class, lifted0 through
                          // lifted12.
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();
                          closure.index1822 = index1822;
                          closure.ws547 = ws547;
                          // Runs the closure on the tuple, with trans.constCons568 as the extra
                          // term argument. A null result means the closure failed, and the search
                          // continues with the next case.
                          term = with_1_1.instance.invoke(context, term, closure, lifted18221_1);
                          if (term != null)
                          {
                            // Success of with_1_1 alone is not enough: the closure must also have
                            // stored a term in ws547. Otherwise control leaves this case and tries
                            // the next shape.
                            if (ws547.value != null)
                            {
                              // The whitespace term stored by the closure becomes the strategy's
                              // result, replacing whatever with_1_1 returned.
                              term = ws547.value;
                              // Leaves the whole case search at once, so no later case and not
                              // fragment 4 can override this result.
                              break findCase1;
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
        } /* end innerFind1 */
        // The second case repeats the steps of the first with new cells, so nothing bound there
        // carries over. It handles nodes built with _consLegacy10InDegree_1 whose sort is also
        // InlinedCall.
        IStrategoTerm lifted18241_2;
        TermReference index1823 = new TermReference();
        TermReference ws548 = new TermReference();
        // term may still hold the first case's sort string or with_1_1 result, so it is reset to
        // the saved input here.
        term = original_term;
        var_y = null;
        innerFind2:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_5 = term.getSubterm(0);
                if (tmp_5.getTermType() == IStrategoTerm.APPL)
                {
                  // Identity check against _consLegacy10InDegree_1. A node that failed the first
                  // case because of its constructor can succeed here.
                  if (Main._consLegacy10InDegree_1 == ((IStrategoAppl)tmp_5).getConstructor())
                  {
                    var_y = tmp_5;
                    if (index1823.value == null)
                    {
                      index1823.value = term.getSubterm(1);
                    }
                    else if (index1823.value != term.getSubterm(1))
                    {
                      if (!index1823.value.match(term.getSubterm(1)))
                      {
                        break innerFind2;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        // Same sort requirement as the first case; only the constructor and the
                        // closure class (lifted1) differ.
                        if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18241_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();
                          closure.index1823 = index1823;
                          closure.ws548 = ws548;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18241_2);
                          if (term != null)
                          {
                            if (ws548.value != null)
                            {
                              term = ws548.value;
                              // A win here also skips all remaining cases and the fallback.
                              break findCase1;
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
        } /* end innerFind2 */
        // The third case handles _consLegacy10OutDegree_1 nodes with sort InlinedCall, using
        // closure lifted2 and its own cells.
        IStrategoTerm lifted18251_2;
        TermReference index1824 = new TermReference();
        TermReference ws549 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind3:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_9 = term.getSubterm(0);
                if (tmp_9.getTermType() == IStrategoTerm.APPL)
                {
                  // The last of the three constructors paired with the InlinedCall sort.
                  if (Main._consLegacy10OutDegree_1 == ((IStrategoAppl)tmp_9).getConstructor())
                  {
                    var_y = tmp_9;
                    if (index1824.value == null)
                    {
                      index1824.value = term.getSubterm(1);
                    }
                    else if (index1824.value != term.getSubterm(1))
                    {
                      if (!index1824.value.match(term.getSubterm(1)))
                      {
                        break innerFind3;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("InlinedCall".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18251_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();
                          closure.index1824 = index1824;
                          closure.ws549 = ws549;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18251_2);
                          if (term != null)
                          {
                            if (ws549.value != null)
                            {
                              term = ws549.value;
                              // As in each case, the result is the ws cell's content, not the
                              // with_1_1 return value.
                              break findCase1;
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
        } /* end innerFind3 */
        // The fourth case is for Dot nodes; its sort requirement differs from the first three.
        IStrategoTerm lifted18291_2;
        TermReference index1825 = new TermReference();
        TermReference ws550 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind4:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_13 = term.getSubterm(0);
                if (tmp_13.getTermType() == IStrategoTerm.APPL)
                {
                  // Example: for an input (n, i) where n uses _consDot_0 and the sort lookup gives
                  // "Dot", cases one to three fail at their constructor checks. This case binds
                  // index1825 to i, runs lifted3, and returns ws550 if the closure set it. If the
                  // sort were anything else, control would move on to the Obj cases and finally to
                  // fragment 4.
                  if (Main._consDot_0 == ((IStrategoAppl)tmp_13).getConstructor())
                  {
                    var_y = tmp_13;
                    if (index1825.value == null)
                    {
                      index1825.value = term.getSubterm(1);
                    }
                    else if (index1825.value != term.getSubterm(1))
                    {
                      if (!index1825.value.match(term.getSubterm(1)))
                      {
                        break innerFind4;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        // Here the sort must be exactly Dot; the comparison is case-sensitive
                        // String.equals.
                        if ("Dot".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18291_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();
                          closure.index1825 = index1825;
                          closure.ws550 = ws550;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18291_2);
                          if (term != null)
                          {
                            if (ws550.value != null)
                            {
                              term = ws550.value;
                              break findCase1;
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
        } /* end innerFind4 */
        // The fifth and sixth cases both require the sort Obj. They differ in the constructor
        // accepted, _consObj_2 here and _consObj_1 below, and in the closure class.
        IStrategoTerm lifted18301_2;
        TermReference index1826 = new TermReference();
        TermReference ws551 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind5:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_17 = term.getSubterm(0);
                if (tmp_17.getTermType() == IStrategoTerm.APPL)
                {
                  // Only the two-argument Obj constructor passes here; the one-argument form is
                  // handled by the next case.
                  if (Main._consObj_2 == ((IStrategoAppl)tmp_17).getConstructor())
                  {
                    var_y = tmp_17;
                    if (index1826.value == null)
                    {
                      index1826.value = term.getSubterm(1);
                    }
                    else if (index1826.value != term.getSubterm(1))
                    {
                      if (!index1826.value.match(term.getSubterm(1)))
                      {
                        break innerFind5;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("Obj".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18301_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();
                          closure.index1826 = index1826;
                          closure.ws551 = ws551;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18301_2);
                          if (term != null)
                          {
                            if (ws551.value != null)
                            {
                              term = ws551.value;
                              break findCase1;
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
        } /* end innerFind5 */
        // The sixth case covers the one-argument Obj constructor; it is tried only after the
        // two-argument case has failed.
        IStrategoTerm lifted18331_2;
        TermReference index1827 = new TermReference();
        TermReference ws552 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind6:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_21 = term.getSubterm(0);
                if (tmp_21.getTermType() == IStrategoTerm.APPL)
                {
                  // Identity check against _consObj_1, followed by the same Obj sort test.
                  if (Main._consObj_1 == ((IStrategoAppl)tmp_21).getConstructor())
                  {
                    var_y = tmp_21;
                    if (index1827.value == null)
                    {
                      index1827.value = term.getSubterm(1);
                    }
                    else if (index1827.value != term.getSubterm(1))
                    {
                      if (!index1827.value.match(term.getSubterm(1)))
                      {
                        break innerFind6;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("Obj".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18331_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();
                          closure.index1827 = index1827;
                          closure.ws552 = ws552;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18331_2);
                          if (term != null)
                          {
                            if (ws552.value != null)
                            {
                              term = ws552.value;
                              break findCase1;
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
        } /* end innerFind6 */
        // The seventh case handles GraphPattern nodes with closure lifted6.
        IStrategoTerm lifted18371_2;
        TermReference index1828 = new TermReference();
        TermReference ws553 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind7:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_25 = term.getSubterm(0);
                if (tmp_25.getTermType() == IStrategoTerm.APPL)
                {
                  // The constructor must be _consGraphPattern_3, and the sort below must be
                  // GraphPattern.
                  if (Main._consGraphPattern_3 == ((IStrategoAppl)tmp_25).getConstructor())
                  {
                    var_y = tmp_25;
                    if (index1828.value == null)
                    {
                      index1828.value = term.getSubterm(1);
                    }
                    else if (index1828.value != term.getSubterm(1))
                    {
                      if (!index1828.value.match(term.getSubterm(1)))
                      {
                        break innerFind7;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("GraphPattern".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18371_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();
                          closure.index1828 = index1828;
                          closure.ws553 = ws553;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18371_2);
                          if (term != null)
                          {
                            if (ws553.value != null)
                            {
                              term = ws553.value;
                              break findCase1;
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
        } /* end innerFind7 */
        // The eighth case handles PathPatternList nodes whose sort is PathPatternList, with
        // closure lifted7.
        IStrategoTerm lifted18401_2;
        TermReference index1829 = new TermReference();
        TermReference ws554 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind8:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_29 = term.getSubterm(0);
                if (tmp_29.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consPathPatternList_1 == ((IStrategoAppl)tmp_29).getConstructor())
                  {
                    var_y = tmp_29;
                    if (index1829.value == null)
                    {
                      index1829.value = term.getSubterm(1);
                    }
                    else if (index1829.value != term.getSubterm(1))
                    {
                      if (!index1829.value.match(term.getSubterm(1)))
                      {
                        break innerFind8;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("PathPatternList".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18401_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();
                          closure.index1829 = index1829;
                          closure.ws554 = ws554;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18401_2);
                          if (term != null)
                          {
                            if (ws554.value != null)
                            {
                              term = ws554.value;
                              break findCase1;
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
        } /* end innerFind8 */
        // The ninth case pairs the SingleVertex constructor with the sort PathPattern; here the
        // expected sort string is not the constructor's name.
        IStrategoTerm lifted18431_2;
        TermReference index1830 = new TermReference();
        TermReference ws555 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind9:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_33 = term.getSubterm(0);
                if (tmp_33.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consSingleVertex_1 == ((IStrategoAppl)tmp_33).getConstructor())
                  {
                    var_y = tmp_33;
                    if (index1830.value == null)
                    {
                      index1830.value = term.getSubterm(1);
                    }
                    else if (index1830.value != term.getSubterm(1))
                    {
                      if (!index1830.value.match(term.getSubterm(1)))
                      {
                        break innerFind9;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        // A SingleVertex node whose sort is reported as anything other than
                        // PathPattern, SingleVertex included, fails this case.
                        if ("PathPattern".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18431_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();
                          closure.index1830 = index1830;
                          closure.ws555 = ws555;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18431_2);
                          if (term != null)
                          {
                            if (ws555.value != null)
                            {
                              term = ws555.value;
                              break findCase1;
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
        } /* end innerFind9 */
        // The tenth case handles Vertex nodes with sort Vertex, using closure lifted9.
        IStrategoTerm lifted18461_2;
        TermReference index1831 = new TermReference();
        TermReference ws556 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind10:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_37 = term.getSubterm(0);
                if (tmp_37.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consVertex_1 == ((IStrategoAppl)tmp_37).getConstructor())
                  {
                    var_y = tmp_37;
                    if (index1831.value == null)
                    {
                      index1831.value = term.getSubterm(1);
                    }
                    else if (index1831.value != term.getSubterm(1))
                    {
                      if (!index1831.value.match(term.getSubterm(1)))
                      {
                        break innerFind10;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("Vertex".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18461_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();
                          closure.index1831 = index1831;
                          closure.ws556 = ws556;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18461_2);
                          if (term != null)
                          {
                            if (ws556.value != null)
                            {
                              term = ws556.value;
                              break findCase1;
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
        } /* end innerFind10 */
        // The eleventh case handles EdgeVertex nodes with sort EdgeVertex, using closure lifted10.
        IStrategoTerm lifted18491_2;
        TermReference index1832 = new TermReference();
        TermReference ws557 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind11:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_41 = term.getSubterm(0);
                if (tmp_41.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consEdgeVertex_2 == ((IStrategoAppl)tmp_41).getConstructor())
                  {
                    var_y = tmp_41;
                    if (index1832.value == null)
                    {
                      index1832.value = term.getSubterm(1);
                    }
                    else if (index1832.value != term.getSubterm(1))
                    {
                      if (!index1832.value.match(term.getSubterm(1)))
                      {
                        break innerFind11;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("EdgeVertex".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18491_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();
                          closure.index1832 = index1832;
                          closure.ws557 = ws557;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18491_2);
                          if (term != null)
                          {
                            if (ws557.value != null)
                            {
                              term = ws557.value;
                              break findCase1;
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
        } /* end innerFind11 */
        // The twelfth and thirteenth cases both require the sort Connection. They differ in the
        // constructor accepted, _consOutConn_2 here and _consInConn_2 below, and in the closure
        // class.
        IStrategoTerm lifted18521_2;
        TermReference index1833 = new TermReference();
        TermReference ws558 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind12:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_45 = term.getSubterm(0);
                if (tmp_45.getTermType() == IStrategoTerm.APPL)
                {
                  // Outgoing connection nodes are tried before incoming ones; since the
                  // constructors differ, at most one of these two cases can pass the constructor
                  // check for a given node.
                  if (Main._consOutConn_2 == ((IStrategoAppl)tmp_45).getConstructor())
                  {
                    var_y = tmp_45;
                    if (index1833.value == null)
                    {
                      index1833.value = term.getSubterm(1);
                    }
                    else if (index1833.value != term.getSubterm(1))
                    {
                      if (!index1833.value.match(term.getSubterm(1)))
                      {
                        break innerFind12;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("Connection".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18521_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();
                          closure.index1833 = index1833;
                          closure.ws558 = ws558;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18521_2);
                          if (term != null)
                          {
                            if (ws558.value != null)
                            {
                              term = ws558.value;
                              break findCase1;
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
        } /* end innerFind12 */
        IStrategoTerm lifted18551_2;
        TermReference index1834 = new TermReference();
        TermReference ws559 = new TermReference();
        term = original_term;
        var_y = null;
        innerFind13:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              {IStrategoTerm tmp_49 = term.getSubterm(0);
                if (tmp_49.getTermType() == IStrategoTerm.APPL)
                {
                  // The last shape checked; if it also fails, the fallback below runs.
                  if (Main._consInConn_2 == ((IStrategoAppl)tmp_49).getConstructor())
                  {
                    var_y = tmp_49;
                    if (index1834.value == null)
                    {
                      index1834.value = term.getSubterm(1);
                    }
                    else if (index1834.value != term.getSubterm(1))
                    {
                      if (!index1834.value.match(term.getSubterm(1)))
                      {
                        break innerFind13;
                      }
                    }
                    wherePrevious = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_y);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        whereArg = wherePrevious;
                        if ("Connection".equals(((IStrategoString)term).stringValue()))
                        {
                          lifted18551_2 = trans.constCons568;
                          term = whereArg;
                          pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 closure = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted12();
                          closure.index1834 = index1834;
                          closure.ws559 = ws559;
                          term = with_1_1.instance.invoke(context, term, closure, lifted18551_2);
                          if (term != null)
                          {
                            if (ws559.value != null)
                            {
                              term = ws559.value;
                              break findCase1;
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
        } /* end innerFind13 */
        // No case produced a whitespace term, so fragment 4 receives the untouched input and
        // decides the result alone.
        term = original_term;
        term = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
        // A null from fragment 4 means the whole strategy fails; there is no further fallback.
        if (term == null)
        {
          // Pops the frame pushed at entry before reporting failure with null.
          context.popOnFailure();
          return null;
        }
      } /* end findCase1 */
      // Reached both by a winning case's break and by a successful fragment 4 call; term then
      // holds either the closure's whitespace term or fragment 4's result.
      context.popOnSuccess();
      return term;
    }
  }

}
