/*
 * Computes an indent value for a two-element tuple whose first element is a syntax node and whose
 * second is an index. invoke tries fifteen cases in a fixed order. Each case checks the node's
 * constructor and asks ia_get_sort_0_0 for the node's sort name. It then runs a case-specific
 * lifted strategy through with_1_1, with fresh index and indent references, and returns whatever
 * that strategy left in the indent reference. The first case that yields an indent wins. If none
 * does, the original tuple goes to pgql_lang_get_indent_0_0_fragment_0, whose result or failure
 * becomes this strategy's result.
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
 * A stateless Stratego strategy: every piece of working state is a local of invoke, so one shared
 * instance can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * The singleton that callers invoke; it has no fields, so concurrent or nested calls do not
   * share state through it.
   */
  public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1();

  // Tries each (node, index) pair kind in turn; falls back to fragment_0 when none matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; every exit below pops it, with
    // popOnSuccess when a term is returned and popOnFailure on the null return.
    context.push("pgql_lang_get_indent_0_0_fragment_1");
    // Saves the incoming tuple because the case below overwrites term with the sort lookup and the
    // with_1_1 result; later cases restore from this saved value.
    IStrategoTerm pathKeywordInput = term;
    IStrategoTerm pathKeywordChild = null;
    // The index and indent references are created fresh for this case, so nothing bound while
    // trying one case carries into the next one.
    TermReference pathKeywordIndex = new TermReference();
    TermReference pathKeywordIndent = new TermReference();
    IStrategoTerm pathKeywordWhere = null;
    IStrategoTerm pathKeywordArg = null;
    IStrategoTerm pathKeywordWhereCopy = null;
    // Any case that produces an indent jumps to the end of this block with break found, skipping
    // all later cases and the fragment_0 fallback; the order of the cases therefore decides which
    // one wins when several could match.
    found: {
      pathKeywordCase: {
        // Only a tuple of exactly two elements can match; any other term shape falls through every
        // case to fragment_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pathKeywordHead = term.getSubterm(0);
          pathKeywordChild = pathKeywordHead;
          // Constructors are compared by identity against the constants held in Main, so the node
          // must be an application built with exactly that constructor, not just one with the same
          // name.
          if (pathKeywordHead.getTermType() == IStrategoTerm.APPL
              && Main._consPathKeyword_0 == ((IStrategoAppl) pathKeywordHead).getConstructor()) {
            // The index reference starts empty here, so this branch binds the tuple's second
            // element as the index; the else branch only compares it against an existing binding.
            if (pathKeywordIndex.value == null) {
              pathKeywordIndex.value = term.getSubterm(1);
            } else if (pathKeywordIndex.value != term.getSubterm(1) && !pathKeywordIndex.value.match(term.getSubterm(1))) {
              break pathKeywordCase;
            }
            // Keeps the whole pair, because the next line replaces term with the sort lookup
            // result and the pair is needed again as the subject of with_1_1.
            pathKeywordWhere = term;
            // Asks for the sort name of the node itself (the tuple's first element), not of the
            // pair; a failed lookup returns null.
            term = ia_get_sort_0_0.instance.invoke(context, pathKeywordChild);
            // The case needs a string sort equal to PathOrPaths; a null result, a non-string term
            // or any other name abandons this case and moves on to the next one.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              // Restores the saved pair as the current term, so the lifted strategy sees (node,
              // index) rather than the sort string.
              pathKeywordWhereCopy = pathKeywordWhere;
              // The same constant term is passed as the extra term argument to with_1_1 in every
              // case.
              pathKeywordArg = trans.constCons564;
              term = pathKeywordWhereCopy;
              // A new lifted instance per call receives this call's index and indent references;
              // the lifted strategy reads the index and may set the indent through them.
              pgql_lang_get_indent_0_0_fragment_1_lifted0 pathKeywordLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
              pathKeywordLifted.index411 = pathKeywordIndex;
              pathKeywordLifted.indent625 = pathKeywordIndent;
              // with_1_1 runs the lifted strategy on the pair with the constant argument; this
              // code treats only a null return as failure.
              term = with_1_1.instance.invoke(context, term, pathKeywordLifted, pathKeywordArg);
              // Both conditions are needed: a non-null result alone is not enough, the lifted
              // strategy must also have bound the indent reference.
              if (term != null && pathKeywordIndent.value != null) {
                // The result is the bound indent, not the term returned by with_1_1.
                term = pathKeywordIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple, since a failed attempt above may have left it as a sort
      // string or null; the next case starts with the same input.
      term = pathKeywordInput;
      IStrategoTerm pathsKeywordInput = term;
      IStrategoTerm pathsKeywordChild = null;
      TermReference pathsKeywordIndex = new TermReference();
      TermReference pathsKeywordIndent = new TermReference();
      IStrategoTerm pathsKeywordWhere = null;
      IStrategoTerm pathsKeywordArg = null;
      IStrategoTerm pathsKeywordWhereCopy = null;
      pathsKeywordCase: {
        // Same shape test as the first case, now for the plural path keyword constructor; the
        // expected sort, PathOrPaths, is the same as for the singular one.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pathsKeywordHead = term.getSubterm(0);
          pathsKeywordChild = pathsKeywordHead;
          if (pathsKeywordHead.getTermType() == IStrategoTerm.APPL
              && Main._consPathsKeyword_0 == ((IStrategoAppl) pathsKeywordHead).getConstructor()) {
            if (pathsKeywordIndex.value == null) {
              pathsKeywordIndex.value = term.getSubterm(1);
            } else if (pathsKeywordIndex.value != term.getSubterm(1) && !pathsKeywordIndex.value.match(term.getSubterm(1))) {
              break pathsKeywordCase;
            }
            pathsKeywordWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathsKeywordChild);
            // For example, the pair (node, 3), where node uses the plural path keyword
            // constructor, binds 3 as the index and continues only if the node's sort is
            // PathOrPaths.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              pathsKeywordWhereCopy = pathsKeywordWhere;
              pathsKeywordArg = trans.constCons564;
              term = pathsKeywordWhereCopy;
              // This case uses the second lifted class, so the indent it computes may differ from
              // the singular keyword case even though both need the same sort.
              pgql_lang_get_indent_0_0_fragment_1_lifted1 pathsKeywordLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
              pathsKeywordLifted.index412 = pathsKeywordIndex;
              pathsKeywordLifted.indent626 = pathsKeywordIndent;
              term = with_1_1.instance.invoke(context, term, pathsKeywordLifted, pathsKeywordArg);
              if (term != null && pathsKeywordIndent.value != null) {
                term = pathsKeywordIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple before the interval case, for the same reason as before the
      // second case.
      term = pathsKeywordInput;
      IStrategoTerm intervalInput = term;
      IStrategoTerm intervalChild = null;
      TermReference intervalIndex = new TermReference();
      TermReference intervalIndent = new TermReference();
      IStrategoTerm intervalWhere = null;
      IStrategoTerm intervalArg = null;
      IStrategoTerm intervalWhereCopy = null;
      intervalCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm intervalHead = term.getSubterm(0);
          intervalChild = intervalHead;
          // An interval node reaches the sort check only when its constructor is the one stored in
          // Main for intervals.
          if (intervalHead.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl) intervalHead).getConstructor()) {
            if (intervalIndex.value == null) {
              intervalIndex.value = term.getSubterm(1);
            } else if (intervalIndex.value != term.getSubterm(1) && !intervalIndex.value.match(term.getSubterm(1))) {
              break intervalCase;
            }
            intervalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intervalChild);
            // Interval nodes must report the sort Interval; anything else, including a failed
            // lookup, moves on to the date-time field case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Interval".equals(((IStrategoString) term).stringValue())) {
              intervalWhereCopy = intervalWhere;
              intervalArg = trans.constCons564;
              term = intervalWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted2 intervalLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
              intervalLifted.index413 = intervalIndex;
              intervalLifted.indent627 = intervalIndent;
              term = with_1_1.instance.invoke(context, term, intervalLifted, intervalArg);
              if (term != null && intervalIndent.value != null) {
                term = intervalIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Resets the input again; each case re-derives everything from the saved tuple and shares
      // nothing with the earlier ones.
      term = intervalInput;
      IStrategoTerm dateTimeFieldInput = term;
      IStrategoTerm dateTimeFieldChild = null;
      TermReference dateTimeFieldIndex = new TermReference();
      TermReference dateTimeFieldIndent = new TermReference();
      IStrategoTerm dateTimeFieldWhere = null;
      IStrategoTerm dateTimeFieldArg = null;
      IStrategoTerm dateTimeFieldWhereCopy = null;
      dateTimeFieldCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dateTimeFieldHead = term.getSubterm(0);
          dateTimeFieldChild = dateTimeFieldHead;
          if (dateTimeFieldHead.getTermType() == IStrategoTerm.APPL
              && Main._consDateTimeField_1 == ((IStrategoAppl) dateTimeFieldHead).getConstructor()) {
            if (dateTimeFieldIndex.value == null) {
              dateTimeFieldIndex.value = term.getSubterm(1);
            } else if (dateTimeFieldIndex.value != term.getSubterm(1) && !dateTimeFieldIndex.value.match(term.getSubterm(1))) {
              break dateTimeFieldCase;
            }
            dateTimeFieldWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dateTimeFieldChild);
            // The date-time field case requires the sort name DateTimeField.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DateTimeField".equals(((IStrategoString) term).stringValue())) {
              dateTimeFieldWhereCopy = dateTimeFieldWhere;
              dateTimeFieldArg = trans.constCons564;
              term = dateTimeFieldWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted3 dateTimeFieldLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
              dateTimeFieldLifted.index414 = dateTimeFieldIndex;
              dateTimeFieldLifted.indent628 = dateTimeFieldIndent;
              term = with_1_1.instance.invoke(context, term, dateTimeFieldLifted, dateTimeFieldArg);
              if (term != null && dateTimeFieldIndent.value != null) {
                term = dateTimeFieldIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the numeric cases.
      term = dateTimeFieldInput;
      IStrategoTerm integerInput = term;
      IStrategoTerm integerChild = null;
      TermReference integerIndex = new TermReference();
      TermReference integerIndent = new TermReference();
      IStrategoTerm integerWhere = null;
      IStrategoTerm integerArg = null;
      IStrategoTerm integerWhereCopy = null;
      integerCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm integerHead = term.getSubterm(0);
          integerChild = integerHead;
          if (integerHead.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) integerHead).getConstructor()) {
            if (integerIndex.value == null) {
              integerIndex.value = term.getSubterm(1);
            } else if (integerIndex.value != term.getSubterm(1) && !integerIndex.value.match(term.getSubterm(1))) {
              break integerCase;
            }
            integerWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, integerChild);
            // Integer nodes are accepted only with the sort Number; the decimal case below needs
            // the same sort but is reached only when this case yields no indent.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              integerWhereCopy = integerWhere;
              integerArg = trans.constCons564;
              term = integerWhereCopy;
              // If this lifted strategy fails or leaves the indent unbound, control continues with
              // the decimal case on the original tuple.
              pgql_lang_get_indent_0_0_fragment_1_lifted4 integerLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
              integerLifted.index415 = integerIndex;
              integerLifted.indent629 = integerIndent;
              term = with_1_1.instance.invoke(context, term, integerLifted, integerArg);
              if (term != null && integerIndent.value != null) {
                term = integerIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple before the decimal case.
      term = integerInput;
      IStrategoTerm decimalInput = term;
      IStrategoTerm decimalChild = null;
      TermReference decimalIndex = new TermReference();
      TermReference decimalIndent = new TermReference();
      IStrategoTerm decimalWhere = null;
      IStrategoTerm decimalArg = null;
      IStrategoTerm decimalWhereCopy = null;
      decimalCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm decimalHead = term.getSubterm(0);
          decimalChild = decimalHead;
          if (decimalHead.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) decimalHead).getConstructor()) {
            if (decimalIndex.value == null) {
              decimalIndex.value = term.getSubterm(1);
            } else if (decimalIndex.value != term.getSubterm(1) && !decimalIndex.value.match(term.getSubterm(1))) {
              break decimalCase;
            }
            decimalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, decimalChild);
            // The decimal case also requires Number, but it uses its own lifted class, lifted5.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              decimalWhereCopy = decimalWhere;
              decimalArg = trans.constCons564;
              term = decimalWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted5 decimalLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
              decimalLifted.index416 = decimalIndex;
              decimalLifted.indent630 = decimalIndent;
              term = with_1_1.instance.invoke(context, term, decimalLifted, decimalArg);
              if (term != null && decimalIndent.value != null) {
                term = decimalIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the string literal case.
      term = decimalInput;
      IStrategoTerm stringInput = term;
      IStrategoTerm stringChild = null;
      TermReference stringIndex = new TermReference();
      TermReference stringIndent = new TermReference();
      IStrategoTerm stringWhere = null;
      IStrategoTerm stringArg = null;
      IStrategoTerm stringWhereCopy = null;
      stringCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm stringHead = term.getSubterm(0);
          stringChild = stringHead;
          if (stringHead.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) stringHead).getConstructor()) {
            if (stringIndex.value == null) {
              stringIndex.value = term.getSubterm(1);
            } else if (stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1))) {
              break stringCase;
            }
            stringWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringChild);
            // String nodes need the sort name String.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "String".equals(((IStrategoString) term).stringValue())) {
              stringWhereCopy = stringWhere;
              stringArg = trans.constCons564;
              term = stringWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted6 stringLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
              stringLifted.index417 = stringIndex;
              stringLifted.indent631 = stringIndent;
              term = with_1_1.instance.invoke(context, term, stringLifted, stringArg);
              if (term != null && stringIndent.value != null) {
                term = stringIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the two boolean cases.
      term = stringInput;
      IStrategoTerm trueInput = term;
      IStrategoTerm trueChild = null;
      TermReference trueIndex = new TermReference();
      TermReference trueIndent = new TermReference();
      IStrategoTerm trueWhere = null;
      IStrategoTerm trueArg = null;
      IStrategoTerm trueWhereCopy = null;
      trueCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm trueHead = term.getSubterm(0);
          trueChild = trueHead;
          if (trueHead.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) trueHead).getConstructor()) {
            if (trueIndex.value == null) {
              trueIndex.value = term.getSubterm(1);
            } else if (trueIndex.value != term.getSubterm(1) && !trueIndex.value.match(term.getSubterm(1))) {
              break trueCase;
            }
            trueWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, trueChild);
            // True nodes need the sort Boolean; the False case below checks the same name with a
            // different constructor and lifted class.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              trueWhereCopy = trueWhere;
              trueArg = trans.constCons564;
              term = trueWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted7 trueLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
              trueLifted.index418 = trueIndex;
              trueLifted.indent632 = trueIndent;
              term = with_1_1.instance.invoke(context, term, trueLifted, trueArg);
              if (term != null && trueIndent.value != null) {
                term = trueIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the False case.
      term = trueInput;
      IStrategoTerm falseInput = term;
      IStrategoTerm falseChild = null;
      TermReference falseIndex = new TermReference();
      TermReference falseIndent = new TermReference();
      IStrategoTerm falseWhere = null;
      IStrategoTerm falseArg = null;
      IStrategoTerm falseWhereCopy = null;
      falseCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm falseHead = term.getSubterm(0);
          falseChild = falseHead;
          if (falseHead.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) falseHead).getConstructor()) {
            if (falseIndex.value == null) {
              falseIndex.value = term.getSubterm(1);
            } else if (falseIndex.value != term.getSubterm(1) && !falseIndex.value.match(term.getSubterm(1))) {
              break falseCase;
            }
            falseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, falseChild);
            // False nodes also need the sort Boolean.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              falseWhereCopy = falseWhere;
              falseArg = trans.constCons564;
              term = falseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted8 falseLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
              falseLifted.index419 = falseIndex;
              falseLifted.indent633 = falseIndent;
              term = with_1_1.instance.invoke(context, term, falseLifted, falseArg);
              if (term != null && falseIndent.value != null) {
                term = falseIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the bind-variable case.
      term = falseInput;
      IStrategoTerm bindVariableInput = term;
      IStrategoTerm bindVariableChild = null;
      TermReference bindVariableIndex = new TermReference();
      TermReference bindVariableIndent = new TermReference();
      IStrategoTerm bindVariableWhere = null;
      IStrategoTerm bindVariableArg = null;
      IStrategoTerm bindVariableWhereCopy = null;
      bindVariableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm bindVariableHead = term.getSubterm(0);
          bindVariableChild = bindVariableHead;
          if (bindVariableHead.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_0 == ((IStrategoAppl) bindVariableHead).getConstructor()) {
            if (bindVariableIndex.value == null) {
              bindVariableIndex.value = term.getSubterm(1);
            } else if (bindVariableIndex.value != term.getSubterm(1) && !bindVariableIndex.value.match(term.getSubterm(1))) {
              break bindVariableCase;
            }
            bindVariableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, bindVariableChild);
            // The bind-variable case requires the sort name BindVariable.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BindVariable".equals(((IStrategoString) term).stringValue())) {
              bindVariableWhereCopy = bindVariableWhere;
              bindVariableArg = trans.constCons564;
              term = bindVariableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted9 bindVariableLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
              bindVariableLifted.index420 = bindVariableIndex;
              bindVariableLifted.indent634 = bindVariableIndent;
              term = with_1_1.instance.invoke(context, term, bindVariableLifted, bindVariableArg);
              if (term != null && bindVariableIndent.value != null) {
                term = bindVariableIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the three temporal literal cases, which run in the order date,
      // time, timestamp.
      term = bindVariableInput;
      IStrategoTerm dateInput = term;
      IStrategoTerm dateChild = null;
      TermReference dateIndex = new TermReference();
      TermReference dateIndent = new TermReference();
      IStrategoTerm dateWhere = null;
      IStrategoTerm dateArg = null;
      IStrategoTerm dateWhereCopy = null;
      dateCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dateHead = term.getSubterm(0);
          dateChild = dateHead;
          if (dateHead.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) dateHead).getConstructor()) {
            if (dateIndex.value == null) {
              dateIndex.value = term.getSubterm(1);
            } else if (dateIndex.value != term.getSubterm(1) && !dateIndex.value.match(term.getSubterm(1))) {
              break dateCase;
            }
            dateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dateChild);
            // Date nodes need the sort Date.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Date".equals(((IStrategoString) term).stringValue())) {
              dateWhereCopy = dateWhere;
              dateArg = trans.constCons564;
              term = dateWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted10 dateLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
              dateLifted.index421 = dateIndex;
              dateLifted.indent635 = dateIndent;
              term = with_1_1.instance.invoke(context, term, dateLifted, dateArg);
              if (term != null && dateIndent.value != null) {
                term = dateIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the time case.
      term = dateInput;
      IStrategoTerm timeInput = term;
      IStrategoTerm timeChild = null;
      TermReference timeIndex = new TermReference();
      TermReference timeIndent = new TermReference();
      IStrategoTerm timeWhere = null;
      IStrategoTerm timeArg = null;
      IStrategoTerm timeWhereCopy = null;
      timeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm timeHead = term.getSubterm(0);
          timeChild = timeHead;
          if (timeHead.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) timeHead).getConstructor()) {
            if (timeIndex.value == null) {
              timeIndex.value = term.getSubterm(1);
            } else if (timeIndex.value != term.getSubterm(1) && !timeIndex.value.match(term.getSubterm(1))) {
              break timeCase;
            }
            timeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, timeChild);
            // Time nodes need the sort Time.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Time".equals(((IStrategoString) term).stringValue())) {
              timeWhereCopy = timeWhere;
              timeArg = trans.constCons564;
              term = timeWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted11 timeLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
              timeLifted.index422 = timeIndex;
              timeLifted.indent636 = timeIndent;
              term = with_1_1.instance.invoke(context, term, timeLifted, timeArg);
              if (term != null && timeIndent.value != null) {
                term = timeIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the timestamp case.
      term = timeInput;
      IStrategoTerm timestampInput = term;
      IStrategoTerm timestampChild = null;
      TermReference timestampIndex = new TermReference();
      TermReference timestampIndent = new TermReference();
      IStrategoTerm timestampWhere = null;
      IStrategoTerm timestampArg = null;
      IStrategoTerm timestampWhereCopy = null;
      timestampCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm timestampHead = term.getSubterm(0);
          timestampChild = timestampHead;
          if (timestampHead.getTermType() == IStrategoTerm.APPL
              && Main._consTimestamp_1 == ((IStrategoAppl) timestampHead).getConstructor()) {
            if (timestampIndex.value == null) {
              timestampIndex.value = term.getSubterm(1);
            } else if (timestampIndex.value != term.getSubterm(1) && !timestampIndex.value.match(term.getSubterm(1))) {
              break timestampCase;
            }
            timestampWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, timestampChild);
            // Timestamp nodes need the sort Timestamp.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Timestamp".equals(((IStrategoString) term).stringValue())) {
              timestampWhereCopy = timestampWhere;
              timestampArg = trans.constCons564;
              term = timestampWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted12 timestampLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
              timestampLifted.index423 = timestampIndex;
              timestampLifted.indent637 = timestampIndent;
              term = with_1_1.instance.invoke(context, term, timestampLifted, timestampArg);
              if (term != null && timestampIndent.value != null) {
                term = timestampIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the illegal-null case.
      term = timestampInput;
      IStrategoTerm illegalNullInput = term;
      IStrategoTerm illegalNullChild = null;
      TermReference illegalNullIndex = new TermReference();
      TermReference illegalNullIndent = new TermReference();
      IStrategoTerm illegalNullWhere = null;
      IStrategoTerm illegalNullArg = null;
      IStrategoTerm illegalNullWhereCopy = null;
      illegalNullCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm illegalNullHead = term.getSubterm(0);
          illegalNullChild = illegalNullHead;
          if (illegalNullHead.getTermType() == IStrategoTerm.APPL
              && Main._consIllegalNull_0 == ((IStrategoAppl) illegalNullHead).getConstructor()) {
            if (illegalNullIndex.value == null) {
              illegalNullIndex.value = term.getSubterm(1);
            } else if (illegalNullIndex.value != term.getSubterm(1) && !illegalNullIndex.value.match(term.getSubterm(1))) {
              break illegalNullCase;
            }
            illegalNullWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, illegalNullChild);
            // Unlike the other cases, this one needs the general sort name Literal rather than a
            // name specific to its constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              illegalNullWhereCopy = illegalNullWhere;
              illegalNullArg = trans.constCons564;
              term = illegalNullWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted13 illegalNullLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
              illegalNullLifted.index424 = illegalNullIndex;
              illegalNullLifted.indent638 = illegalNullIndent;
              term = with_1_1.instance.invoke(context, term, illegalNullLifted, illegalNullArg);
              if (term != null && illegalNullIndent.value != null) {
                term = illegalNullIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the array case, the last one tried in this fragment.
      term = illegalNullInput;
      IStrategoTerm arrayInput = term;
      IStrategoTerm arrayChild = null;
      TermReference arrayIndex = new TermReference();
      TermReference arrayIndent = new TermReference();
      IStrategoTerm arrayWhere = null;
      IStrategoTerm arrayArg = null;
      IStrategoTerm arrayWhereCopy = null;
      arrayCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arrayHead = term.getSubterm(0);
          arrayChild = arrayHead;
          if (arrayHead.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) arrayHead).getConstructor()) {
            if (arrayIndex.value == null) {
              arrayIndex.value = term.getSubterm(1);
            } else if (arrayIndex.value != term.getSubterm(1) && !arrayIndex.value.match(term.getSubterm(1))) {
              break arrayCase;
            }
            arrayWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, arrayChild);
            // Array nodes need the sort Array; if this case also yields no indent, the input goes
            // on to the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Array".equals(((IStrategoString) term).stringValue())) {
              arrayWhereCopy = arrayWhere;
              arrayArg = trans.constCons564;
              term = arrayWhereCopy;
              pgql_lang_get_indent_0_0_fragment_1_lifted14 arrayLifted = new pgql_lang_get_indent_0_0_fragment_1_lifted14();
              arrayLifted.index425 = arrayIndex;
              arrayLifted.indent639 = arrayIndent;
              term = with_1_1.instance.invoke(context, term, arrayLifted, arrayArg);
              if (term != null && arrayIndent.value != null) {
                term = arrayIndent.value;
                break found;
              }
            }
          }
        }
      }
      // The fallback receives the original tuple, not a value left over from a failed case.
      term = arrayInput;
      // pgql_lang_get_indent_0_0_fragment_0 handles every input that no case above matched; its
      // result is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails: the trace frame is popped as a
      // failure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break found with the indent in term or after a non-null fallback
    // result; both paths pop the trace frame as a success.
    context.popOnSuccess();
    return term;
  }
}
