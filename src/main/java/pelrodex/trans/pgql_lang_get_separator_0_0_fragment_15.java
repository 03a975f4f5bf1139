/*
 * Finds the separator for a two-element tuple of a node and an index by testing the node against
 * twelve constructors in a fixed order: SourcePredicate, DestinationPredicate, FunctionCall,
 * RegularIdentifier, DelimitedIdentifier, PackageName, COUNT, MIN, MAX, SUM, AVG and ARRAY_AGG.
 * For a node whose constructor matches, ia_get_sort_0_0 must report the expected sort name. Then
 * with_1_1 runs a per-case lifted strategy that shares the index and separator references with
 * this method. The first case that leaves a separator bound ends the search and returns that
 * separator. Every case starts from the untouched input tuple, and when none succeeds the tuple
 * goes to pgql_lang_get_separator_0_0_fragment_14, whose result or failure is returned as is.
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
 * A Stratego strategy object that takes one term and returns either a result term or null for
 * failure; all working state lives in locals of invoke, so the class itself holds nothing but its
 * shared instance.
 */
public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 

  /**
   * Single shared instance that callers invoke; since invoke keeps no state in fields, the same
   * object can serve every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15(); 

  // Tries each (node, index) case in turn; the first whose node has the expected sort yields the separator,
  // otherwise the remaining cases in fragment_14 are tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_15");
    // Keeps the original tuple, because term is overwritten with the sort string and the with_1_1
    // result while this case is tested, and the next case must see the input again.
    IStrategoTerm sourceInput = term;
    IStrategoTerm sourceNode = null;
    // Holder for the tuple's second element; it is handed to the lifted strategy together with the
    // separator holder.
    TermReference sourceIndex = new TermReference();
    // Starts empty; a non-null value after with_1_1 is the signal that this case produced a
    // separator.
    TermReference sourceSeparator = new TermReference();
    IStrategoTerm sourceSaved = null;
    IStrategoTerm sourceWithArg = null;
    IStrategoTerm sourceRestored = null;
    // Any break to this label skips all later cases and the fallback, leaving term holding the
    // found separator for popOnSuccess.
    matched: {
      // Breaking out of this label abandons only the SourcePredicate case; control then continues
      // with the restore and the next case.
      sourcePredicate: {
        // Only a tuple of exactly two elements is considered; any other input, such as a list or a
        // three-element tuple, fails this test in every case and so ends up in fragment_14.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sourceFirst = term.getSubterm(0);
          sourceNode = sourceFirst;
          // The constructor is compared by object identity against the shared constant in Main, so
          // both name and arity must agree, here SourcePredicate with three children.
          if (sourceFirst.getTermType() == IStrategoTerm.APPL
              && Main._consSourcePredicate_3 == ((IStrategoAppl) sourceFirst).getConstructor()) {
            // Binds the index on first use; if it is already bound, the second element must be the
            // same object or match it structurally, otherwise this case is dropped.
            if (sourceIndex.value == null) {
              sourceIndex.value = term.getSubterm(1);
            } else if (sourceIndex.value != term.getSubterm(1) && !sourceIndex.value.match(term.getSubterm(1))) {
              break sourcePredicate;
            }
            // Saves the tuple before term is replaced by the sort lookup's result.
            sourceSaved = term;
            // Asks for the sort of the node alone, not the whole tuple; a null result means the
            // lookup failed and the check below rejects the case.
            term = ia_get_sort_0_0.instance.invoke(context, sourceNode);
            // The null test must come first, since a failed sort lookup yields null; the sort must
            // be a string equal to Exp for this case to go on.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved tuple back into term, so with_1_1 receives the original pair rather
              // than the sort string.
              sourceRestored = sourceSaved;
              // A fixed term from trans is passed to with_1_1 as its term argument; every case
              // passes the same one.
              sourceWithArg = trans.constCons566;
              term = sourceRestored;
              // A new lifted strategy is built per call, so the references it is given belong to
              // this invocation only.
              pgql_lang_get_separator_0_0_fragment_15_lifted0 sourceLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
              // The lifted strategy receives the same reference objects, so whatever is stored in
              // them during with_1_1 is visible here afterwards.
              sourceLifted.index504 = sourceIndex;
              sourceLifted.separator119 = sourceSeparator;
              // Runs the lifted strategy through with_1_1 on the tuple; its returned term is only
              // tested for null and is never the result of this method.
              term = with_1_1.instance.invoke(context, term, sourceLifted, sourceWithArg);
              // Both conditions are needed: a non-null result alone does not count as success
              // unless a separator was also bound.
              if (term != null && sourceSeparator.value != null) {
                // The separator, not the tuple or the with_1_1 result, becomes the answer of the
                // whole strategy.
                term = sourceSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input so the next case starts from the original tuple even if this one failed
      // after the sort lookup or with_1_1 replaced term.
      term = sourceInput;
      IStrategoTerm destinationInput = term;
      IStrategoTerm destinationNode = null;
      TermReference destinationIndex = new TermReference();
      TermReference destinationSeparator = new TermReference();
      IStrategoTerm destinationSaved = null;
      IStrategoTerm destinationWithArg = null;
      IStrategoTerm destinationRestored = null;
      // Same steps as the previous case, for a DestinationPredicate node with three children and
      // sort Exp, using lifted1 and its own fresh holders.
      destinationPredicate: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm destinationFirst = term.getSubterm(0);
          destinationNode = destinationFirst;
          if (destinationFirst.getTermType() == IStrategoTerm.APPL
              && Main._consDestinationPredicate_3 == ((IStrategoAppl) destinationFirst).getConstructor()) {
            if (destinationIndex.value == null) {
              destinationIndex.value = term.getSubterm(1);
            } else if (destinationIndex.value != term.getSubterm(1) && !destinationIndex.value.match(term.getSubterm(1))) {
              break destinationPredicate;
            }
            destinationSaved = term;
            // A node with the right constructor but a sort other than Exp fails here and falls
            // through to the next case.
            term = ia_get_sort_0_0.instance.invoke(context, destinationNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              destinationRestored = destinationSaved;
              destinationWithArg = trans.constCons566;
              term = destinationRestored;
              // lifted1 receives this case's index and separator holders, which are separate from
              // the first case's, so nothing bound in a failed earlier case carries over.
              pgql_lang_get_separator_0_0_fragment_15_lifted1 destinationLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
              destinationLifted.index505 = destinationIndex;
              destinationLifted.separator120 = destinationSeparator;
              term = with_1_1.instance.invoke(context, term, destinationLifted, destinationWithArg);
              // On success the separator is returned at once and none of the later cases or the
              // fallback run.
              if (term != null && destinationSeparator.value != null) {
                term = destinationSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the FunctionCall case.
      term = destinationInput;
      IStrategoTerm functionCallInput = term;
      IStrategoTerm functionCallNode = null;
      TermReference functionCallIndex = new TermReference();
      TermReference functionCallSeparator = new TermReference();
      IStrategoTerm functionCallSaved = null;
      IStrategoTerm functionCallWithArg = null;
      IStrategoTerm functionCallRestored = null;
      // FunctionCall with three children, sort Exp, handled by lifted2.
      functionCall: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm functionCallFirst = term.getSubterm(0);
          functionCallNode = functionCallFirst;
          if (functionCallFirst.getTermType() == IStrategoTerm.APPL
              && Main._consFunctionCall_3 == ((IStrategoAppl) functionCallFirst).getConstructor()) {
            if (functionCallIndex.value == null) {
              functionCallIndex.value = term.getSubterm(1);
            } else if (functionCallIndex.value != term.getSubterm(1) && !functionCallIndex.value.match(term.getSubterm(1))) {
              break functionCall;
            }
            functionCallSaved = term;
            // The sort is looked up on the FunctionCall node itself, so the same constructor can
            // pass or fail depending on what ia_get_sort_0_0 reports for it.
            term = ia_get_sort_0_0.instance.invoke(context, functionCallNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              functionCallRestored = functionCallSaved;
              functionCallWithArg = trans.constCons566;
              term = functionCallRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted2 functionCallLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
              functionCallLifted.index506 = functionCallIndex;
              functionCallLifted.separator121 = functionCallSeparator;
              // Same with_1_1 call as before, now with lifted2 and the shared fixed term.
              term = with_1_1.instance.invoke(context, term, functionCallLifted, functionCallWithArg);
              if (term != null && functionCallSeparator.value != null) {
                term = functionCallSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the RegularIdentifier case.
      term = functionCallInput;
      IStrategoTerm regularIdentifierInput = term;
      IStrategoTerm regularIdentifierNode = null;
      TermReference regularIdentifierIndex = new TermReference();
      TermReference regularIdentifierSeparator = new TermReference();
      IStrategoTerm regularIdentifierSaved = null;
      IStrategoTerm regularIdentifierWithArg = null;
      IStrategoTerm regularIdentifierRestored = null;
      // RegularIdentifier with one child; unlike the cases before it, this one requires the sort
      // FunctionName.
      regularIdentifier: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm regularIdentifierFirst = term.getSubterm(0);
          regularIdentifierNode = regularIdentifierFirst;
          if (regularIdentifierFirst.getTermType() == IStrategoTerm.APPL
              && Main._consRegularIdentifier_1 == ((IStrategoAppl) regularIdentifierFirst).getConstructor()) {
            if (regularIdentifierIndex.value == null) {
              regularIdentifierIndex.value = term.getSubterm(1);
            } else if (regularIdentifierIndex.value != term.getSubterm(1) && !regularIdentifierIndex.value.match(term.getSubterm(1))) {
              break regularIdentifier;
            }
            regularIdentifierSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, regularIdentifierNode);
            // For example, a RegularIdentifier whose sort is Exp fails this test; no later case
            // matches that constructor, so such a pair reaches fragment_14.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              regularIdentifierRestored = regularIdentifierSaved;
              regularIdentifierWithArg = trans.constCons566;
              term = regularIdentifierRestored;
              // lifted3 is paired with this case's holders the same way as in the earlier cases.
              pgql_lang_get_separator_0_0_fragment_15_lifted3 regularIdentifierLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
              regularIdentifierLifted.index507 = regularIdentifierIndex;
              regularIdentifierLifted.separator122 = regularIdentifierSeparator;
              term = with_1_1.instance.invoke(context, term, regularIdentifierLifted, regularIdentifierWithArg);
              // A bound separator here ends the search with that separator as the result.
              if (term != null && regularIdentifierSeparator.value != null) {
                term = regularIdentifierSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the DelimitedIdentifier case.
      term = regularIdentifierInput;
      IStrategoTerm delimitedIdentifierInput = term;
      IStrategoTerm delimitedIdentifierNode = null;
      TermReference delimitedIdentifierIndex = new TermReference();
      TermReference delimitedIdentifierSeparator = new TermReference();
      IStrategoTerm delimitedIdentifierSaved = null;
      IStrategoTerm delimitedIdentifierWithArg = null;
      IStrategoTerm delimitedIdentifierRestored = null;
      // DelimitedIdentifier with one child and sort FunctionName, using lifted4; it mirrors the
      // RegularIdentifier case.
      delimitedIdentifier: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm delimitedIdentifierFirst = term.getSubterm(0);
          delimitedIdentifierNode = delimitedIdentifierFirst;
          if (delimitedIdentifierFirst.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) delimitedIdentifierFirst).getConstructor()) {
            if (delimitedIdentifierIndex.value == null) {
              delimitedIdentifierIndex.value = term.getSubterm(1);
            } else if (delimitedIdentifierIndex.value != term.getSubterm(1) && !delimitedIdentifierIndex.value.match(term.getSubterm(1))) {
              break delimitedIdentifier;
            }
            delimitedIdentifierSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, delimitedIdentifierNode);
            // The same FunctionName test as the RegularIdentifier case; any other sort sends
            // control onward.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              delimitedIdentifierRestored = delimitedIdentifierSaved;
              delimitedIdentifierWithArg = trans.constCons566;
              term = delimitedIdentifierRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted4 delimitedIdentifierLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
              delimitedIdentifierLifted.index508 = delimitedIdentifierIndex;
              delimitedIdentifierLifted.separator123 = delimitedIdentifierSeparator;
              term = with_1_1.instance.invoke(context, term, delimitedIdentifierLifted, delimitedIdentifierWithArg);
              // Success again needs both a non-null with_1_1 result and a bound separator.
              if (term != null && delimitedIdentifierSeparator.value != null) {
                term = delimitedIdentifierSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the PackageName case.
      term = delimitedIdentifierInput;
      IStrategoTerm packageNameInput = term;
      IStrategoTerm packageNameNode = null;
      TermReference packageNameIndex = new TermReference();
      TermReference packageNameSeparator = new TermReference();
      IStrategoTerm packageNameSaved = null;
      IStrategoTerm packageNameWithArg = null;
      IStrategoTerm packageNameRestored = null;
      // PackageName with two children is the only case that expects the sort PackageNameDot, and
      // it uses lifted5.
      packageName: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm packageNameFirst = term.getSubterm(0);
          packageNameNode = packageNameFirst;
          if (packageNameFirst.getTermType() == IStrategoTerm.APPL
              && Main._consPackageName_2 == ((IStrategoAppl) packageNameFirst).getConstructor()) {
            if (packageNameIndex.value == null) {
              packageNameIndex.value = term.getSubterm(1);
            } else if (packageNameIndex.value != term.getSubterm(1) && !packageNameIndex.value.match(term.getSubterm(1))) {
              break packageName;
            }
            packageNameSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, packageNameNode);
            // A PackageName node reported with any other sort, Exp included, is rejected here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PackageNameDot".equals(((IStrategoString) term).stringValue())) {
              packageNameRestored = packageNameSaved;
              packageNameWithArg = trans.constCons566;
              term = packageNameRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted5 packageNameLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
              packageNameLifted.index509 = packageNameIndex;
              packageNameLifted.separator124 = packageNameSeparator;
              // with_1_1 receives lifted5 and the shared fixed term.
              term = with_1_1.instance.invoke(context, term, packageNameLifted, packageNameWithArg);
              if (term != null && packageNameSeparator.value != null) {
                term = packageNameSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the aggregate cases that follow.
      term = packageNameInput;
      IStrategoTerm countInput = term;
      IStrategoTerm countNode = null;
      TermReference countIndex = new TermReference();
      TermReference countSeparator = new TermReference();
      IStrategoTerm countSaved = null;
      IStrategoTerm countWithArg = null;
      IStrategoTerm countRestored = null;
      // COUNT with two children and sort Exp, using lifted6. For example, a pair whose node is
      // COUNT fails the constructor tests of the six earlier cases, reaches this point, and
      // returns the separator that lifted6 binds.
      COUNT: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm countFirst = term.getSubterm(0);
          countNode = countFirst;
          if (countFirst.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl) countFirst).getConstructor()) {
            if (countIndex.value == null) {
              countIndex.value = term.getSubterm(1);
            } else if (countIndex.value != term.getSubterm(1) && !countIndex.value.match(term.getSubterm(1))) {
              break COUNT;
            }
            countSaved = term;
            // The sort lookup applies to the COUNT node, not to the pair.
            term = ia_get_sort_0_0.instance.invoke(context, countNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              countRestored = countSaved;
              countWithArg = trans.constCons566;
              term = countRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted6 countLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
              countLifted.index510 = countIndex;
              countLifted.separator125 = countSeparator;
              term = with_1_1.instance.invoke(context, term, countLifted, countWithArg);
              // If with_1_1 yields a result but lifted6 bound no separator, the case still fails
              // and MIN is tried next.
              if (term != null && countSeparator.value != null) {
                term = countSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the MIN case.
      term = countInput;
      IStrategoTerm minInput = term;
      IStrategoTerm minNode = null;
      TermReference minIndex = new TermReference();
      TermReference minSeparator = new TermReference();
      IStrategoTerm minSaved = null;
      IStrategoTerm minWithArg = null;
      IStrategoTerm minRestored = null;
      // MIN with two children and sort Exp, using lifted7.
      MIN: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm minFirst = term.getSubterm(0);
          minNode = minFirst;
          if (minFirst.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl) minFirst).getConstructor()) {
            if (minIndex.value == null) {
              minIndex.value = term.getSubterm(1);
            } else if (minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1))) {
              break MIN;
            }
            minSaved = term;
            // Same sort lookup and Exp test as in COUNT.
            term = ia_get_sort_0_0.instance.invoke(context, minNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              minRestored = minSaved;
              minWithArg = trans.constCons566;
              term = minRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted7 minLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
              minLifted.index511 = minIndex;
              minLifted.separator126 = minSeparator;
              term = with_1_1.instance.invoke(context, term, minLifted, minWithArg);
              // A bound separator ends the search here.
              if (term != null && minSeparator.value != null) {
                term = minSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the MAX case.
      term = minInput;
      IStrategoTerm maxInput = term;
      IStrategoTerm maxNode = null;
      TermReference maxIndex = new TermReference();
      TermReference maxSeparator = new TermReference();
      IStrategoTerm maxSaved = null;
      IStrategoTerm maxWithArg = null;
      IStrategoTerm maxRestored = null;
      // MAX with two children and sort Exp, using lifted8.
      MAX: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm maxFirst = term.getSubterm(0);
          maxNode = maxFirst;
          if (maxFirst.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl) maxFirst).getConstructor()) {
            if (maxIndex.value == null) {
              maxIndex.value = term.getSubterm(1);
            } else if (maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1))) {
              break MAX;
            }
            maxSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, maxNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              maxRestored = maxSaved;
              maxWithArg = trans.constCons566;
              term = maxRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted8 maxLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
              maxLifted.index512 = maxIndex;
              maxLifted.separator127 = maxSeparator;
              // Same with_1_1 call with lifted8 and its own holders.
              term = with_1_1.instance.invoke(context, term, maxLifted, maxWithArg);
              if (term != null && maxSeparator.value != null) {
                term = maxSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the SUM case.
      term = maxInput;
      IStrategoTerm sumInput = term;
      IStrategoTerm sumNode = null;
      TermReference sumIndex = new TermReference();
      TermReference sumSeparator = new TermReference();
      IStrategoTerm sumSaved = null;
      IStrategoTerm sumWithArg = null;
      IStrategoTerm sumRestored = null;
      // SUM with two children and sort Exp, using lifted9.
      SUM: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sumFirst = term.getSubterm(0);
          sumNode = sumFirst;
          if (sumFirst.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl) sumFirst).getConstructor()) {
            if (sumIndex.value == null) {
              sumIndex.value = term.getSubterm(1);
            } else if (sumIndex.value != term.getSubterm(1) && !sumIndex.value.match(term.getSubterm(1))) {
              break SUM;
            }
            sumSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, sumNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              sumRestored = sumSaved;
              sumWithArg = trans.constCons566;
              term = sumRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted9 sumLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
              sumLifted.index513 = sumIndex;
              sumLifted.separator128 = sumSeparator;
              // Same with_1_1 call with lifted9 and its own holders.
              term = with_1_1.instance.invoke(context, term, sumLifted, sumWithArg);
              if (term != null && sumSeparator.value != null) {
                term = sumSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the AVG case.
      term = sumInput;
      IStrategoTerm avgInput = term;
      IStrategoTerm avgNode = null;
      TermReference avgIndex = new TermReference();
      TermReference avgSeparator = new TermReference();
      IStrategoTerm avgSaved = null;
      IStrategoTerm avgWithArg = null;
      IStrategoTerm avgRestored = null;
      // AVG with two children and sort Exp, using lifted10.
      AVG: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm avgFirst = term.getSubterm(0);
          avgNode = avgFirst;
          if (avgFirst.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl) avgFirst).getConstructor()) {
            if (avgIndex.value == null) {
              avgIndex.value = term.getSubterm(1);
            } else if (avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1))) {
              break AVG;
            }
            avgSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, avgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              avgRestored = avgSaved;
              avgWithArg = trans.constCons566;
              term = avgRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted10 avgLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
              avgLifted.index514 = avgIndex;
              avgLifted.separator129 = avgSeparator;
              // Same with_1_1 call with lifted10 and its own holders.
              term = with_1_1.instance.invoke(context, term, avgLifted, avgWithArg);
              if (term != null && avgSeparator.value != null) {
                term = avgSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term before the last case.
      term = avgInput;
      IStrategoTerm arrayAggInput = term;
      IStrategoTerm arrayAggNode = null;
      TermReference arrayAggIndex = new TermReference();
      TermReference arrayAggSeparator = new TermReference();
      IStrategoTerm arrayAggSaved = null;
      IStrategoTerm arrayAggWithArg = null;
      IStrategoTerm arrayAggRestored = null;
      // ARRAY_AGG with two children and sort Exp, using lifted11; it is the last case tried here.
      ARRAY_AGG: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arrayAggFirst = term.getSubterm(0);
          arrayAggNode = arrayAggFirst;
          if (arrayAggFirst.getTermType() == IStrategoTerm.APPL
              && Main._consARRAY_AGG_2 == ((IStrategoAppl) arrayAggFirst).getConstructor()) {
            if (arrayAggIndex.value == null) {
              arrayAggIndex.value = term.getSubterm(1);
            } else if (arrayAggIndex.value != term.getSubterm(1) && !arrayAggIndex.value.match(term.getSubterm(1))) {
              break ARRAY_AGG;
            }
            arrayAggSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, arrayAggNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              arrayAggRestored = arrayAggSaved;
              arrayAggWithArg = trans.constCons566;
              term = arrayAggRestored;
              pgql_lang_get_separator_0_0_fragment_15_lifted11 arrayAggLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
              arrayAggLifted.index515 = arrayAggIndex;
              arrayAggLifted.separator130 = arrayAggSeparator;
              // Same with_1_1 call with lifted11 and its own holders.
              term = with_1_1.instance.invoke(context, term, arrayAggLifted, arrayAggWithArg);
              if (term != null && arrayAggSeparator.value != null) {
                term = arrayAggSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // All twelve cases failed, so the unchanged input tuple is passed on.
      term = arrayAggInput;
      // Hands the tuple to fragment_14, which holds the remaining cases; its result is returned
      // unchanged when it succeeds.
      term = pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
      // A null from fragment_14 means no case anywhere matched, so this strategy fails as well.
      if (term == null) {
        // Pops the name pushed at entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a break out of the matched block and from a successful fragment_14 call,
    // so term holds either a found separator or fragment_14's result.
    context.popOnSuccess(); 
    return term;
  } 

}
