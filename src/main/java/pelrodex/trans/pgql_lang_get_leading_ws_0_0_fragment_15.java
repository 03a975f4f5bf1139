/*
 * Computes a leading-whitespace term for a pair of a syntax node and an index. It tries a fixed
 * series of node constructors, each guarded by a sort check, and then hands the original pair to
 * fragment_14. Each alternative checks that the input is a 2-tuple whose first element has the
 * expected constructor and asks ia_get_sort_0_0 for that node's sort. If the sort string matches,
 * it runs with_1_1 with a newly built lifted strategy that shares the index and whitespace
 * TermReferences with this method. A result is accepted only when with_1_1 returns non-null and
 * the shared whitespace reference has been filled, and that whitespace term becomes the return
 * value. The context is pushed on entry and popped once, on success or on failure.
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
 * A Stratego strategy that takes only the current term; it declares no instance fields, so all
 * per-call state lives in locals and in TermReferences created inside invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy, in the same way this code calls
   * ia_get_sort_0_0.instance and fragment_14.instance; nothing is stored on it between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15();

  /**
   * Returns the whitespace term bound by the first alternative that succeeds, or whatever
   * fragment_14 returns; null signals failure, which is the convention every call in this method
   * is checked against.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed before any matching so that both exits can pop it: a break out of l1 reaches
    // popOnSuccess, and a null result from fragment_14 reaches popOnFailure.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");
    // Each alternative matches (Constructor, index) with a given sort; the first that
    // yields leading whitespace wins, otherwise fragment_14 is tried.
    IStrategoTerm sourcePredicateInput = term;
    IStrategoTerm sourcePredicate = null;
    // Created fresh for this alternative, so its value is still null when first tested and the
    // index is simply bound from the tuple's second element.
    TermReference sourcePredicateIndex = new TermReference();
    // Output slot shared with the lifted strategy; after with_1_1 returns, a non-null value here
    // is what this whole strategy returns.
    TermReference sourcePredicateWs = new TermReference();
    IStrategoTerm sourcePredicateWhere = null;
    IStrategoTerm sourcePredicateArg = null;
    IStrategoTerm sourcePredicateWhereCopy = null;
    // An alternative that succeeds breaks out of this block, which skips every later alternative
    // and fragment_14 and lands on popOnSuccess.
    l1: {
      // Breaking out of l2 abandons only the SourcePredicate alternative; control continues with
      // the restore of term right after this block.
      l2: {
        // Only a two-element tuple is considered; any other shape, such as a bare node or a
        // triple, fails every alternative here and goes straight through to fragment_14.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sourcePredicateChild = term.getSubterm(0);
          sourcePredicate = sourcePredicateChild;
          // The constructor is compared by identity with a constant on Main; a node with any other
          // constructor leaves this alternative without calling ia_get_sort_0_0.
          if (sourcePredicateChild.getTermType() == IStrategoTerm.APPL
              && Main._consSourcePredicate_3 == ((IStrategoAppl) sourcePredicateChild).getConstructor()) {
            // With the reference just created this binds the second tuple element; the match
            // branch below would reject the pair only if a different index were already bound.
            if (sourcePredicateIndex.value == null) {
              sourcePredicateIndex.value = term.getSubterm(1);
            } else if (sourcePredicateIndex.value != term.getSubterm(1) && !sourcePredicateIndex.value.match(term.getSubterm(1))) {
              break l2;
            }
            // The whole pair is saved here because the next line replaces term with the sort
            // result, and with_1_1 must be given the pair, not just the node.
            sourcePredicateWhere = term;
            // Only the node, not the pair, is passed to the sort lookup.
            term = ia_get_sort_0_0.instance.invoke(context, sourcePredicate);
            // The sort must come back as a string term equal to Exp; a null result, a non-string
            // term or any other sort ends this alternative without running with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              sourcePredicateWhereCopy = sourcePredicateWhere;
              // trans.constCons568 is passed unchanged as the second argument of with_1_1, the
              // same constant in every alternative of this method.
              sourcePredicateArg = trans.constCons568;
              term = sourcePredicateWhereCopy;
              // A new lifted object per call carries the two references into with_1_1, so whatever
              // gets bound in them is visible here once the call returns.
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 sourcePredicateLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
              sourcePredicateLifted.index1692 = sourcePredicateIndex;
              sourcePredicateLifted.ws117 = sourcePredicateWs;
              term = with_1_1.instance.invoke(context, term,
                  sourcePredicateLifted, sourcePredicateArg);
              // Both conditions are needed: a non-null result means with_1_1 succeeded, and the
              // reference must also hold a term, because that term, not the with_1_1 result, is
              // returned.
              if (term != null && sourcePredicateWs.value != null) {
                term = sourcePredicateWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original pair; without this the next alternative would test the sort string
      // or the with_1_1 result instead of the input.
      term = sourcePredicateInput;
      // Same steps as the SourcePredicate alternative, with DestinationPredicate as the
      // constructor and Exp as the required sort, using its own fresh index and whitespace
      // references so nothing bound above carries over.
      IStrategoTerm destinationPredicateInput = term;
      IStrategoTerm destinationPredicate = null;
      TermReference destinationPredicateIndex = new TermReference();
      TermReference destinationPredicateWs = new TermReference();
      IStrategoTerm destinationPredicateWhere = null;
      IStrategoTerm destinationPredicateArg = null;
      IStrategoTerm destinationPredicateWhereCopy = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm destinationPredicateChild = term.getSubterm(0);
          destinationPredicate = destinationPredicateChild;
          if (destinationPredicateChild.getTermType() == IStrategoTerm.APPL
              && Main._consDestinationPredicate_3 == ((IStrategoAppl) destinationPredicateChild).getConstructor()) {
            if (destinationPredicateIndex.value == null) {
              destinationPredicateIndex.value = term.getSubterm(1);
            } else if (destinationPredicateIndex.value != term.getSubterm(1) && !destinationPredicateIndex.value.match(term.getSubterm(1))) {
              break l3;
            }
            destinationPredicateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationPredicate);
            // Example: a DestinationPredicate node whose sort lookup returns Exp goes on to
            // with_1_1; any other sort string leaves the pair for the FunctionCall test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              destinationPredicateWhereCopy = destinationPredicateWhere;
              destinationPredicateArg = trans.constCons568;
              term = destinationPredicateWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 destinationPredicateLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
              destinationPredicateLifted.index1693 = destinationPredicateIndex;
              destinationPredicateLifted.ws118 = destinationPredicateWs;
              term = with_1_1.instance.invoke(context, term,
                  destinationPredicateLifted, destinationPredicateArg);
              // On success this returns the whitespace bound through destinationPredicateWs, not
              // anything from the SourcePredicate attempt.
              if (term != null && destinationPredicateWs.value != null) {
                term = destinationPredicateWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Each restore takes the value saved at the start of the previous alternative, which is the
      // same original pair every time, since term is reset after each failure.
      term = destinationPredicateInput;
      // FunctionCall nodes go through the same steps as the predicate cases and also require the
      // Exp sort.
      IStrategoTerm functionCallInput = term;
      IStrategoTerm functionCall = null;
      TermReference functionCallIndex = new TermReference();
      TermReference functionCallWs = new TermReference();
      IStrategoTerm functionCallWhere = null;
      IStrategoTerm functionCallArg = null;
      IStrategoTerm functionCallWhereCopy = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm functionCallChild = term.getSubterm(0);
          functionCall = functionCallChild;
          if (functionCallChild.getTermType() == IStrategoTerm.APPL
              && Main._consFunctionCall_3 == ((IStrategoAppl) functionCallChild).getConstructor()) {
            if (functionCallIndex.value == null) {
              functionCallIndex.value = term.getSubterm(1);
            } else if (functionCallIndex.value != term.getSubterm(1) && !functionCallIndex.value.match(term.getSubterm(1))) {
              break l4;
            }
            functionCallWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, functionCall);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              functionCallWhereCopy = functionCallWhere;
              functionCallArg = trans.constCons568;
              term = functionCallWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 functionCallLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
              functionCallLifted.index1694 = functionCallIndex;
              functionCallLifted.ws119 = functionCallWs;
              term = with_1_1.instance.invoke(context, term,
                  functionCallLifted, functionCallArg);
              if (term != null && functionCallWs.value != null) {
                term = functionCallWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = functionCallInput;
      // RegularIdentifier differs from the earlier alternatives only in its required sort string,
      // FunctionName.
      IStrategoTerm regularIdentifierInput = term;
      IStrategoTerm regularIdentifier = null;
      TermReference regularIdentifierIndex = new TermReference();
      TermReference regularIdentifierWs = new TermReference();
      IStrategoTerm regularIdentifierWhere = null;
      IStrategoTerm regularIdentifierArg = null;
      IStrategoTerm regularIdentifierWhereCopy = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm regularIdentifierChild = term.getSubterm(0);
          regularIdentifier = regularIdentifierChild;
          if (regularIdentifierChild.getTermType() == IStrategoTerm.APPL
              && Main._consRegularIdentifier_1 == ((IStrategoAppl) regularIdentifierChild).getConstructor()) {
            if (regularIdentifierIndex.value == null) {
              regularIdentifierIndex.value = term.getSubterm(1);
            } else if (regularIdentifierIndex.value != term.getSubterm(1) && !regularIdentifierIndex.value.match(term.getSubterm(1))) {
              break l5;
            }
            regularIdentifierWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, regularIdentifier);
            // Example: a RegularIdentifier whose sort lookup yields Exp fails this test, so the
            // pair moves on to the DelimitedIdentifier check and, unless a later check accepts it,
            // to fragment_14.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              regularIdentifierWhereCopy = regularIdentifierWhere;
              regularIdentifierArg = trans.constCons568;
              term = regularIdentifierWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 regularIdentifierLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
              regularIdentifierLifted.index1695 = regularIdentifierIndex;
              regularIdentifierLifted.ws120 = regularIdentifierWs;
              term = with_1_1.instance.invoke(context, term,
                  regularIdentifierLifted, regularIdentifierArg);
              if (term != null && regularIdentifierWs.value != null) {
                term = regularIdentifierWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = regularIdentifierInput;
      // DelimitedIdentifier follows the same steps and, like RegularIdentifier, needs the sort
      // string FunctionName.
      IStrategoTerm delimitedIdentifierInput = term;
      IStrategoTerm delimitedIdentifier = null;
      TermReference delimitedIdentifierIndex = new TermReference();
      TermReference delimitedIdentifierWs = new TermReference();
      IStrategoTerm delimitedIdentifierWhere = null;
      IStrategoTerm delimitedIdentifierArg = null;
      IStrategoTerm delimitedIdentifierWhereCopy = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm delimitedIdentifierChild = term.getSubterm(0);
          delimitedIdentifier = delimitedIdentifierChild;
          if (delimitedIdentifierChild.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) delimitedIdentifierChild).getConstructor()) {
            if (delimitedIdentifierIndex.value == null) {
              delimitedIdentifierIndex.value = term.getSubterm(1);
            } else if (delimitedIdentifierIndex.value != term.getSubterm(1) && !delimitedIdentifierIndex.value.match(term.getSubterm(1))) {
              break l6;
            }
            delimitedIdentifierWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, delimitedIdentifier);
            // A null sort result is rejected by the null check before the cast, so a missing sort
            // simply ends this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              delimitedIdentifierWhereCopy = delimitedIdentifierWhere;
              delimitedIdentifierArg = trans.constCons568;
              term = delimitedIdentifierWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 delimitedIdentifierLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
              delimitedIdentifierLifted.index1696 = delimitedIdentifierIndex;
              delimitedIdentifierLifted.ws121 = delimitedIdentifierWs;
              term = with_1_1.instance.invoke(context, term,
                  delimitedIdentifierLifted, delimitedIdentifierArg);
              if (term != null && delimitedIdentifierWs.value != null) {
                term = delimitedIdentifierWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = delimitedIdentifierInput;
      // PackageName follows the same steps but needs its own sort string, PackageNameDot.
      IStrategoTerm packageNameInput = term;
      IStrategoTerm packageName = null;
      TermReference packageNameIndex = new TermReference();
      TermReference packageNameWs = new TermReference();
      IStrategoTerm packageNameWhere = null;
      IStrategoTerm packageNameArg = null;
      IStrategoTerm packageNameWhereCopy = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm packageNameChild = term.getSubterm(0);
          packageName = packageNameChild;
          if (packageNameChild.getTermType() == IStrategoTerm.APPL
              && Main._consPackageName_2 == ((IStrategoAppl) packageNameChild).getConstructor()) {
            if (packageNameIndex.value == null) {
              packageNameIndex.value = term.getSubterm(1);
            } else if (packageNameIndex.value != term.getSubterm(1) && !packageNameIndex.value.match(term.getSubterm(1))) {
              break l7;
            }
            packageNameWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, packageName);
            // PackageNameDot is required only by this alternative; every other one here asks for
            // Exp or FunctionName.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PackageNameDot".equals(((IStrategoString) term).stringValue())) {
              packageNameWhereCopy = packageNameWhere;
              packageNameArg = trans.constCons568;
              term = packageNameWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 packageNameLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
              packageNameLifted.index1697 = packageNameIndex;
              packageNameLifted.ws122 = packageNameWs;
              term = with_1_1.instance.invoke(context, term,
                  packageNameLifted, packageNameArg);
              if (term != null && packageNameWs.value != null) {
                term = packageNameWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = packageNameInput;
      // The six aggregate alternatives from COUNT through ARRAY_AGG all require the Exp sort and
      // differ only in the constructor tested and the lifted class used.
      IStrategoTerm countInput = term;
      IStrategoTerm count = null;
      TermReference countIndex = new TermReference();
      TermReference countWs = new TermReference();
      IStrategoTerm countWhere = null;
      IStrategoTerm countArg = null;
      IStrategoTerm countWhereCopy = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm countChild = term.getSubterm(0);
          count = countChild;
          if (countChild.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl) countChild).getConstructor()) {
            if (countIndex.value == null) {
              countIndex.value = term.getSubterm(1);
            } else if (countIndex.value != term.getSubterm(1) && !countIndex.value.match(term.getSubterm(1))) {
              break l8;
            }
            countWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, count);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              countWhereCopy = countWhere;
              countArg = trans.constCons568;
              term = countWhereCopy;
              // Each alternative instantiates its own lifted class, lifted0 through lifted11 in
              // order, and sets that class's own pair of fields, so a copied block must set the
              // fields of the class it creates.
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 countLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
              countLifted.index1698 = countIndex;
              countLifted.ws123 = countWs;
              term = with_1_1.instance.invoke(context, term,
                  countLifted, countArg);
              if (term != null && countWs.value != null) {
                term = countWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = countInput;
      IStrategoTerm minInput = term;
      IStrategoTerm min = null;
      TermReference minIndex = new TermReference();
      TermReference minWs = new TermReference();
      IStrategoTerm minWhere = null;
      IStrategoTerm minArg = null;
      IStrategoTerm minWhereCopy = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm minChild = term.getSubterm(0);
          min = minChild;
          // MIN is tested only after COUNT has failed and term has been reset to the original
          // pair.
          if (minChild.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl) minChild).getConstructor()) {
            if (minIndex.value == null) {
              minIndex.value = term.getSubterm(1);
            } else if (minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1))) {
              break l9;
            }
            minWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, min);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              minWhereCopy = minWhere;
              minArg = trans.constCons568;
              term = minWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 minLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
              minLifted.index1699 = minIndex;
              minLifted.ws124 = minWs;
              term = with_1_1.instance.invoke(context, term,
                  minLifted, minArg);
              if (term != null && minWs.value != null) {
                term = minWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = minInput;
      IStrategoTerm maxInput = term;
      IStrategoTerm max = null;
      TermReference maxIndex = new TermReference();
      TermReference maxWs = new TermReference();
      IStrategoTerm maxWhere = null;
      IStrategoTerm maxArg = null;
      IStrategoTerm maxWhereCopy = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm maxChild = term.getSubterm(0);
          max = maxChild;
          // MAX is handled like MIN, with the required sort again Exp.
          if (maxChild.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl) maxChild).getConstructor()) {
            if (maxIndex.value == null) {
              maxIndex.value = term.getSubterm(1);
            } else if (maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1))) {
              break l10;
            }
            maxWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, max);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              maxWhereCopy = maxWhere;
              maxArg = trans.constCons568;
              term = maxWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 maxLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
              maxLifted.index1700 = maxIndex;
              maxLifted.ws125 = maxWs;
              term = with_1_1.instance.invoke(context, term,
                  maxLifted, maxArg);
              // As in every alternative, a with_1_1 success with the whitespace reference still
              // null is treated as failure, and the search moves on.
              if (term != null && maxWs.value != null) {
                term = maxWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = maxInput;
      IStrategoTerm sumInput = term;
      IStrategoTerm sum = null;
      TermReference sumIndex = new TermReference();
      TermReference sumWs = new TermReference();
      IStrategoTerm sumWhere = null;
      IStrategoTerm sumArg = null;
      IStrategoTerm sumWhereCopy = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sumChild = term.getSubterm(0);
          sum = sumChild;
          // SUM is handled like the other aggregates, with its own fresh references.
          if (sumChild.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl) sumChild).getConstructor()) {
            if (sumIndex.value == null) {
              sumIndex.value = term.getSubterm(1);
            } else if (sumIndex.value != term.getSubterm(1) && !sumIndex.value.match(term.getSubterm(1))) {
              break l11;
            }
            sumWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sum);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              sumWhereCopy = sumWhere;
              sumArg = trans.constCons568;
              term = sumWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 sumLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
              sumLifted.index1701 = sumIndex;
              sumLifted.ws126 = sumWs;
              term = with_1_1.instance.invoke(context, term,
                  sumLifted, sumArg);
              if (term != null && sumWs.value != null) {
                term = sumWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = sumInput;
      IStrategoTerm avgInput = term;
      IStrategoTerm avg = null;
      TermReference avgIndex = new TermReference();
      TermReference avgWs = new TermReference();
      IStrategoTerm avgWhere = null;
      IStrategoTerm avgArg = null;
      IStrategoTerm avgWhereCopy = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm avgChild = term.getSubterm(0);
          avg = avgChild;
          // AVG follows the same pattern and is the second-to-last constructor tried before
          // fragment_14.
          if (avgChild.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl) avgChild).getConstructor()) {
            if (avgIndex.value == null) {
              avgIndex.value = term.getSubterm(1);
            } else if (avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1))) {
              break l12;
            }
            avgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, avg);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              avgWhereCopy = avgWhere;
              avgArg = trans.constCons568;
              term = avgWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 avgLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
              avgLifted.index1702 = avgIndex;
              avgLifted.ws127 = avgWs;
              term = with_1_1.instance.invoke(context, term,
                  avgLifted, avgArg);
              if (term != null && avgWs.value != null) {
                term = avgWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = avgInput;
      IStrategoTerm arrayAggInput = term;
      IStrategoTerm arrayAgg = null;
      TermReference arrayAggIndex = new TermReference();
      TermReference arrayAggWs = new TermReference();
      IStrategoTerm arrayAggWhere = null;
      IStrategoTerm arrayAggArg = null;
      IStrategoTerm arrayAggWhereCopy = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arrayAggChild = term.getSubterm(0);
          arrayAgg = arrayAggChild;
          // ARRAY_AGG is the last constructor alternative; if it fails, only fragment_14 remains.
          if (arrayAggChild.getTermType() == IStrategoTerm.APPL
              && Main._consARRAY_AGG_2 == ((IStrategoAppl) arrayAggChild).getConstructor()) {
            if (arrayAggIndex.value == null) {
              arrayAggIndex.value = term.getSubterm(1);
            } else if (arrayAggIndex.value != term.getSubterm(1) && !arrayAggIndex.value.match(term.getSubterm(1))) {
              break l13;
            }
            arrayAggWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, arrayAgg);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              arrayAggWhereCopy = arrayAggWhere;
              arrayAggArg = trans.constCons568;
              term = arrayAggWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 arrayAggLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
              arrayAggLifted.index1703 = arrayAggIndex;
              arrayAggLifted.ws128 = arrayAggWs;
              term = with_1_1.instance.invoke(context, term,
                  arrayAggLifted, arrayAggArg);
              if (term != null && arrayAggWs.value != null) {
                term = arrayAggWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair a final time so fragment_14 receives the original input rather than any
      // intermediate value.
      term = arrayAggInput;
      // Last resort: fragment_14 gets the unchanged pair, and its result is returned as it is when
      // non-null.
      term = pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
      // Reaching null here means every alternative and fragment_14 failed; the frame pushed on
      // entry is popped before failure is signalled with null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from an alternative, with term holding the bound whitespace, or after
    // fragment_14 succeeds with its own result.
    context.popOnSuccess();
    return term;
  }
}
