/*
 * Dispatches a term to a sort-specific pretty-printer by comparing the string held in a shared
 * sort reference against a fixed run of sort names. A test succeeds only when the reference holds
 * a Stratego string equal to one name, and then that name's printer runs on the input term. A
 * non-null printer result ends the search and is returned. A null result, a non-string sort or an
 * unset value lets the original term flow on to the next test. Anything no test here accepts goes,
 * with the same sort reference, to a new fragment_1 instance, whose result (null for failure)
 * becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Extends Strategy so it can be run through invoke like any other strategy. It is package-private
 * and final, so only code in this package creates it, and that code must fill the sort field
 * before the first call.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy
{
  /**
   * Holder for the sort name that chooses a printer. The holder itself must be non-null before
   * invoke, because every test dereferences it. A null value inside it is allowed: every test then
   * misses and the input goes to fragment_1. The fallback gets this same holder, so it reads the
   * value as it stands when it runs.
   */
  TermReference sort19310;

  // Picks the pretty-printer matching the sort name; unmatched sorts go on to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // termBefore keeps the input so it can be restored after a miss. The test below overwrites
    // term with the sort value, so without this copy the next test and the fallback would get the
    // sort name instead of the node.
    IStrategoTerm termBefore1 = term;
    // whereTerm is a second copy of the input, used only to feed the printer once the name
    // matches; its null initializer is replaced on the very next line.
    IStrategoTerm whereTerm1 = null;
    whereTerm1 = term;
    // The value is checked in each block rather than once up front. An unset sort therefore costs
    // one null check per block, fifty in all, before the input reaches fragment_1 untouched.
    if(sort19310.value!=null)
    {
      // term now briefly holds the sort value, not the node, so every path out of this block must
      // put the node back before it is used again.
      term = sort19310.value;
      // The type check runs first, so a non-string sort such as a constructor application fails
      // the test instead of throwing ClassCastException. Equality is exact and case-sensitive:
      // "graphTableDerivedTable", or the right name with a trailing space, misses here and in
      // every later test.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
      {
        // Swaps the node back in, because the printer must receive the term being printed, not the
        // sort name that selected it.
        term = whereTerm1;
        // Printers are reached through their static instance field, so none is created per call,
        // unlike the fragment_1 fallback at the end. Each printer runs with the caller's context.
        term = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
        // In this library a null result marks strategy failure. Only a non-null result ends the
        // dispatch; a failed printer does not abort, and the search goes on.
        if(term != null)
          return term;
      }
    }
    // Resets term to the input whether the name missed or the printer failed, so the next test
    // starts from the same node. For example, with sort "GraphTable" the first test misses on the
    // name, and term is back to the input here before the second test runs.
    term = termBefore1;
    IStrategoTerm termBefore2 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Names are compared whole, so a sort of "GraphTableShape" fails this test even though it
      // begins with "GraphTable". Only its own test further down can accept it.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm2;
        // Reached only when the sort is exactly "GraphTable"; a non-null result goes straight back
        // to the caller with no further processing.
        term = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    // Worked case: sort "GraphTable" whose printer returns null. term is restored here, and every
    // later test misses on the name because none compares against "GraphTable". The input then
    // falls through to fragment_1.
    term = termBefore2;
    IStrategoTerm termBefore3 = term;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // A sort value can equal only one distinct string, so which printer is tried depends on the
      // value alone, not on where its test sits. "GraphTableShape" reaches this printer wherever
      // the block is placed in the run.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm3;
        term = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore3;
    IStrategoTerm termBefore4 = term;
    IStrategoTerm whereTerm4 = null;
    whereTerm4 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Each block repeats the same steps: save the input, read the sort, compare, run the printer
      // on the saved input, and restore on failure. Supporting another sort means adding one more
      // such block before the fallback.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm4;
        term = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore4;
    IStrategoTerm termBefore5 = term;
    IStrategoTerm whereTerm5 = null;
    whereTerm5 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // The locals carry a block number only to keep each block's copies apart. No value passes
      // from one block's copies to the next except through term itself.
      if(term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnDefinition".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm5;
        term = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore5;
    IStrategoTerm termBefore6 = term;
    IStrategoTerm whereTerm6 = null;
    whereTerm6 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // If the printer chosen for "Eof" fails, no later test compares against "Eof", so the input
      // goes on to fragment_1.
      if(term.getTermType() == IStrategoTerm.STRING && "Eof".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm6;
        term = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore6;
    IStrategoTerm termBefore7 = term;
    IStrategoTerm whereTerm7 = null;
    whereTerm7 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Matching looks at the sort name only; the shape of the input term is not examined here.
      // Whether the node fits is left to the chosen printer, and a null from it is treated like
      // any other miss.
      if(term.getTermType() == IStrategoTerm.STRING && "LongCom".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm7;
        term = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore7;
    IStrategoTerm termBefore8 = term;
    IStrategoTerm whereTerm8 = null;
    whereTerm8 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // For sort "CommChar" this is the first test whose name matches. The printer receives the
      // untouched original, because every earlier miss restored term.
      if(term.getTermType() == IStrategoTerm.STRING && "CommChar".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm8;
        term = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore8;
    IStrategoTerm termBefore9 = term;
    IStrategoTerm whereTerm9 = null;
    whereTerm9 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Asterisk".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm9;
        term = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore9;
    IStrategoTerm termBefore10 = term;
    IStrategoTerm whereTerm10 = null;
    whereTerm10 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // A sort of "WhereClause" is tested against nine other names first, each costing a null
      // check, a type check and a string comparison, before its printer runs.
      if(term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm10;
        term = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore10;
    IStrategoTerm termBefore11 = term;
    IStrategoTerm whereTerm11 = null;
    whereTerm11 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm11;
        term = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore11;
    IStrategoTerm termBefore12 = term;
    IStrategoTerm whereTerm12 = null;
    whereTerm12 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm12;
        term = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore12;
    IStrategoTerm termBefore13 = term;
    IStrategoTerm whereTerm13 = null;
    whereTerm13 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Worked case: sort "Not" with a printer that returns a term T. The block returns T at once,
      // and none of the later tests or the fallback run.
      if(term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm13;
        term = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore13;
    IStrategoTerm termBefore14 = term;
    IStrategoTerm whereTerm14 = null;
    whereTerm14 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm14;
        term = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore14;
    IStrategoTerm termBefore15 = term;
    IStrategoTerm whereTerm15 = null;
    whereTerm15 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm15;
        term = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore15;
    IStrategoTerm termBefore16 = term;
    IStrategoTerm whereTerm16 = null;
    whereTerm16 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // This is the first test for "Exp". A non-null result from its printer returns here, so
      // later tests for the same name run only when this printer has failed.
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm16;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore16;
    IStrategoTerm termBefore17 = term;
    IStrategoTerm whereTerm17 = null;
    whereTerm17 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm17;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore17;
    IStrategoTerm termBefore18 = term;
    IStrategoTerm whereTerm18 = null;
    whereTerm18 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm18;
        term = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore18;
    IStrategoTerm termBefore19 = term;
    IStrategoTerm whereTerm19 = null;
    whereTerm19 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm19;
        term = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore19;
    IStrategoTerm termBefore20 = term;
    IStrategoTerm whereTerm20 = null;
    whereTerm20 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "FormatJson".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm20;
        term = prettyprint_pgql_lang_$Format$Json_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore20;
    IStrategoTerm termBefore21 = term;
    IStrategoTerm whereTerm21 = null;
    whereTerm21 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm21;
        term = prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore21;
    IStrategoTerm termBefore22 = term;
    IStrategoTerm whereTerm22 = null;
    whereTerm22 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm22;
        term = prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore22;
    IStrategoTerm termBefore23 = term;
    IStrategoTerm whereTerm23 = null;
    whereTerm23 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm23;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore23;
    IStrategoTerm termBefore24 = term;
    IStrategoTerm whereTerm24 = null;
    whereTerm24 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm24;
        term = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore24;
    IStrategoTerm termBefore25 = term;
    IStrategoTerm whereTerm25 = null;
    whereTerm25 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // "StarOrExp" and "Exp" are distinct strings, so despite the shared suffix a sort of "Exp"
      // never reaches this printer, and a sort of "StarOrExp" never reaches the "Exp" printer.
      if(term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm25;
        term = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore25;
    IStrategoTerm termBefore26 = term;
    IStrategoTerm whereTerm26 = null;
    whereTerm26 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm26;
        term = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore26;
    IStrategoTerm termBefore27 = term;
    IStrategoTerm whereTerm27 = null;
    whereTerm27 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm27;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore27;
    IStrategoTerm termBefore28 = term;
    IStrategoTerm whereTerm28 = null;
    whereTerm28 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm28;
        term = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore28;
    IStrategoTerm termBefore29 = term;
    IStrategoTerm whereTerm29 = null;
    whereTerm29 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm29;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore29;
    IStrategoTerm termBefore30 = term;
    IStrategoTerm whereTerm30 = null;
    whereTerm30 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm30;
        term = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore30;
    IStrategoTerm termBefore31 = term;
    IStrategoTerm whereTerm31 = null;
    whereTerm31 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm31;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore31;
    IStrategoTerm termBefore32 = term;
    IStrategoTerm whereTerm32 = null;
    whereTerm32 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // "LabelExpression" and "LabelExpressionIntroducer" are tested separately. Because equality
      // is exact, the shorter name does not capture the longer one, and the order of these two
      // tests does not change which printer runs.
      if(term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm32;
        term = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore32;
    IStrategoTerm termBefore33 = term;
    IStrategoTerm whereTerm33 = null;
    whereTerm33 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm33;
        term = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore33;
    IStrategoTerm termBefore34 = term;
    IStrategoTerm whereTerm34 = null;
    whereTerm34 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm34;
        term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore34;
    IStrategoTerm termBefore35 = term;
    IStrategoTerm whereTerm35 = null;
    whereTerm35 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm35;
        term = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore35;
    IStrategoTerm termBefore36 = term;
    IStrategoTerm whereTerm36 = null;
    whereTerm36 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm36;
        term = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore36;
    IStrategoTerm termBefore37 = term;
    IStrategoTerm whereTerm37 = null;
    whereTerm37 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm37;
        term = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore37;
    IStrategoTerm termBefore38 = term;
    IStrategoTerm whereTerm38 = null;
    whereTerm38 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm38;
        term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore38;
    IStrategoTerm termBefore39 = term;
    IStrategoTerm whereTerm39 = null;
    whereTerm39 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // "LimitOffsetClauses", "LimitClauseOnly", "LimitOrFetchFirstClause" and "LimitClause" share
      // prefixes, but each reaches only its own printer, since every comparison covers the whole
      // string.
      if(term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm39;
        term = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore39;
    IStrategoTerm termBefore40 = term;
    IStrategoTerm whereTerm40 = null;
    whereTerm40 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LimitClauseOnly".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm40;
        term = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore40;
    IStrategoTerm termBefore41 = term;
    IStrategoTerm whereTerm41 = null;
    whereTerm41 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "LimitOrFetchFirstClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm41;
        term = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore41;
    IStrategoTerm termBefore42 = term;
    IStrategoTerm whereTerm42 = null;
    whereTerm42 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm42;
        term = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore42;
    IStrategoTerm termBefore43 = term;
    IStrategoTerm whereTerm43 = null;
    whereTerm43 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // A sort of "LimitClauseOnly" whose own printer failed misses this test too, because
      // "LimitClause" must match every character; it gets no second chance through the shorter
      // name.
      if(term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm43;
        term = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore43;
    IStrategoTerm termBefore44 = term;
    IStrategoTerm whereTerm44 = null;
    whereTerm44 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm44;
        term = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore44;
    IStrategoTerm termBefore45 = term;
    IStrategoTerm whereTerm45 = null;
    whereTerm45 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm45;
        term = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore45;
    IStrategoTerm termBefore46 = term;
    IStrategoTerm whereTerm46 = null;
    whereTerm46 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm46;
        term = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore46;
    IStrategoTerm termBefore47 = term;
    IStrategoTerm whereTerm47 = null;
    whereTerm47 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm47;
        term = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore47;
    IStrategoTerm termBefore48 = term;
    IStrategoTerm whereTerm48 = null;
    whereTerm48 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm48;
        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore48;
    IStrategoTerm termBefore49 = term;
    IStrategoTerm whereTerm49 = null;
    whereTerm49 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      if(term.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm49;
        term = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    term = termBefore49;
    IStrategoTerm termBefore50 = term;
    IStrategoTerm whereTerm50 = null;
    whereTerm50 = term;
    if(sort19310.value!=null)
    {
      term = sort19310.value;
      // Last test in this fragment. After a miss here, the holder still carries the unmatched
      // sort, and term is put back to the original input below.
      if(term.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)term).stringValue()))
      {
        term = whereTerm50;
        term = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
    }
    // Without this restore, a miss on the last test would leave term holding the sort name, and
    // fragment_1 would be asked to print the name rather than the node.
    term = termBefore50;
    // A fresh fallback object is built for each unmatched dispatch. It costs one allocation per
    // such call but carries no state from one call to the next.
    prettyprint_pgql_lang_0_1_fragment_1 fragment1 = new prettyprint_pgql_lang_0_1_fragment_1();
    // The field must be set before invoke, since the fallback reads the sort from its own field.
    // The holder is shared, not rebuilt, so both fragments compare against the same value.
    fragment1.sort19310 = sort19310;
    // Passing the restored input means the fallback sees exactly the term this strategy was called
    // with.
    term = fragment1.invoke(context, term);
    // Null from the fallback means no printer in either fragment accepted the term. It is returned
    // as null, so the caller sees the same strategy-failure signal an unmatched sort produces.
    if(term == null)
      return null;
    // A non-null fallback result is returned as is, so to the caller a term printed by fragment_1
    // looks the same as one printed here.
    return term;
  }

}
