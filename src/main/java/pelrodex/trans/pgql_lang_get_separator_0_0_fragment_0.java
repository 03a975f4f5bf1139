/*
 * Picks the separator for a (clause, index) tuple by trying twelve clause kinds in a fixed order,
 * each identified by a constructor held in Main and a sort name returned by ia_get_sort_0_0. An
 * attempt applies only when the tuple's first element has that constructor and its sort string
 * equals the expected name. It then runs with_1_1 on the whole tuple, handing it a lifted body
 * object that shares this method's TermReference cells for the index and the separator. This
 * method never writes the separator cell itself, so a successful attempt returns whatever the
 * lifted body stored there. A failed attempt restores the original tuple before the next one
 * starts, and a miss in the final DeleteClause attempt pops the context frame and returns null.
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
 * Keeps no per-call fields: all working state lives in locals of invoke, so the one shared
 * instance serves every call.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy
{
  /**
   * Single shared instance through which callers reach this strategy.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  /**
   * Takes the context and a term expected to be a two-element tuple. Returns the separator term on
   * success or null on failure, and pops the context frame on either path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; every exit below must pop it, with
    // popOnSuccess after the matched block or popOnFailure before each null return.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    // Each attempt matches a (clause, index) tuple of one constructor and sort;
    // the first one that yields a separator wins, the last one fails the strategy.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm clause1 = null;
    // Each attempt creates fresh cells, so a binding from a failed attempt never reaches the next
    // one; index receives the tuple's second element and separator starts empty.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    // whereTerm holds the tuple across the sort check so with_1_1 can run on the tuple rather than
    // on the sort string.
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereResult1 = null;
    // Each successful attempt does break matched, which skips all later attempts and lands on
    // popOnSuccess with term set to the separator.
    matched: {
      attempt1: {
        // Only a two-element tuple qualifies; any other shape falls through this attempt, and
        // because every attempt repeats this test, such input ends at the final failure path.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          clause1 = first1;
          // The type test comes before the cast, so a first element that is not an application
          // skips the attempt instead of throwing ClassCastException. The constructor is compared
          // by reference with the one held in Main.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consModifyClause_1 == ((IStrategoAppl) first1).getConstructor()) {
            // The cell is fresh, so its value is null here and this binds index to the tuple's
            // second element; the match branch compares an already bound value first by identity,
            // then structurally.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break attempt1;
            }
            whereTerm1 = term;
            // Asks ia_get_sort_0_0 for the clause's sort; a null result or a result that is not a
            // string skips to the next attempt.
            term = ia_get_sort_0_0.instance.invoke(context, clause1);
            // The sort must also read exactly "ModifyClause"; matching the constructor alone is
            // not enough for this attempt to apply.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ModifyClause".equals(((IStrategoString) term).stringValue())) {
              // Restores the tuple saved before the sort lookup as the current term, so with_1_1
              // sees (clause, index).
              whereResult1 = whereTerm1;
              // trans.constCons566 is passed as the second argument to with_1_1 in all twelve
              // attempts.
              withArg1 = trans.constCons566;
              term = whereResult1;
              // A new lifted body is created for each attempt and receives the same index and
              // separator cells as this method, so whatever it writes into separator1 is visible
              // here after the call.
              pgql_lang_get_separator_0_0_fragment_0_lifted0 withBody1 = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
              withBody1.index700 = index1;
              withBody1.separator633 = separator1;
              // Runs the lifted body through with_1_1 on the tuple; a null result means failure.
              term = with_1_1.instance.invoke(context, term, withBody1, withArg1);
              // Both conditions are required: if with_1_1 succeeds but the body stored no
              // separator, the attempt still counts as a miss and falls through to the next one.
              if (term != null && separator1.value != null) {
                // The result is the separator the body stored, not the term returned by with_1_1.
                term = separator1.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term to the input tuple, since the failed attempt may have left it holding the sort
      // string or null.
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm clause2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereResult2 = null;
      attempt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          clause2 = first2;
          // Same steps as the first attempt, with the InsertClause constructor and sort. For
          // example, input (InsertClause(c), i) fails the ModifyClause constructor test above and
          // is restored. It then binds index to i here. If its sort is "InsertClause" and the body
          // sets a separator, that separator is returned.
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consInsertClause_2 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break attempt2;
            }
            whereTerm2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InsertClause".equals(((IStrategoString) term).stringValue())) {
              whereResult2 = whereTerm2;
              withArg2 = trans.constCons566;
              term = whereResult2;
              pgql_lang_get_separator_0_0_fragment_0_lifted1 withBody2 = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
              withBody2.index701 = index2;
              withBody2.separator634 = separator2;
              term = with_1_1.instance.invoke(context, term, withBody2, withArg2);
              if (term != null && separator2.value != null) {
                term = separator2.value;
                break matched;
              }
            }
          }
        }
      }
      // Same reset as after the first attempt, so the IntoClause attempt starts from the original
      // tuple.
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm clause3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereResult3 = null;
      attempt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          clause3 = first3;
          // IntoClause attempt, reached only after the ModifyClause and InsertClause attempts
          // missed.
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consIntoClause_1 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break attempt3;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IntoClause".equals(((IStrategoString) term).stringValue())) {
              whereResult3 = whereTerm3;
              withArg3 = trans.constCons566;
              term = whereResult3;
              pgql_lang_get_separator_0_0_fragment_0_lifted2 withBody3 = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
              withBody3.index702 = index3;
              withBody3.separator635 = separator3;
              term = with_1_1.instance.invoke(context, term, withBody3, withArg3);
              if (term != null && separator3.value != null) {
                term = separator3.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      IStrategoTerm clause4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereResult4 = null;
      attempt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          clause4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consVertexInsertion_3 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break attempt4;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause4);
            // The vertex case expects the sort name "Insertion", the same name the
            // DirectedEdgeInsertion attempt below expects.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Insertion".equals(((IStrategoString) term).stringValue())) {
              whereResult4 = whereTerm4;
              withArg4 = trans.constCons566;
              term = whereResult4;
              pgql_lang_get_separator_0_0_fragment_0_lifted3 withBody4 = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
              withBody4.index703 = index4;
              withBody4.separator636 = separator4;
              term = with_1_1.instance.invoke(context, term, withBody4, withArg4);
              if (term != null && separator4.value != null) {
                term = separator4.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      IStrategoTerm clause5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereResult5 = null;
      attempt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          clause5 = first5;
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break attempt5;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Insertion".equals(((IStrategoString) term).stringValue())) {
              whereResult5 = whereTerm5;
              withArg5 = trans.constCons566;
              term = whereResult5;
              pgql_lang_get_separator_0_0_fragment_0_lifted4 withBody5 = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
              withBody5.index704 = index5;
              withBody5.separator637 = separator5;
              term = with_1_1.instance.invoke(context, term, withBody5, withArg5);
              if (term != null && separator5.value != null) {
                term = separator5.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      IStrategoTerm clause6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereResult6 = null;
      attempt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          clause6 = first6;
          // Labels attempt; its expected sort name is "LabelsSpecification", not the constructor's
          // name.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break attempt6;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
              whereResult6 = whereTerm6;
              withArg6 = trans.constCons566;
              term = whereResult6;
              pgql_lang_get_separator_0_0_fragment_0_lifted5 withBody6 = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
              withBody6.index705 = index6;
              withBody6.separator638 = separator6;
              term = with_1_1.instance.invoke(context, term, withBody6, withArg6);
              if (term != null && separator6.value != null) {
                term = separator6.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      IStrategoTerm clause7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereResult7 = null;
      attempt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          clause7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consProperties_1 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break attempt7;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
              whereResult7 = whereTerm7;
              withArg7 = trans.constCons566;
              term = whereResult7;
              pgql_lang_get_separator_0_0_fragment_0_lifted6 withBody7 = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
              withBody7.index706 = index7;
              withBody7.separator639 = separator7;
              term = with_1_1.instance.invoke(context, term, withBody7, withArg7);
              if (term != null && separator7.value != null) {
                term = separator7.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      IStrategoTerm clause8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereResult8 = null;
      attempt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          clause8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consSetProperty_2 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break attempt8;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SetProperty".equals(((IStrategoString) term).stringValue())) {
              whereResult8 = whereTerm8;
              withArg8 = trans.constCons566;
              term = whereResult8;
              pgql_lang_get_separator_0_0_fragment_0_lifted7 withBody8 = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
              withBody8.index707 = index8;
              withBody8.separator640 = separator8;
              term = with_1_1.instance.invoke(context, term, withBody8, withArg8);
              if (term != null && separator8.value != null) {
                term = separator8.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      IStrategoTerm clause9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereResult9 = null;
      attempt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          clause9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consUpdateClause_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break attempt9;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "UpdateClause".equals(((IStrategoString) term).stringValue())) {
              whereResult9 = whereTerm9;
              withArg9 = trans.constCons566;
              term = whereResult9;
              pgql_lang_get_separator_0_0_fragment_0_lifted8 withBody9 = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
              withBody9.index708 = index9;
              withBody9.separator641 = separator9;
              term = with_1_1.instance.invoke(context, term, withBody9, withArg9);
              if (term != null && separator9.value != null) {
                term = separator9.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm9;
      IStrategoTerm savedTerm10 = term;
      IStrategoTerm clause10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereResult10 = null;
      attempt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          clause10 = first10;
          // Update attempt, expecting the sort "Update".
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break attempt10;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Update".equals(((IStrategoString) term).stringValue())) {
              whereResult10 = whereTerm10;
              withArg10 = trans.constCons566;
              term = whereResult10;
              pgql_lang_get_separator_0_0_fragment_0_lifted9 withBody10 = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
              withBody10.index709 = index10;
              withBody10.separator642 = separator10;
              term = with_1_1.instance.invoke(context, term, withBody10, withArg10);
              if (term != null && separator10.value != null) {
                term = separator10.value;
                break matched;
              }
            }
          }
        }
      }
      term = savedTerm10;
      IStrategoTerm savedTerm11 = term;
      IStrategoTerm clause11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereResult11 = null;
      attempt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          clause11 = first11;
          // SetProperties attempt, the last one that falls through to a further attempt on a miss.
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consSetProperties_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break attempt11;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SetProperties".equals(((IStrategoString) term).stringValue())) {
              whereResult11 = whereTerm11;
              withArg11 = trans.constCons566;
              term = whereResult11;
              pgql_lang_get_separator_0_0_fragment_0_lifted10 withBody11 = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
              withBody11.index710 = index11;
              withBody11.separator643 = separator11;
              term = with_1_1.instance.invoke(context, term, withBody11, withArg11);
              if (term != null && separator11.value != null) {
                term = separator11.value;
                break matched;
              }
            }
          }
        }
      }
      // The last alternative has no labelled block: every mismatch here pops the context on
      // failure and returns null, so the whole strategy fails.
      term = savedTerm11;
      IStrategoTerm clause12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereResult12 = null;
      // An input that is not a two-element tuple ends here, having failed the same test in all
      // eleven earlier attempts.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first12 = term.getSubterm(0);
      clause12 = first12;
      // DeleteClause is the only constructor left. Any other application that reaches this point,
      // having missed an earlier sort or separator check, also fails here.
      if (first12.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl) first12).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // index12 is fresh, so this binds it to the tuple's second element, as in the other
      // attempts.
      if (index12.value == null) {
        index12.value = term.getSubterm(1);
      } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      whereTerm12 = term;
      // Sort lookup for the DeleteClause, which must return the string "DeleteClause".
      term = ia_get_sort_0_0.instance.invoke(context, clause12);
      if (term == null || term.getTermType() != IStrategoTerm.STRING
          || !"DeleteClause".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
      }
      whereResult12 = whereTerm12;
      withArg12 = trans.constCons566;
      // Puts the saved tuple back as the current term before with_1_1 runs on it.
      term = whereResult12;
      pgql_lang_get_separator_0_0_fragment_0_lifted11 withBody12 = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
      withBody12.index711 = index12;
      withBody12.separator644 = separator12;
      term = with_1_1.instance.invoke(context, term, withBody12, withArg12);
      // Fails the strategy if with_1_1 failed or the lifted body left separator12 empty.
      if (term == null || separator12.value == null) {
        context.popOnFailure();
        return null;
      }
      // Success in the last attempt: the separator becomes the result and reaches popOnSuccess the
      // same way the break matched exits do.
      term = separator12.value;
    }
    // Reached only on success; pops the frame pushed on entry and returns the separator term.
    context.popOnSuccess();
    return term;
  }
}
