/*
 * Works out a separator term for a two-element tuple of a syntax node and an index by trying a
 * fixed sequence of cases, one per node constructor. Each case checks the tuple shape and the
 * node's constructor, binds the index, and asks ia_get_sort_0_0 for the node's sort, which must
 * equal the expected sort string. It then runs with_1_1 on the whole tuple with a case-specific
 * lifted strategy. That strategy shares the case's index and separator references, so it can write
 * the separator back into this method. The first case that leaves a separator bound supplies the
 * result; if none does, pgql_lang_get_separator_0_0_fragment_17 handles the term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; it holds no per-call state, since every binding used
   * during a call lives in local variables and fresh references.
   */
  public static pgql_lang_get_separator_0_0_fragment_18 instance = new pgql_lang_get_separator_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; every exit below is paired with either
    // popOnSuccess or popOnFailure, so the stack stays balanced whether the strategy succeeds or
    // fails.
    context.push("pgql_lang_get_separator_0_0_fragment_18");
    // Each case matches a (node, index) tuple by constructor and sort; the first that yields a separator wins
    IStrategoTerm correlationInput = term;
    IStrategoTerm correlationChild = null;
    // A fresh reference per case, so the index is unbound on entry and gets bound to the tuple's
    // second element the first time the case's constructor matches.
    TermReference correlationIndex = new TermReference();
    // Starts empty and is filled only by the lifted strategy; this method never assigns it, so a
    // null value after with_1_1 means the case produced no separator.
    TermReference correlationSeparator = new TermReference();
    IStrategoTerm correlationWhere = null;
    IStrategoTerm correlationWithArg = null;
    IStrategoTerm correlationWhereCopy = null;
    done:
    {
      correlationCase:
      {
        // Only a tuple of exactly two elements qualifies; a list, a string or a tuple of another
        // size skips the case with term still equal to the input.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm correlationSubterm = term.getSubterm(0);
          correlationChild = correlationSubterm;
          // Constructor identity is compared against the constants on Main, which also fixes the
          // node's arity: Correlation here takes two children.
          if (correlationSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consCorrelation_2 == ((IStrategoAppl) correlationSubterm).getConstructor())
          {
            if (correlationIndex.value == null)
            {
              // Binds the index to the tuple's second element so the lifted strategy can read it
              // through the shared reference.
              correlationIndex.value = term.getSubterm(1);
            }
            else if (correlationIndex.value != term.getSubterm(1) && !correlationIndex.value.match(term.getSubterm(1)))
            {
              break correlationCase;
            }
            // The whole tuple is saved here because the next call replaces term with the node's
            // sort.
            correlationWhere = term;
            // Looks up the sort of the node only, not of the tuple; a null result or a non-string
            // result makes the case fall through.
            term = ia_get_sort_0_0.instance.invoke(context, correlationChild);
            // The sort must equal the string "Correlation" exactly; a Correlation node whose sort
            // lookup yields any other string is left to the later cases.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Correlation".equals(((IStrategoString) term).stringValue()))
            {
              correlationWhereCopy = correlationWhere;
              // The same constant term is passed as the second argument to with_1_1 in every case
              // of this method.
              correlationWithArg = trans.constCons566;
              term = correlationWhereCopy;
              // The lifted strategy receives the very TermReference objects of this case, so
              // whatever it binds into the separator is visible here once with_1_1 returns.
              pgql_lang_get_separator_0_0_fragment_18_lifted0 correlationLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted0();
              correlationLifted.index467 = correlationIndex;
              correlationLifted.separator82 = correlationSeparator;
              // Runs on the full (node, index) tuple that was saved before the sort lookup, not on
              // the sort string.
              term = with_1_1.instance.invoke(context, term, correlationLifted, correlationWithArg);
              // Both conditions are needed: with_1_1 can return a term while the separator is
              // still unbound, and in that case the search goes on to the next case.
              if (term != null && correlationSeparator.value != null)
              {
                // The strategy's result is the bound separator; the term returned by with_1_1 is
                // discarded.
                term = correlationSeparator.value;
                // Leaves all remaining cases and goes straight to the success exit.
                break done;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold the sort string or the result of with_1_1
      // instead of the tuple.
      term = correlationInput;
      IStrategoTerm derivedTableInput = term;
      IStrategoTerm derivedTableChild = null;
      // Each case allocates its own references, so an index bound by an earlier case that failed
      // cannot leak into this one.
      TermReference derivedTableIndex = new TermReference();
      TermReference derivedTableSeparator = new TermReference();
      IStrategoTerm derivedTableWhere = null;
      IStrategoTerm derivedTableWithArg = null;
      IStrategoTerm derivedTableWhereCopy = null;
      derivedTableCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm derivedTableSubterm = term.getSubterm(0);
          derivedTableChild = derivedTableSubterm;
          if (derivedTableSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl) derivedTableSubterm).getConstructor())
          {
            if (derivedTableIndex.value == null)
            {
              derivedTableIndex.value = term.getSubterm(1);
            }
            else if (derivedTableIndex.value != term.getSubterm(1) && !derivedTableIndex.value.match(term.getSubterm(1)))
            {
              break derivedTableCase;
            }
            derivedTableWhere = term;
            // The same sort lookup as before; here the required sort string is
            // "GraphTableDerivedTable".
            term = ia_get_sort_0_0.instance.invoke(context, derivedTableChild);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableDerivedTable".equals(((IStrategoString) term).stringValue()))
            {
              derivedTableWhereCopy = derivedTableWhere;
              derivedTableWithArg = trans.constCons566;
              term = derivedTableWhereCopy;
              // A different lifted class per case, each with its own numbered fields, carries the
              // separator logic for this constructor.
              pgql_lang_get_separator_0_0_fragment_18_lifted1 derivedTableLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted1();
              derivedTableLifted.index468 = derivedTableIndex;
              derivedTableLifted.separator83 = derivedTableSeparator;
              term = with_1_1.instance.invoke(context, term, derivedTableLifted, derivedTableWithArg);
              // A run of with_1_1 that leaves the separator unbound still falls through to the
              // GraphTable case.
              if (term != null && derivedTableSeparator.value != null)
              {
                term = derivedTableSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restored again before the next case tests the tuple shape.
      term = derivedTableInput;
      IStrategoTerm graphTableInput = term;
      IStrategoTerm graphTableChild = null;
      TermReference graphTableIndex = new TermReference();
      TermReference graphTableSeparator = new TermReference();
      IStrategoTerm graphTableWhere = null;
      IStrategoTerm graphTableWithArg = null;
      IStrategoTerm graphTableWhereCopy = null;
      graphTableCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTableSubterm = term.getSubterm(0);
          graphTableChild = graphTableSubterm;
          if (graphTableSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTable_3 == ((IStrategoAppl) graphTableSubterm).getConstructor())
          {
            if (graphTableIndex.value == null)
            {
              graphTableIndex.value = term.getSubterm(1);
            }
            else if (graphTableIndex.value != term.getSubterm(1) && !graphTableIndex.value.match(term.getSubterm(1)))
            {
              break graphTableCase;
            }
            graphTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableChild);
            // Accepted only when the node's sort is the string "GraphTable".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTable".equals(((IStrategoString) term).stringValue()))
            {
              graphTableWhereCopy = graphTableWhere;
              graphTableWithArg = trans.constCons566;
              term = graphTableWhereCopy;
              // lifted2 is handed the GraphTable case's own index and separator references.
              pgql_lang_get_separator_0_0_fragment_18_lifted2 graphTableLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted2();
              graphTableLifted.index469 = graphTableIndex;
              graphTableLifted.separator84 = graphTableSeparator;
              term = with_1_1.instance.invoke(context, term, graphTableLifted, graphTableWithArg);
              if (term != null && graphTableSeparator.value != null)
              {
                term = graphTableSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the GraphTableShape case.
      term = graphTableInput;
      IStrategoTerm tableShapeInput = term;
      IStrategoTerm tableShapeChild = null;
      TermReference tableShapeIndex = new TermReference();
      TermReference tableShapeSeparator = new TermReference();
      IStrategoTerm tableShapeWhere = null;
      IStrategoTerm tableShapeWithArg = null;
      IStrategoTerm tableShapeWhereCopy = null;
      tableShapeCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm tableShapeSubterm = term.getSubterm(0);
          tableShapeChild = tableShapeSubterm;
          if (tableShapeSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableShape_2 == ((IStrategoAppl) tableShapeSubterm).getConstructor())
          {
            if (tableShapeIndex.value == null)
            {
              tableShapeIndex.value = term.getSubterm(1);
            }
            else if (tableShapeIndex.value != term.getSubterm(1) && !tableShapeIndex.value.match(term.getSubterm(1)))
            {
              break tableShapeCase;
            }
            tableShapeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, tableShapeChild);
            // The required sort string for this case is "GraphTableShape".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableShape".equals(((IStrategoString) term).stringValue()))
            {
              tableShapeWhereCopy = tableShapeWhere;
              tableShapeWithArg = trans.constCons566;
              term = tableShapeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted3 tableShapeLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted3();
              tableShapeLifted.index470 = tableShapeIndex;
              tableShapeLifted.separator85 = tableShapeSeparator;
              // As in the earlier cases, with_1_1 runs on the whole tuple and the separator comes
              // back through the shared reference.
              term = with_1_1.instance.invoke(context, term, tableShapeLifted, tableShapeWithArg);
              if (term != null && tableShapeSeparator.value != null)
              {
                term = tableShapeSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the columns clause case.
      term = tableShapeInput;
      IStrategoTerm columnsClauseInput = term;
      IStrategoTerm columnsClauseChild = null;
      TermReference columnsClauseIndex = new TermReference();
      TermReference columnsClauseSeparator = new TermReference();
      IStrategoTerm columnsClauseWhere = null;
      IStrategoTerm columnsClauseWithArg = null;
      IStrategoTerm columnsClauseWhereCopy = null;
      columnsClauseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm columnsClauseSubterm = term.getSubterm(0);
          columnsClauseChild = columnsClauseSubterm;
          if (columnsClauseSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl) columnsClauseSubterm).getConstructor())
          {
            if (columnsClauseIndex.value == null)
            {
              columnsClauseIndex.value = term.getSubterm(1);
            }
            else if (columnsClauseIndex.value != term.getSubterm(1) && !columnsClauseIndex.value.match(term.getSubterm(1)))
            {
              break columnsClauseCase;
            }
            columnsClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnsClauseChild);
            // The node's sort must be "GraphTableColumnsClause" for this case to proceed.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableColumnsClause".equals(((IStrategoString) term).stringValue()))
            {
              columnsClauseWhereCopy = columnsClauseWhere;
              columnsClauseWithArg = trans.constCons566;
              term = columnsClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted4 columnsClauseLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted4();
              columnsClauseLifted.index471 = columnsClauseIndex;
              columnsClauseLifted.separator86 = columnsClauseSeparator;
              term = with_1_1.instance.invoke(context, term, columnsClauseLifted, columnsClauseWithArg);
              if (term != null && columnsClauseSeparator.value != null)
              {
                term = columnsClauseSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the WhereClause case.
      term = columnsClauseInput;
      IStrategoTerm whereClauseInput = term;
      IStrategoTerm whereClauseChild = null;
      TermReference whereClauseIndex = new TermReference();
      TermReference whereClauseSeparator = new TermReference();
      IStrategoTerm whereClauseWhere = null;
      IStrategoTerm whereClauseWithArg = null;
      IStrategoTerm whereClauseWhereCopy = null;
      whereClauseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm whereClauseSubterm = term.getSubterm(0);
          whereClauseChild = whereClauseSubterm;
          if (whereClauseSubterm.getTermType() == IStrategoTerm.APPL
              && Main._consWhereClause_1 == ((IStrategoAppl) whereClauseSubterm).getConstructor())
          {
            if (whereClauseIndex.value == null)
            {
              whereClauseIndex.value = term.getSubterm(1);
            }
            else if (whereClauseIndex.value != term.getSubterm(1) && !whereClauseIndex.value.match(term.getSubterm(1)))
            {
              break whereClauseCase;
            }
            whereClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, whereClauseChild);
            // The required sort string here is "WhereClause".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhereClause".equals(((IStrategoString) term).stringValue()))
            {
              whereClauseWhereCopy = whereClauseWhere;
              whereClauseWithArg = trans.constCons566;
              term = whereClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted5 whereClauseLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted5();
              whereClauseLifted.index472 = whereClauseIndex;
              whereClauseLifted.separator87 = whereClauseSeparator;
              term = with_1_1.instance.invoke(context, term, whereClauseLifted, whereClauseWithArg);
              if (term != null && whereClauseSeparator.value != null)
              {
                term = whereClauseSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the ExpAsVar case.
      term = whereClauseInput;
      IStrategoTerm expAsVarInput = term;
      IStrategoTerm expAsVarChild = null;
      TermReference expAsVarIndex = new TermReference();
      TermReference expAsVarSeparator = new TermReference();
      IStrategoTerm expAsVarWhere = null;
      IStrategoTerm expAsVarWithArg = null;
      IStrategoTerm expAsVarWhereCopy = null;
      expAsVarCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expAsVarSubterm = term.getSubterm(0);
          expAsVarChild = expAsVarSubterm;
          // ExpAsVar with two children; it is the last case whose required sort string equals the
          // constructor name.
          if (expAsVarSubterm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl) expAsVarSubterm).getConstructor())
          {
            if (expAsVarIndex.value == null)
            {
              expAsVarIndex.value = term.getSubterm(1);
            }
            else if (expAsVarIndex.value != term.getSubterm(1) && !expAsVarIndex.value.match(term.getSubterm(1)))
            {
              break expAsVarCase;
            }
            expAsVarWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, expAsVarChild);
            // The required sort string here is "ExpAsVar".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExpAsVar".equals(((IStrategoString) term).stringValue()))
            {
              expAsVarWhereCopy = expAsVarWhere;
              expAsVarWithArg = trans.constCons566;
              term = expAsVarWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted6 expAsVarLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted6();
              expAsVarLifted.index473 = expAsVarIndex;
              expAsVarLifted.separator88 = expAsVarSeparator;
              term = with_1_1.instance.invoke(context, term, expAsVarLifted, expAsVarWithArg);
              if (term != null && expAsVarSeparator.value != null)
              {
                term = expAsVarSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple before the expression cases.
      term = expAsVarInput;
      IStrategoTerm notInput = term;
      IStrategoTerm notChild = null;
      TermReference notIndex = new TermReference();
      TermReference notSeparator = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notWithArg = null;
      IStrategoTerm notWhereCopy = null;
      notCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm notSubterm = term.getSubterm(0);
          notChild = notSubterm;
          // From this case on (Not, UMin, And, Or, Mul) each case requires the sort "Exp" instead
          // of the constructor name. For example, the tuple (Not(e), 3) fails every earlier
          // constructor check, binds the index to 3 here, needs sort "Exp" for Not(e), and then
          // runs lifted7.
          if (notSubterm.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) notSubterm).getConstructor())
          {
            if (notIndex.value == null)
            {
              notIndex.value = term.getSubterm(1);
            }
            else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
            {
              break notCase;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notChild);
            // The sort string is compared with "Exp", so any Not node whose sort is reported
            // differently falls through to the UMin case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              notWhereCopy = notWhere;
              notWithArg = trans.constCons566;
              term = notWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted7 notLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted7();
              notLifted.index474 = notIndex;
              notLifted.separator89 = notSeparator;
              // lifted7 fills the separator for Not nodes through the shared reference.
              term = with_1_1.instance.invoke(context, term, notLifted, notWithArg);
              if (term != null && notSeparator.value != null)
              {
                term = notSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the UMin case.
      term = notInput;
      IStrategoTerm uMinInput = term;
      IStrategoTerm uMinChild = null;
      TermReference uMinIndex = new TermReference();
      TermReference uMinSeparator = new TermReference();
      IStrategoTerm uMinWhere = null;
      IStrategoTerm uMinWithArg = null;
      IStrategoTerm uMinWhereCopy = null;
      uMinCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm uMinSubterm = term.getSubterm(0);
          uMinChild = uMinSubterm;
          // UMin is a one-child constructor checked against the same "Exp" sort.
          if (uMinSubterm.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) uMinSubterm).getConstructor())
          {
            if (uMinIndex.value == null)
            {
              uMinIndex.value = term.getSubterm(1);
            }
            else if (uMinIndex.value != term.getSubterm(1) && !uMinIndex.value.match(term.getSubterm(1)))
            {
              break uMinCase;
            }
            uMinWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uMinChild);
            // Accepted only when the UMin node's sort is the string "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              uMinWhereCopy = uMinWhere;
              uMinWithArg = trans.constCons566;
              term = uMinWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted8 uMinLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted8();
              uMinLifted.index475 = uMinIndex;
              uMinLifted.separator90 = uMinSeparator;
              term = with_1_1.instance.invoke(context, term, uMinLifted, uMinWithArg);
              if (term != null && uMinSeparator.value != null)
              {
                term = uMinSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the And case.
      term = uMinInput;
      IStrategoTerm andInput = term;
      IStrategoTerm andChild = null;
      TermReference andIndex = new TermReference();
      TermReference andSeparator = new TermReference();
      IStrategoTerm andWhere = null;
      IStrategoTerm andWithArg = null;
      IStrategoTerm andWhereCopy = null;
      andCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm andSubterm = term.getSubterm(0);
          andChild = andSubterm;
          // And takes two children and also requires sort "Exp".
          if (andSubterm.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) andSubterm).getConstructor())
          {
            if (andIndex.value == null)
            {
              andIndex.value = term.getSubterm(1);
            }
            else if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1)))
            {
              break andCase;
            }
            andWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, andChild);
            // Accepted only when the And node's sort is the string "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              andWhereCopy = andWhere;
              andWithArg = trans.constCons566;
              term = andWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted9 andLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted9();
              andLifted.index476 = andIndex;
              andLifted.separator91 = andSeparator;
              term = with_1_1.instance.invoke(context, term, andLifted, andWithArg);
              if (term != null && andSeparator.value != null)
              {
                term = andSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the Or case.
      term = andInput;
      IStrategoTerm orInput = term;
      IStrategoTerm orChild = null;
      TermReference orIndex = new TermReference();
      TermReference orSeparator = new TermReference();
      IStrategoTerm orWhere = null;
      IStrategoTerm orWithArg = null;
      IStrategoTerm orWhereCopy = null;
      orCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm orSubterm = term.getSubterm(0);
          orChild = orSubterm;
          // Or takes two children; its case mirrors the And case, using lifted10.
          if (orSubterm.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) orSubterm).getConstructor())
          {
            if (orIndex.value == null)
            {
              orIndex.value = term.getSubterm(1);
            }
            else if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1)))
            {
              break orCase;
            }
            orWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orChild);
            // Accepted only when the Or node's sort is the string "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              orWhereCopy = orWhere;
              orWithArg = trans.constCons566;
              term = orWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted10 orLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted10();
              orLifted.index477 = orIndex;
              orLifted.separator92 = orSeparator;
              term = with_1_1.instance.invoke(context, term, orLifted, orWithArg);
              if (term != null && orSeparator.value != null)
              {
                term = orSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple for the Mul case.
      term = orInput;
      IStrategoTerm mulInput = term;
      IStrategoTerm mulChild = null;
      TermReference mulIndex = new TermReference();
      TermReference mulSeparator = new TermReference();
      IStrategoTerm mulWhere = null;
      IStrategoTerm mulWithArg = null;
      IStrategoTerm mulWhereCopy = null;
      mulCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm mulSubterm = term.getSubterm(0);
          mulChild = mulSubterm;
          // Mul, with two children, is the last case tried in this method before delegating.
          if (mulSubterm.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) mulSubterm).getConstructor())
          {
            if (mulIndex.value == null)
            {
              mulIndex.value = term.getSubterm(1);
            }
            else if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
            {
              break mulCase;
            }
            mulWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mulChild);
            // Accepted only when the Mul node's sort is the string "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              mulWhereCopy = mulWhere;
              mulWithArg = trans.constCons566;
              term = mulWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted11 mulLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted11();
              mulLifted.index478 = mulIndex;
              mulLifted.separator93 = mulSeparator;
              // lifted11 fills the separator for Mul nodes; if it leaves the separator unbound,
              // control falls through to the delegation below.
              term = with_1_1.instance.invoke(context, term, mulLifted, mulWithArg);
              if (term != null && mulSeparator.value != null)
              {
                term = mulSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // The fallback must receive the original tuple, not the sort string or the with_1_1 result
      // left over from the Mul case.
      term = mulInput;
      // No case matched: fall back to the next fragment
      term = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      // A null from the fallback means no case here or there produced a separator, so the whole
      // strategy fails.
      if (term == null)
      {
        // Pops the name pushed on entry before failing, keeping the context stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of a matched case with its separator, or after the fallback
    // returns a non-null term.
    context.popOnSuccess();
    return term;
  }
}
