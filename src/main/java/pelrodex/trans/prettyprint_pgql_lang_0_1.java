/*
 * Prints a term with the printer chosen by a sort name passed as a string argument. It first looks
 * the name up in the parallel arrays TOP_SORTS and TOP, where index i of one names the sort
 * printed by index i of the other, and runs that printer. If there is no match or the printer
 * fails, it delegates to prettyprint_pgql_lang_0_1_fragment_2, passing the sort through a
 * TermReference field. TOP is also read by prettyprint_pgql_lang_0_0, which uses it as the first
 * stage of its search.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * prettyprint-pgql-lang(|sort): prints a term to a list of boxes with the printer of the sort
 * named by the string sort: the sorts of the top part below first, then through fragments 2, 1
 * and 0; fails when the sort is unknown or its printer does not take the term.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy
{
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  /** The sorts that no fragment names, in the order of their printers in TOP. */
  private static final String[] TOP_SORTS = {
      "Start", "Query", "SelectOrModify", "SelectClause", "SelectElem", "Projection", "VarAssign",
      "FromWhereClauses", "TableExpression", "GraphMatch", "MatchKeyword", "OptionalGraphMatchParts",
      "OnClause", "GraphName", "LocalOrSchemaQualifiedName", "SchemaName", "SchemaNameDot", "TableName",
      "Correlation", "DerivedTable", "TableSubquery", "LateralKeyword", "GraphTableRowsClause",
      "ColumnNamePrefix", "AllPropertiesReference", "CommonPathExpression", "VarRef", "PropRef",
      "Property", "Identifier", "REGULAR-IDENTIFIER", "OPTION"
  };

  /** The printers of TOP_SORTS; prettyprint_pgql_lang_0_0 tries them before the fragments' ones. */
  static final Strategy[] TOP = {
      prettyprint_pgql_lang_$Start_0_0.instance, prettyprint_pgql_lang_$Query_0_0.instance,
      prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance, prettyprint_pgql_lang_$Select$Clause_0_0.instance,
      prettyprint_pgql_lang_$Select$Elem_0_0.instance, prettyprint_pgql_lang_$Projection_0_0.instance,
      prettyprint_pgql_lang_$Var$Assign_0_0.instance, prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Table$Expression_0_0.instance, prettyprint_pgql_lang_$Graph$Match_0_0.instance,
      prettyprint_pgql_lang_$Match$Keyword_0_0.instance,
      prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance,
      prettyprint_pgql_lang_$On$Clause_0_0.instance, prettyprint_pgql_lang_$Graph$Name_0_0.instance,
      prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance,
      prettyprint_pgql_lang_$Schema$Name_0_0.instance, prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance,
      prettyprint_pgql_lang_$Table$Name_0_0.instance, prettyprint_pgql_lang_$Correlation_0_0.instance,
      prettyprint_pgql_lang_$Derived$Table_0_0.instance, prettyprint_pgql_lang_$Table$Subquery_0_0.instance,
      prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance,
      prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance,
      prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance,
      prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance, prettyprint_pgql_lang_$Var$Ref_0_0.instance,
      prettyprint_pgql_lang_$Prop$Ref_0_0.instance, prettyprint_pgql_lang_$Property_0_0.instance,
      prettyprint_pgql_lang_$Identifier_0_0.instance,
      prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance,
      prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    context.push("prettyprint_pgql_lang_0_1");
    // A sort that is not a string term yields a null name. Since equals(null) is false, no TOP
    // entry matches and the lookup goes straight to the fragment.
    String name = sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
    IStrategoTerm r = null;
    // TOP_SORTS and TOP must keep the same length and order, because the loop is bounded by
    // TOP.length and indexes TOP_SORTS with the same i. Example: sort "Query" matches i = 1 and
    // runs the Query printer. If that printer returns null, the loop goes on, finds no other match
    // since the names are distinct, and ends with r null.
    for (int i = 0; i < TOP.length && r == null; i++)
      if (TOP_SORTS[i].equals(name))
        r = TOP[i].invoke(context, term);
    if (r == null) {
      // A new dispatcher is made per call so that this call's sort lives in that object's own
      // field rather than in state shared with other calls.
      prettyprint_pgql_lang_0_1_fragment_2 dispatch = new prettyprint_pgql_lang_0_1_fragment_2();
      dispatch.sort19310 = new TermReference(sort);
      r = dispatch.invoke(context, term);
    }
    // Null after both steps means the sort is unknown or its printer did not take the term. The
    // pushed frame is popped on each exit.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
