/*
 * Selects a pretty-printer strategy for a term by comparing a sort name, held in a shared term
 * reference, against a fixed series of string literals in order. When a test matches, that sort's
 * singleton printer runs on the original term, and the first non-null result ends the search and
 * is returned. A printer that returns null does not end the search: the term is restored and the
 * later tests still run. If no test yields a result, a new fragment 0 strategy gets the same sort
 * reference and the unchanged term, and its result, or its null failure, becomes this strategy's
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Success is a non-null return and failure is null, both from this invoke and from each printer it
 * calls, and the code uses that rule to move from one case to the next.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy
{ 
  /**
   * Holds the sort name that drives the dispatch. It must be assigned before invoke, because every
   * test dereferences it without a null check, and it is handed to fragment 0 unchanged. Only a
   * string-typed value can match, so a null value or a non-string value makes every test here fail
   * and sends the term straight to the fallback.
   */
  TermReference sort19310;

  // Dispatches on the sort name to the matching pretty-printer; falls back to fragment 0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept so each failed case can restore the term before the next test. Every printer here is
    // handed this same incoming term.
    final IStrategoTerm initial = term;

    // input and initial both refer to the incoming term. The branches pass input to the printers,
    // and term is reset from initial after a printer fails.
    IStrategoTerm input
    = null;
    input = term;

    // The labelled block lets a successful printer break past all the remaining tests straight to
    // the final return.
    strategy:
    {
      // Each case declares its own local for the sort value, and each test reads sort19310.value
      // again rather than using a copy taken once at entry.
      IStrategoTerm sort0 = null;
      // The cast to IStrategoString runs only after the null check and the STRING type check have
      // passed, so a value of another term type fails the test instead of throwing. The comparison
      // is exact and case-sensitive, so "EdgeTables" here and "EdgeTable" two cases later never
      // both match.
      if (sort19310.value != null && (sort0 = sort19310.value) != null && sort0.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString) sort0).stringValue()))
      {
        // The printer is always given the term the caller passed in, whatever earlier cases did to
        // term.
        term = input;
        // Printers are reached through a shared static instance rather than built per call, unlike
        // fragment 0 at the end. Each printer gets the same context object that this strategy
        // received.
        term = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
        // A null result means this printer did not handle the term. Control falls through, the
        // term is reset, and the next name is tested.
        if (term != null)
        break strategy;
      }
      // Restores the incoming term after a failed printer has left term null. The same reset comes
      // before every later case and before the fallback.
      term = initial;
      IStrategoTerm sort1 = null;
      // Worked example: with sort19310.value set to the string "VertexTable", the first test fails
      // on "EdgeTables" and this test matches. The vertex-table printer then runs on the input
      // term, and a non-null result t leaves the block and is returned as t.
      if (sort19310.value != null && (sort1 = sort19310.value) != null && sort1.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString) sort1).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort2 = null;
      if (sort19310.value != null && (sort2 = sort19310.value) != null && sort2.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString) sort2).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort3 = null;
      if (sort19310.value != null && (sort3 = sort19310.value) != null && sort3.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString) sort3).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort4 = null;
      // Sort names can contain hyphens and mixed case, as "AS-Keyword" does, and the stored name
      // must match the literal character for character.
      if (sort19310.value != null && (sort4 = sort19310.value) != null && sort4.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString) sort4).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort5 = null;
      if (sort19310.value != null && (sort5 = sort19310.value) != null && sort5.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString) sort5).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort6 = null;
      if (sort19310.value != null && (sort6 = sort19310.value) != null && sort6.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString) sort6).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort7 = null;
      if (sort19310.value != null && (sort7 = sort19310.value) != null && sort7.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString) sort7).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort8 = null;
      if (sort19310.value != null && (sort8 = sort19310.value) != null && sort8.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString) sort8).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort9 = null;
      if (sort19310.value != null && (sort9 = sort19310.value) != null && sort9.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString) sort9).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort10 = null;
      // Because equals compares whole strings, "LabelAndPropertiesClause" here and
      // "LabelAndProperties" in the next case are distinct, even though one is a prefix of the
      // other. Either can sit first without capturing the other.
      if (sort19310.value != null && (sort10 = sort19310.value) != null && sort10.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) sort10).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort11 = null;
      if (sort19310.value != null && (sort11 = sort19310.value) != null && sort11.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString) sort11).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort12 = null;
      if (sort19310.value != null && (sort12 = sort19310.value) != null && sort12.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString) sort12).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort13 = null;
      if (sort19310.value != null && (sort13 = sort19310.value) != null && sort13.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) sort13).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort14 = null;
      if (sort19310.value != null && (sort14 = sort19310.value) != null && sort14.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString) sort14).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort15 = null;
      if (sort19310.value != null && (sort15 = sort19310.value) != null && sort15.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString) sort15).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort16 = null;
      if (sort19310.value != null && (sort16 = sort19310.value) != null && sort16.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString) sort16).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort17 = null;
      if (sort19310.value != null && (sort17 = sort19310.value) != null && sort17.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString) sort17).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort18 = null;
      if (sort19310.value != null && (sort18 = sort19310.value) != null && sort18.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) sort18).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort19 = null;
      if (sort19310.value != null && (sort19 = sort19310.value) != null && sort19.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString) sort19).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Base$Graphs_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort20 = null;
      if (sort19310.value != null && (sort20 = sort19310.value) != null && sort20.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString) sort20).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Base$Graph_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort21 = null;
      if (sort19310.value != null && (sort21 = sort19310.value) != null && sort21.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString) sort21).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Base$Element$Table_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort22 = null;
      if (sort19310.value != null && (sort22 = sort19310.value) != null && sort22.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString) sort22).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort23 = null;
      if (sort19310.value != null && (sort23 = sort19310.value) != null && sort23.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString) sort23).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort24 = null;
      if (sort19310.value != null && (sort24 = sort19310.value) != null && sort24.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) sort24).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort25 = null;
      // Every later case repeats one shape: check the name, run that sort's printer on the input,
      // stop on a non-null result, and otherwise restore the term. A new sort is handled by adding
      // another block of this shape before the fallback. Any name that is not listed goes to
      // fragment 0.
      if (sort19310.value != null && (sort25 = sort19310.value) != null && sort25.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString) sort25).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort27 = null;
      if (sort19310.value != null && (sort27 = sort19310.value) != null && sort27.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString) sort27).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort28 = null;
      if (sort19310.value != null && (sort28 = sort19310.value) != null && sort28.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString) sort28).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort29 = null;
      if (sort19310.value != null && (sort29 = sort19310.value) != null && sort29.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString) sort29).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort30 = null;
      if (sort19310.value != null && (sort30 = sort19310.value) != null && sort30.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString) sort30).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort31 = null;
      if (sort19310.value != null && (sort31 = sort19310.value) != null && sort31.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString) sort31).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort32 = null;
      if (sort19310.value != null && (sort32 = sort19310.value) != null && sort32.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString) sort32).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort33 = null;
      if (sort19310.value != null && (sort33 = sort19310.value) != null && sort33.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString) sort33).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort34 = null;
      if (sort19310.value != null && (sort34 = sort19310.value) != null && sort34.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString) sort34).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort35 = null;
      if (sort19310.value != null && (sort35 = sort19310.value) != null && sort35.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString) sort35).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort36 = null;
      if (sort19310.value != null && (sort36 = sort19310.value) != null && sort36.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) sort36).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort37 = null;
      if (sort19310.value != null && (sort37 = sort19310.value) != null && sort37.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) sort37).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort38 = null;
      if (sort19310.value != null && (sort38 = sort19310.value) != null && sort38.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) sort38).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort39 = null;
      if (sort19310.value != null && (sort39 = sort19310.value) != null && sort39.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) sort39).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort42 = null;
      if (sort19310.value != null && (sort42 = sort19310.value) != null && sort42.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort42).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort43 = null;
      if (sort19310.value != null && (sort43 = sort19310.value) != null && sort43.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString) sort43).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort50 = null;
      if (sort19310.value != null && (sort50 = sort19310.value) != null && sort50.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString) sort50).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort61 = null;
      if (sort19310.value != null && (sort61 = sort19310.value) != null && sort61.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) sort61).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort64 = null;
      if (sort19310.value != null && (sort64 = sort19310.value) != null && sort64.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort64).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort71 = null;
      if (sort19310.value != null && (sort71 = sort19310.value) != null && sort71.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString) sort71).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort72 = null;
      if (sort19310.value != null && (sort72 = sort19310.value) != null && sort72.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) sort72).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort77 = null;
      // The number of comparisons grows with the length of the list. A name near the end, such as
      // "EdgeVertex", goes through every earlier comparison first, and a name that is not listed
      // goes through all of them before the fallback.
      if (sort19310.value != null && (sort77 = sort19310.value) != null && sort77.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString) sort77).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort78 = null;
      if (sort19310.value != null && (sort78 = sort19310.value) != null && sort78.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString) sort78).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort79 = null;
      if (sort19310.value != null && (sort79 = sort19310.value) != null && sort79.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString) sort79).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      term = initial;
      IStrategoTerm sort84 = null;
      if (sort19310.value != null && (sort84 = sort19310.value) != null && sort84.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString) sort84).stringValue()))
      {
        term = input;
        term = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
        if (term != null)
        break strategy;
      }
      // Last reset before the fallback, so fragment 0 always gets the original term, even when a
      // matching printer above returned null.
      term = initial;
      // A new fragment 0 is built on each fallthrough. It is given the same TermReference object,
      // so it reads the sort name that failed every test here.
      prettyprint_pgql_lang_0_1_fragment_0 fragment0 = new prettyprint_pgql_lang_0_1_fragment_0(); 
      fragment0.sort19310 = sort19310;
      term = fragment0.invoke(context, term);
      // A null result from fragment 0 is passed on unchanged as this strategy's failure.
      if (term == null)
      return null;

    }
    // Reached either by a break carrying a printer's non-null result or after fragment 0 has
    // succeeded. In both cases term is non-null here.
    return term;

  }
}
