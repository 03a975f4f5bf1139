/*
 * Picks, for a two-element tuple of a head term and an index, which of twelve constructor-specific
 * lifted strategies produces the result, and falls back to pgql_lang_get_indent_0_0_fragment_14
 * when none applies. invoke tries the cases in a fixed order. Each case checks the head's
 * constructor against a Main constant, asks ia_get_sort_0_0 for the head's sort and compares it
 * with an expected name, then runs its lifted strategy through with_1_1. The index and a result
 * slot are shared with the lifted strategy through TermReference fields, and the answer is read
 * from that slot rather than from with_1_1's return value. Context push and pop bracket the whole
 * call.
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
 * Per-call state lives only in locals of invoke; the class keeps nothing between calls apart from
 * its shared instance.
 */
public class pgql_lang_get_indent_0_0_fragment_15 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run this strategy.
   */
  public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15();

  /**
   * Returns the term stored by the first case that succeeds, otherwise whatever fragment_14
   * returns; null tells the caller the strategy failed.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; both exits below pop it again, with
    // popOnSuccess or popOnFailure to match how the call ended.
    context.push("pgql_lang_get_indent_0_0_fragment_15");
    // Each attempt restores the input term on failure; the first success skips the rest.
    found: {
      // Saves the input so it can be put back if this case fails, because the sort lookup below
      // overwrites term.
      IStrategoTerm sourcePredicateInput = term;
      IStrategoTerm sourcePredicateHead = null;
      // A fresh reference per case, so it starts empty and the check below binds it to the tuple's
      // second element.
      TermReference sourcePredicateIndex = new TermReference();
      // Stays empty until the lifted strategy fills it; if it is still empty after with_1_1, this
      // case counts as failed.
      TermReference sourcePredicateResult = new TermReference();
      IStrategoTerm sourcePredicateMatched = null;
      IStrategoTerm sourcePredicateConstArg = null;
      IStrategoTerm sourcePredicateWithInput = null;
      attempt1: do  { 
        // Only a tuple of exactly two subterms is a candidate; a list, a string or a three-element
        // tuple skips straight to the restore step.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          sourcePredicateHead = term.getSubterm(0);
          // The constructor is compared with ==, by reference, against the Main constant, not by
          // name, and the head must be an application before the cast.
          if (sourcePredicateHead.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_3 == ((IStrategoAppl)sourcePredicateHead).getConstructor())
          {
            // Because the reference was just created its value is null here, so the index is
            // simply bound; the match branch applies only to a reference that already holds a
            // value.
            if (sourcePredicateIndex.value == null) sourcePredicateIndex.value = term.getSubterm(1);
            else if (sourcePredicateIndex.value != term.getSubterm(1) && !sourcePredicateIndex.value.match(term.getSubterm(1))) break attempt1;
            sourcePredicateMatched = term;
            // The sort is looked up on the head alone, not on the whole tuple, and the result
            // replaces term.
            term = ia_get_sort_0_0.instance.invoke(context, sourcePredicateHead);
            // A null lookup result, a non-string result or any sort other than Exp ends this case;
            // for example, a SourcePredicate head whose sort comes back as FunctionName falls
            // through to the DestinationPredicate case.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt1;
            sourcePredicateWithInput = sourcePredicateMatched;
            // Every case passes this same constant as the term argument of with_1_1.
            sourcePredicateConstArg = trans.constCons564;
            // Puts the whole tuple back as the current term, since the sort lookup replaced it;
            // with_1_1 therefore works on the pair, not on the head.
            term = sourcePredicateWithInput;
            // The lifted strategy gets the bound index and the empty result slot through its
            // fields, and both must be set before with_1_1 runs it.
            pgql_lang_get_indent_0_0_fragment_15_lifted0 sourcePredicateStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
            sourcePredicateStrategy.index230 = sourcePredicateIndex;
            sourcePredicateStrategy.indent117 = sourcePredicateResult;
            // Applies the lifted strategy, with the constant argument, to the tuple.
            term = with_1_1.instance.invoke(context, term, sourcePredicateStrategy, sourcePredicateConstArg);
            // A null from with_1_1 and an unset result slot both fail the case, so the lifted
            // strategy has to write the slot for the case to succeed.
            if (term == null || sourcePredicateResult.value == null) break attempt1;
            // The answer is the term the lifted strategy stored, not the tuple that with_1_1
            // returned.
            term = sourcePredicateResult.value;
            // Leaves the whole chain, skipping every remaining case and the fallback.
            break found;
          }
        }
      } while(false); 
      // Restores the original input, undoing the sort lookup's overwrite, before the next case
      // inspects it.
      term = sourcePredicateInput;
      IStrategoTerm destinationPredicateInput = term;
      IStrategoTerm destinationPredicateHead = null;
      TermReference destinationPredicateIndex = new TermReference();
      TermReference destinationPredicateResult = new TermReference();
      IStrategoTerm destinationPredicateMatched = null;
      IStrategoTerm destinationPredicateConstArg = null;
      IStrategoTerm destinationPredicateWithInput = null;
      attempt2: do  { 
        // The same two-element shape test is repeated because each case works only on the restored
        // input.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          destinationPredicateHead = term.getSubterm(0);
          // This case mirrors the first, using the DestinationPredicate constant and its own
          // lifted strategy and reference fields.
          if (destinationPredicateHead.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_3 == ((IStrategoAppl)destinationPredicateHead).getConstructor())
          {
            if (destinationPredicateIndex.value == null) destinationPredicateIndex.value = term.getSubterm(1);
            else if (destinationPredicateIndex.value != term.getSubterm(1) && !destinationPredicateIndex.value.match(term.getSubterm(1))) break attempt2;
            destinationPredicateMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationPredicateHead);
            // Needs the sort Exp, like the first case. For example, input (h, i), where h is built
            // with the DestinationPredicate constructor and has sort Exp, fails the first case at
            // the constructor test, is restored, and succeeds here with i bound as the index.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt2;
            destinationPredicateWithInput = destinationPredicateMatched;
            destinationPredicateConstArg = trans.constCons564;
            term = destinationPredicateWithInput;
            // Each case builds a new lifted strategy object, so references from an earlier failed
            // case are never reused.
            pgql_lang_get_indent_0_0_fragment_15_lifted1 destinationPredicateStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
            destinationPredicateStrategy.index231 = destinationPredicateIndex;
            destinationPredicateStrategy.indent118 = destinationPredicateResult;
            term = with_1_1.instance.invoke(context, term, destinationPredicateStrategy, destinationPredicateConstArg);
            if (term == null || destinationPredicateResult.value == null) break attempt2;
            term = destinationPredicateResult.value;
            break found;
          }
        }
      } while(false); 
      // Every restore resets to the same original input, because each case saved it before
      // changing term.
      term = destinationPredicateInput;
      IStrategoTerm functionCallInput = term;
      IStrategoTerm functionCallHead = null;
      TermReference functionCallIndex = new TermReference();
      TermReference functionCallResult = new TermReference();
      IStrategoTerm functionCallMatched = null;
      IStrategoTerm functionCallConstArg = null;
      IStrategoTerm functionCallWithInput = null;
      attempt3: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          functionCallHead = term.getSubterm(0);
          // Function calls go through the same steps as the two predicate cases, using lifted2.
          if (functionCallHead.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)functionCallHead).getConstructor())
          {
            // Bound fresh here as well, so a partial match in an earlier case leaves no index
            // behind.
            if (functionCallIndex.value == null) functionCallIndex.value = term.getSubterm(1);
            else if (functionCallIndex.value != term.getSubterm(1) && !functionCallIndex.value.match(term.getSubterm(1))) break attempt3;
            functionCallMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, functionCallHead);
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt3;
            functionCallWithInput = functionCallMatched;
            functionCallConstArg = trans.constCons564;
            term = functionCallWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted2 functionCallStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
            functionCallStrategy.index232 = functionCallIndex;
            functionCallStrategy.indent119 = functionCallResult;
            term = with_1_1.instance.invoke(context, term, functionCallStrategy, functionCallConstArg);
            if (term == null || functionCallResult.value == null) break attempt3;
            term = functionCallResult.value;
            break found;
          }
        }
      } while(false); 
      // Restoring here hands the unchanged tuple to the identifier cases.
      term = functionCallInput;
      IStrategoTerm regularIdentifierInput = term;
      IStrategoTerm regularIdentifierHead = null;
      TermReference regularIdentifierIndex = new TermReference();
      TermReference regularIdentifierResult = new TermReference();
      IStrategoTerm regularIdentifierMatched = null;
      IStrategoTerm regularIdentifierConstArg = null;
      IStrategoTerm regularIdentifierWithInput = null;
      attempt4: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          regularIdentifierHead = term.getSubterm(0);
          // From this case on, identifier heads expect the sort FunctionName instead of Exp.
          if (regularIdentifierHead.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)regularIdentifierHead).getConstructor())
          {
            if (regularIdentifierIndex.value == null) regularIdentifierIndex.value = term.getSubterm(1);
            else if (regularIdentifierIndex.value != term.getSubterm(1) && !regularIdentifierIndex.value.match(term.getSubterm(1))) break attempt4;
            regularIdentifierMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, regularIdentifierHead);
            // A RegularIdentifier head whose sort is Exp rather than FunctionName fails here. It
            // is tried against the later cases and ends at fragment_14 if none of them fits.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString)term).stringValue())) break attempt4;
            regularIdentifierWithInput = regularIdentifierMatched;
            regularIdentifierConstArg = trans.constCons564;
            term = regularIdentifierWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted3 regularIdentifierStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
            regularIdentifierStrategy.index233 = regularIdentifierIndex;
            regularIdentifierStrategy.indent120 = regularIdentifierResult;
            term = with_1_1.instance.invoke(context, term, regularIdentifierStrategy, regularIdentifierConstArg);
            if (term == null || regularIdentifierResult.value == null) break attempt4;
            term = regularIdentifierResult.value;
            break found;
          }
        }
      } while(false); 
      term = regularIdentifierInput;
      IStrategoTerm delimitedIdentifierInput = term;
      IStrategoTerm delimitedIdentifierHead = null;
      TermReference delimitedIdentifierIndex = new TermReference();
      TermReference delimitedIdentifierResult = new TermReference();
      IStrategoTerm delimitedIdentifierMatched = null;
      IStrategoTerm delimitedIdentifierConstArg = null;
      IStrategoTerm delimitedIdentifierWithInput = null;
      attempt5: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          delimitedIdentifierHead = term.getSubterm(0);
          // Delimited identifiers use the same FunctionName check as the previous case, but with
          // lifted4.
          if (delimitedIdentifierHead.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)delimitedIdentifierHead).getConstructor())
          {
            if (delimitedIdentifierIndex.value == null) delimitedIdentifierIndex.value = term.getSubterm(1);
            else if (delimitedIdentifierIndex.value != term.getSubterm(1) && !delimitedIdentifierIndex.value.match(term.getSubterm(1))) break attempt5;
            delimitedIdentifierMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, delimitedIdentifierHead);
            // The sort must be exactly FunctionName; the comparison is case-sensitive through
            // String.equals.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString)term).stringValue())) break attempt5;
            delimitedIdentifierWithInput = delimitedIdentifierMatched;
            delimitedIdentifierConstArg = trans.constCons564;
            term = delimitedIdentifierWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted4 delimitedIdentifierStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
            delimitedIdentifierStrategy.index234 = delimitedIdentifierIndex;
            delimitedIdentifierStrategy.indent121 = delimitedIdentifierResult;
            term = with_1_1.instance.invoke(context, term, delimitedIdentifierStrategy, delimitedIdentifierConstArg);
            if (term == null || delimitedIdentifierResult.value == null) break attempt5;
            term = delimitedIdentifierResult.value;
            break found;
          }
        }
      } while(false); 
      term = delimitedIdentifierInput;
      IStrategoTerm packageNameInput = term;
      IStrategoTerm packageNameHead = null;
      TermReference packageNameIndex = new TermReference();
      TermReference packageNameResult = new TermReference();
      IStrategoTerm packageNameMatched = null;
      IStrategoTerm packageNameConstArg = null;
      IStrategoTerm packageNameWithInput = null;
      attempt6: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          packageNameHead = term.getSubterm(0);
          // Package names are the only case that expects the sort PackageNameDot.
          if (packageNameHead.getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 == ((IStrategoAppl)packageNameHead).getConstructor())
          {
            if (packageNameIndex.value == null) packageNameIndex.value = term.getSubterm(1);
            else if (packageNameIndex.value != term.getSubterm(1) && !packageNameIndex.value.match(term.getSubterm(1))) break attempt6;
            packageNameMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, packageNameHead);
            // Any other sort, Exp included, sends a PackageName head on to the aggregate cases and
            // then to the fallback.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"PackageNameDot".equals(((IStrategoString)term).stringValue())) break attempt6;
            packageNameWithInput = packageNameMatched;
            packageNameConstArg = trans.constCons564;
            term = packageNameWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted5 packageNameStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
            packageNameStrategy.index235 = packageNameIndex;
            packageNameStrategy.indent122 = packageNameResult;
            term = with_1_1.instance.invoke(context, term, packageNameStrategy, packageNameConstArg);
            if (term == null || packageNameResult.value == null) break attempt6;
            term = packageNameResult.value;
            break found;
          }
        }
      } while(false); 
      term = packageNameInput;
      IStrategoTerm countInput = term;
      IStrategoTerm countHead = null;
      TermReference countIndex = new TermReference();
      TermReference countResult = new TermReference();
      IStrategoTerm countMatched = null;
      IStrategoTerm countConstArg = null;
      IStrategoTerm countWithInput = null;
      attempt7: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          countHead = term.getSubterm(0);
          // The six cases from here on (COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG) all require the sort
          // Exp. They differ only in the constructor constant and the lifted strategy.
          if (countHead.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)countHead).getConstructor())
          {
            if (countIndex.value == null) countIndex.value = term.getSubterm(1);
            else if (countIndex.value != term.getSubterm(1) && !countIndex.value.match(term.getSubterm(1))) break attempt7;
            countMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, countHead);
            // A COUNT head with a different sort is not handled by any later aggregate case,
            // because each of those checks a different constructor; it reaches the fallback.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt7;
            countWithInput = countMatched;
            countConstArg = trans.constCons564;
            term = countWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted6 countStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
            countStrategy.index236 = countIndex;
            countStrategy.indent123 = countResult;
            term = with_1_1.instance.invoke(context, term, countStrategy, countConstArg);
            if (term == null || countResult.value == null) break attempt7;
            term = countResult.value;
            break found;
          }
        }
      } while(false); 
      term = countInput;
      IStrategoTerm minInput = term;
      IStrategoTerm minHead = null;
      TermReference minIndex = new TermReference();
      TermReference minResult = new TermReference();
      IStrategoTerm minMatched = null;
      IStrategoTerm minConstArg = null;
      IStrategoTerm minWithInput = null;
      attempt8: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          minHead = term.getSubterm(0);
          // MIN case, using lifted7.
          if (minHead.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl)minHead).getConstructor())
          {
            if (minIndex.value == null) minIndex.value = term.getSubterm(1);
            else if (minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1))) break attempt8;
            minMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, minHead);
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt8;
            minWithInput = minMatched;
            minConstArg = trans.constCons564;
            term = minWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted7 minStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
            minStrategy.index237 = minIndex;
            minStrategy.indent124 = minResult;
            term = with_1_1.instance.invoke(context, term, minStrategy, minConstArg);
            if (term == null || minResult.value == null) break attempt8;
            term = minResult.value;
            break found;
          }
        }
      } while(false); 
      term = minInput;
      IStrategoTerm maxInput = term;
      IStrategoTerm maxHead = null;
      TermReference maxIndex = new TermReference();
      TermReference maxResult = new TermReference();
      IStrategoTerm maxMatched = null;
      IStrategoTerm maxConstArg = null;
      IStrategoTerm maxWithInput = null;
      attempt9: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          maxHead = term.getSubterm(0);
          // MAX case, using lifted8.
          if (maxHead.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl)maxHead).getConstructor())
          {
            if (maxIndex.value == null) maxIndex.value = term.getSubterm(1);
            else if (maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1))) break attempt9;
            maxMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, maxHead);
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt9;
            maxWithInput = maxMatched;
            maxConstArg = trans.constCons564;
            term = maxWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted8 maxStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
            maxStrategy.index238 = maxIndex;
            maxStrategy.indent125 = maxResult;
            term = with_1_1.instance.invoke(context, term, maxStrategy, maxConstArg);
            if (term == null || maxResult.value == null) break attempt9;
            term = maxResult.value;
            break found;
          }
        }
      } while(false); 
      term = maxInput;
      IStrategoTerm sumInput = term;
      IStrategoTerm sumHead = null;
      TermReference sumIndex = new TermReference();
      TermReference sumResult = new TermReference();
      IStrategoTerm sumMatched = null;
      IStrategoTerm sumConstArg = null;
      IStrategoTerm sumWithInput = null;
      attempt10: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          sumHead = term.getSubterm(0);
          // SUM case, using lifted9.
          if (sumHead.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl)sumHead).getConstructor())
          {
            if (sumIndex.value == null) sumIndex.value = term.getSubterm(1);
            else if (sumIndex.value != term.getSubterm(1) && !sumIndex.value.match(term.getSubterm(1))) break attempt10;
            sumMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, sumHead);
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt10;
            sumWithInput = sumMatched;
            sumConstArg = trans.constCons564;
            term = sumWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted9 sumStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
            sumStrategy.index239 = sumIndex;
            sumStrategy.indent126 = sumResult;
            term = with_1_1.instance.invoke(context, term, sumStrategy, sumConstArg);
            if (term == null || sumResult.value == null) break attempt10;
            term = sumResult.value;
            break found;
          }
        }
      } while(false); 
      term = sumInput;
      IStrategoTerm avgInput = term;
      IStrategoTerm avgHead = null;
      TermReference avgIndex = new TermReference();
      TermReference avgResult = new TermReference();
      IStrategoTerm avgMatched = null;
      IStrategoTerm avgConstArg = null;
      IStrategoTerm avgWithInput = null;
      attempt11: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          avgHead = term.getSubterm(0);
          // AVG case, using lifted10.
          if (avgHead.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)avgHead).getConstructor())
          {
            if (avgIndex.value == null) avgIndex.value = term.getSubterm(1);
            else if (avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1))) break attempt11;
            avgMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, avgHead);
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt11;
            avgWithInput = avgMatched;
            avgConstArg = trans.constCons564;
            term = avgWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted10 avgStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
            avgStrategy.index240 = avgIndex;
            avgStrategy.indent127 = avgResult;
            term = with_1_1.instance.invoke(context, term, avgStrategy, avgConstArg);
            if (term == null || avgResult.value == null) break attempt11;
            term = avgResult.value;
            break found;
          }
        }
      } while(false); 
      term = avgInput;
      IStrategoTerm arrayAggInput = term;
      IStrategoTerm arrayAggHead = null;
      TermReference arrayAggIndex = new TermReference();
      TermReference arrayAggResult = new TermReference();
      IStrategoTerm arrayAggMatched = null;
      IStrategoTerm arrayAggConstArg = null;
      IStrategoTerm arrayAggWithInput = null;
      attempt12: do  { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          arrayAggHead = term.getSubterm(0);
          // Last constructor-specific case; if it fails, the input goes to the fallback.
          if (arrayAggHead.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl)arrayAggHead).getConstructor())
          {
            if (arrayAggIndex.value == null) arrayAggIndex.value = term.getSubterm(1);
            else if (arrayAggIndex.value != term.getSubterm(1) && !arrayAggIndex.value.match(term.getSubterm(1))) break attempt12;
            arrayAggMatched = term;
            term = ia_get_sort_0_0.instance.invoke(context, arrayAggHead);
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) break attempt12;
            arrayAggWithInput = arrayAggMatched;
            arrayAggConstArg = trans.constCons564;
            term = arrayAggWithInput;
            pgql_lang_get_indent_0_0_fragment_15_lifted11 arrayAggStrategy = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
            arrayAggStrategy.index241 = arrayAggIndex;
            arrayAggStrategy.indent128 = arrayAggResult;
            term = with_1_1.instance.invoke(context, term, arrayAggStrategy, arrayAggConstArg);
            // As in every case, success depends on the result slot, not only on with_1_1 returning
            // a term.
            if (term == null || arrayAggResult.value == null) break attempt12;
            term = arrayAggResult.value;
            break found;
          }
        }
      } while(false); 
      // After all twelve cases fail, the untouched original input goes to the fallback.
      term = arrayAggInput;
      // fragment_14 handles every input not taken above, including inputs that are not two-element
      // tuples, and its result is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
      // Only a failing fallback makes this strategy fail; a failing case above never ends the call
      // on its own.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a successful case and after a successful fallback alike.
    context.popOnSuccess();
    return term;
  }
}
