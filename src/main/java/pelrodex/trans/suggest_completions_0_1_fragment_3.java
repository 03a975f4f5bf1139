/*
 * Proposes, through proposeAll, every row of its table whose sort names the placeholder term, then
 * returns null in all cases. Each earlier fragment returns only what a successful expansion gave
 * or what its successor returned. So this null is what suggest_completions gets whenever no
 * expansion succeeded, and the proposals stay behind as additions to the shared set. The field
 * here is named completions, the name fragment_4 assigns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fragments 3 to 0 of suggest_completions, after fragment_4: the templates of the path searches
 * that follow ALL, of the literals, identifiers and names, of Query and the sorts of its FROM
 * clause, path macros, projections and GRAPH_TABLE, and of PropRef, VarRef and VarAssign, as rows
 * that suggest_completions_0_1.proposeAll reads. As the end of the chain of rules it fails: no
 * rule gave a result.
 */
final class suggest_completions_0_1_fragment_3 extends Strategy
{
  /**
   * Filled by fragment_4 with the same TermReference the chain started with, so the rows below add
   * to the set the caller passed in.
   */
  TermReference completions;

  /**
   * Rows whose slots are all ? get None children instead of Some4: AnyPathSearch-Plhdr() gives
   * AnyPathSearch(None, None, None), while CountedShortestPathSearch's NumberOfPaths slot makes
   * its two ? slots Some4. Query's leading * becomes the cursor element, and a [ slot such as
   * Projection's [SelectElem becomes a one-element list. An underscored sort becomes a dashed
   * placeholder, so Number's UNSIGNED_INT slot is UNSIGNED-INT-Plhdr() inlined. Zero-slot rows
   * such as Boolean's True give a childless term, and several sorts can share a constructor, as
   * SchemaNameDot and SchemaName do.
   */
  private static final Object[][] TEMPLATES = {
      {"AnyPathSearch", Main._consAnyPathSearch_3, "?", "?", "?"},
      {"ShortestPathSearch", Main._consAnyShortestPathSearch_2, "?", "?"},
      {"ShortestPathSearch", Main._consAllShortestPathSearch_2, "?", "?"},
      {"ShortestPathSearch", Main._consCountedShortestPathSearch_3, "NumberOfPaths", "?", "?"},
      {"ShortestPathSearch", Main._consAnyShortestPathSearch2_1, "?"},
      {"ShortestPathSearch", Main._consCountedShortestPathSearch2_1, "NumberOfPaths"},
      {"CheapestPathSearch", Main._consAnyCheapestPathSearch_2, "?", "?"},
      {"CheapestPathSearch", Main._consCountedCheapestPathSearch_3, "NumberOfPaths", "?", "?"},
      {"CheapestPathSearch", Main._consAnyCheapestPathSearch2_1, "?"},
      {"CheapestPathSearch", Main._consCountedCheapestPathSearch2_1, "NumberOfPaths"},
      {"NumberOfPaths", Main._consNumberOfPaths_1, "IntOrBindVariable"},
      {"PathOrPaths", Main._consPathKeyword_0},
      {"PathOrPaths", Main._consPathsKeyword_0},
      {"Literal", Main._consIllegalNull_0},
      {"Array", Main._consArray_1, "[Literal"},
      {"Interval", Main._consInterval_2, "String", "DateTimeField"},
      {"DateTimeField", Main._consDateTimeField_1, "STRING"},
      {"Number", Main._consInteger_1, "UNSIGNED_INT"},
      {"Number", Main._consDecimal_1, "UNSIGNED_DECIMAL"},
      {"String", Main._consString_1, "STRING"},
      {"Boolean", Main._consTrue_0},
      {"Boolean", Main._consFalse_0},
      {"BindVariable", Main._consBindVariable_0},
      {"Date", Main._consDate_1, "STRING"},
      {"Time", Main._consTime_1, "STRING"},
      {"Timestamp", Main._consTimestamp_1, "STRING"},
      {"VarRef", Main._consVarRef_1, "Identifier"},
      {"PropRef", Main._consPropRef_2, "VarRef", "Property"},
      {"VarAssign", Main._consVarAssign_1, "Identifier"},
      {"Identifier", Main._consRegularIdentifier_1, "REGULAR_IDENTIFIER"},
      {"Identifier", Main._consDelimitedIdentifier_1, "REGULAR_IDENTIFIER"},
      {"LocalOrSchemaQualifiedName", Main._consName_2, "?", "Identifier"},
      {"SchemaNameDot", Main._consSchemaName_1, "Identifier"},
      {"SchemaName", Main._consSchemaName_1, "Identifier"},
      {"Query", Main._consQuery_7, "*", "SelectOrModify", "FromWhereClauses", "?", "?", "?", "?"},
      {"FromWhereClauses", Main._consFromWhereClauses_2, "[TableExpression", "?"},
      {"GraphMatch", Main._consGraphMatch_3, "?", "PathPattern", "?"},
      {"GraphMatch", Main._consParenthesizedGraphMatch_3, "?", "[PathPattern", "?"},
      {"MatchKeyword", Main._consMatchKeyword_0},
      {"OptionalGraphMatchParts", Main._consOptionalGraphMatchParts1_2, "OnClause", "?"},
      {"OptionalGraphMatchParts", Main._consOptionalGraphMatchParts2_2, "GraphTableRowsClause", "?"},
      {"OnClause", Main._consOnClause_1, "GraphName"},
      {"CommonPathExpression", Main._consCommonPathExpression_5, "Identifier", "?", "PathPattern", "?", "?"},
      {"AsignSymbol", Main._consPgql10AsignSymbol_0},
      {"AsignSymbol", Main._consPgql11AsignSymbol_0},
      {"Projection", Main._consSelectList_1, "[SelectElem"},
      {"Projection", Main._consStar_0},
      {"AllPropertiesReference", Main._consAllProperties_2, "VarRef", "?"},
      {"ColumnNamePrefix", Main._consColumnNamePrefix_1, "STRING"},
      {"GraphTableRowsClause", Main._consOneRowPerMatch_0},
      {"GraphTableRowsClause", Main._consOneRowPerVertex_1, "Identifier"},
      {"GraphTableRowsClause", Main._consOneRowPerEdge_1, "Identifier"},
      {"GraphTableRowsClause", Main._consOneRowPerStep_3, "Identifier", "Identifier", "Identifier"},
      {"DerivedTable", Main._consDerivedTable_3, "?", "TableSubquery", "?"},
      {"LateralKeyword", Main._consLateral_0},
      {"Correlation", Main._consCorrelation_2, "?", "Identifier"},
      {"GraphTableDerivedTable", Main._consGraphTableDerivedTable_2, "GraphTable", "?"},
      {"GraphTable", Main._consGraphTable_3, "GraphName", "GraphPattern", "GraphTableShape"},
      {"GraphTableShape", Main._consGraphTableShape_2, "?", "GraphTableColumnsClause"},
      {"GraphTableColumnsClause", Main._consGraphTableColumnsClause_1, "[GraphTableColumnDefinition"},
  };

  /**
   * Needs completions set before the call: a null value only skips the proposals, but a null field
   * would throw when read.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    suggest_completions_0_1.proposeAll(context, completions.value, term, TEMPLATES);
    // No rule of the chain gives a term here, so suggest_completions pops on failure and returns
    // null unless an earlier expansion returned first.
    return null;
  }
}
