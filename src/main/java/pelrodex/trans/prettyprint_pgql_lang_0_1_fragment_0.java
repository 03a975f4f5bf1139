/*
 * Picks a pretty-printer for one sort by comparing a sort name, held in a shared reference cell,
 * against a fixed chain of names. The names cover path patterns, path searches, literals, lexical
 * sorts and insert/update/delete clauses. The single invoke method walks the chain top to bottom.
 * Each step reads the cell, checks that it holds a string term equal to its name, and if so passes
 * the original input term to that sort's printer singleton. The first printer that returns a
 * non-null term ends the search; if no step succeeds, invoke returns null. The owner of this
 * object must fill the cell before calling invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tries the sort-specific pretty-printer whose sort name matches the string held in sort19310.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy {

  /**
   * Reference cell holding the sort name to dispatch on. It is only read here, and it is re-read
   * in every step, so its value must be set before invoke runs. A null value makes every step skip
   * its printer, and a non-string term in it matches no step.
   */
  TermReference sort19310;

  /**
   * Returns the first non-null result among the printers whose name equals the sort string, or
   * null. Context is passed unchanged to each printer. Example: with the cell holding
   * "CostClause", the five earlier steps compare and skip. The sixth step then calls the
   * CostClause printer on input, and a non-null result is returned at once. If that printer yields
   * null, the remaining steps still compare but none matches, so null is returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input) {
        // Scratch variable reused by every step. It briefly holds the sort name and then the
        // printer's result, which is why each later step resets it to input first.
        IStrategoTerm term = input;
        
        IStrategoTerm savedRelaxedPathPattern = null;
        // Keeps the input aside before term is overwritten with the sort name, so the printer
        // below receives the tree to print, not the name string.
        savedRelaxedPathPattern = term;
        // A missing sort name skips this step instead of dereferencing null; every step repeats
        // this guard.
        if (sort19310.value != null) {
        term = sort19310.value;
        // The type test must come first: casting a non-string term to IStrategoString would throw,
        // and the short-circuiting && stops the cast from running. The match is exact and
        // case-sensitive, so "relaxedpathpattern" matches nothing.
        if (term.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue())) {
        // Restores the saved input, because term still holds the sort name string at this point.
        term = savedRelaxedPathPattern;
        // The printer's result is assigned and tested in one expression. On success the method
        // returns at once, so no later step runs; on failure term is left null.
        if((term = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // This reset is needed because the previous step may have left term as the sort name or as
        // null from a failed printer. Without it, savedRelaxedEdgeVertex would capture the wrong
        // value. Every later step opens with the same reset.
        term = input;
        IStrategoTerm savedRelaxedEdgeVertex = null;
        savedRelaxedEdgeVertex = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue())) {
        term = savedRelaxedEdgeVertex;
        if((term = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // The cell holds a single string, so only steps with exactly that name can reach their
        // printer. Moving a step whose name appears once therefore does not change which printer
        // runs; it only changes how many comparisons happen before the match.
        term = input;
        IStrategoTerm savedConnection = null;
        savedConnection = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue())) {
        term = savedConnection;
        if((term = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // The match compares whole strings, not prefixes. "PathPatternPrefix" therefore skips this
        // step and matches only its own step further down, and
        // "OptionallyParenthesizedPathPattern" likewise skips it.
        term = input;
        IStrategoTerm savedPathPattern = null;
        savedPathPattern = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) term).stringValue())) {
        term = savedPathPattern;
        if((term = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedOptionallyParenthesizedPathPattern = null;
        savedOptionallyParenthesizedPathPattern = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue())) {
        term = savedOptionallyParenthesizedPathPattern;
        if((term = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedCostClause = null;
        savedCostClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString) term).stringValue())) {
        term = savedCostClause;
        if((term = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedEdgeContents = null;
        savedEdgeContents = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString) term).stringValue())) {
        term = savedEdgeContents;
        if((term = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedEdgeOrPathContents = null;
        savedEdgeOrPathContents = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue())) {
        term = savedEdgeOrPathContents;
        if((term = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedElemContents = null;
        savedElemContents = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString) term).stringValue())) {
        term = savedElemContents;
        if((term = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // Sort names are tested one per step, in the order written. A name near the bottom of the
        // chain, such as "DeleteClause", is compared against 49 earlier names first: "Literal"
        // twice and 48 other names once each.
        term = input;
        IStrategoTerm savedPathQuantifier = null;
        savedPathQuantifier = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
        term = savedPathQuantifier;
        if((term = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedKeepClause = null;
        savedKeepClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString) term).stringValue())) {
        term = savedKeepClause;
        if((term = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedPathPatternPrefix = null;
        savedPathPatternPrefix = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathPatternPrefix".equals(((IStrategoString) term).stringValue())) {
        term = savedPathPatternPrefix;
        if((term = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedPathModePrefix = null;
        savedPathModePrefix = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString) term).stringValue())) {
        term = savedPathModePrefix;
        if((term = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedPathMode = null;
        savedPathMode = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue())) {
        term = savedPathMode;
        if((term = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedPathSearchPrefix = null;
        savedPathSearchPrefix = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathSearchPrefix".equals(((IStrategoString) term).stringValue())) {
        term = savedPathSearchPrefix;
        if((term = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "AllPathSearch", "AnyPathSearch", "ShortestPathSearch" and "CheapestPathSearch" differ
        // only in their leading word. Each reaches only its own printer, because equals needs the
        // full string to match.
        term = input;
        IStrategoTerm savedAllPathSearch = null;
        savedAllPathSearch = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString) term).stringValue())) {
        term = savedAllPathSearch;
        if((term = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedAnyPathSearch = null;
        savedAnyPathSearch = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString) term).stringValue())) {
        term = savedAnyPathSearch;
        if((term = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedShortestPathSearch = null;
        savedShortestPathSearch = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
        term = savedShortestPathSearch;
        if((term = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedCheapestPathSearch = null;
        savedCheapestPathSearch = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
        term = savedCheapestPathSearch;
        if((term = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // Like every step, this one passes the saved input unchanged; the sort name only chooses
        // the printer and is never passed to it.
        term = input;
        IStrategoTerm savedNumberOfPaths = null;
        savedNumberOfPaths = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "NumberOfPaths".equals(((IStrategoString) term).stringValue())) {
        term = savedNumberOfPaths;
        if((term = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedPathOrPaths = null;
        savedPathOrPaths = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
        term = savedPathOrPaths;
        if((term = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // A cell value of "Literal" also matches a later step, which calls this same printer again
        // with the same input and context. That later step is reached only if this call returns
        // null.
        term = input;
        IStrategoTerm savedLiteral = null;
        savedLiteral = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString) term).stringValue())) {
        term = savedLiteral;
        if((term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "ArrayLiteral" and "Array" are separate names with separate printers. A cell holding
        // "Array" skips this step and is handled only at the "Array" step below.
        term = input;
        IStrategoTerm savedArrayLiteral = null;
        savedArrayLiteral = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "ArrayLiteral".equals(((IStrategoString) term).stringValue())) {
        term = savedArrayLiteral;
        if((term = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedInterval = null;
        savedInterval = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString) term).stringValue())) {
        term = savedInterval;
        if((term = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "DateTimeField" does not match the "Date", "Time" or "Timestamp" steps, and they do not
        // match it, because each comparison uses the whole string.
        term = input;
        IStrategoTerm savedDateTimeField = null;
        savedDateTimeField = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString) term).stringValue())) {
        term = savedDateTimeField;
        if((term = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedNumber = null;
        savedNumber = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) term).stringValue())) {
        term = savedNumber;
        if((term = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // The equals call is case-sensitive, so this "String" step and the later "STRING" step
        // never both match one cell value. Each calls a different printer.
        term = input;
        IStrategoTerm savedString = null;
        savedString = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) term).stringValue())) {
        term = savedString;
        if((term = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedBoolean = null;
        savedBoolean = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) term).stringValue())) {
        term = savedBoolean;
        if((term = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // For a matching name, a null result from the printer is not an error here. The method
        // simply falls through to the next steps, which cannot match this name.
        term = input;
        IStrategoTerm savedBindVariable = null;
        savedBindVariable = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) term).stringValue())) {
        term = savedBindVariable;
        if((term = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedDate = null;
        savedDate = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) term).stringValue())) {
        term = savedDate;
        if((term = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "Time" and "Timestamp" are distinct names. A cell holding "Timestamp" compares unequal
        // here and matches only at the next step.
        term = input;
        IStrategoTerm savedTime = null;
        savedTime = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString) term).stringValue())) {
        term = savedTime;
        if((term = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedTimestamp = null;
        savedTimestamp = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString) term).stringValue())) {
        term = savedTimestamp;
        if((term = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // Reached for "Literal" only after the earlier "Literal" step's printer returned null. It
        // calls that same printer with the same input.
        term = input;
        IStrategoTerm savedLiteralAgain = null;
        savedLiteralAgain = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString) term).stringValue())) {
        term = savedLiteralAgain;
        if((term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedArray = null;
        savedArray = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString) term).stringValue())) {
        term = savedArray;
        if((term = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // Names with a hyphen, such as "UNSIGNED-INT", must match character for character, hyphen
        // included. "UNSIGNED_INT" or "unsigned-int" would match nothing.
        term = input;
        IStrategoTerm savedUnsignedInt = null;
        savedUnsignedInt = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString) term).stringValue())) {
        term = savedUnsignedInt;
        if((term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedUnsignedDecimal = null;
        savedUnsignedDecimal = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-DECIMAL".equals(((IStrategoString) term).stringValue())) {
        term = savedUnsignedDecimal;
        if((term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // Upper-case "STRING" is a different sort name from the earlier "String"; see the
        // comparison rule at that step.
        term = input;
        IStrategoTerm savedStringLexical = null;
        savedStringLexical = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString) term).stringValue())) {
        term = savedStringLexical;
        if((term = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // For this hyphenated name, an exact match is likewise required before its printer is
        // called with the saved input.
        term = input;
        IStrategoTerm savedEscapeChar = null;
        savedEscapeChar = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "ESCAPE-CHAR".equals(((IStrategoString) term).stringValue())) {
        term = savedEscapeChar;
        if((term = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // The remaining steps cover modify, insert, update and delete clauses. They follow the
        // same pattern: reset, save input, guard on a null cell, test string type and name, then
        // call the printer.
        term = input;
        IStrategoTerm savedModifyClause = null;
        savedModifyClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString) term).stringValue())) {
        term = savedModifyClause;
        if((term = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedModification = null;
        savedModification = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Modification".equals(((IStrategoString) term).stringValue())) {
        term = savedModification;
        if((term = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // A cell holding "InsertClause" passes 41 earlier steps without calling any printer,
        // because none of those names are equal to it.
        term = input;
        IStrategoTerm savedInsertClause = null;
        savedInsertClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString) term).stringValue())) {
        term = savedInsertClause;
        if((term = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedIntoClause = null;
        savedIntoClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString) term).stringValue())) {
        term = savedIntoClause;
        if((term = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "Insertion" and "InsertClause" share a prefix but are separate names, each tied to its
        // own printer.
        term = input;
        IStrategoTerm savedInsertion = null;
        savedInsertion = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) term).stringValue())) {
        term = savedInsertion;
        if((term = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedLabelsSpecification = null;
        savedLabelsSpecification = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
        term = savedLabelsSpecification;
        if((term = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "PropertiesSpecification" is compared whole, so it does not match "SetProperties",
        // "SetProperty" or "LabelsSpecification".
        term = input;
        IStrategoTerm savedPropertiesSpecification = null;
        savedPropertiesSpecification = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
        term = savedPropertiesSpecification;
        if((term = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedSetProperty = null;
        savedSetProperty = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString) term).stringValue())) {
        term = savedSetProperty;
        if((term = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // "UpdateClause" and "Update" are distinct. A cell holding "Update" skips this step and
        // matches the next one.
        term = input;
        IStrategoTerm savedUpdateClause = null;
        savedUpdateClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString) term).stringValue())) {
        term = savedUpdateClause;
        if((term = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedUpdate = null;
        savedUpdate = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString) term).stringValue())) {
        term = savedUpdate;
        if((term = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        term = input;
        IStrategoTerm savedSetProperties = null;
        savedSetProperties = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString) term).stringValue())) {
        term = savedSetProperties;
        if((term = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
        
        // The last name in the chain. If this printer returns null, or the name does not match,
        // control reaches the final return.
        term = input;
        IStrategoTerm savedDeleteClause = null;
        savedDeleteClause = term;
        if (sort19310.value != null) {
        term = sort19310.value;
        if (term.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString) term).stringValue())) {
        term = savedDeleteClause;
        if((term = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term)) != null)
          return term;
        }
        }
    // Reached when the cell is null, holds a non-string term or an unlisted name, or when every
    // matching printer returned null. The null result is what the Stratego runtime treats as
    // strategy failure.
    return null;
  }
}
