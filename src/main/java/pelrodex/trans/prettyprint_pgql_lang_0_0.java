/*
 * Prints a query-language AST term into boxes by handing it to a chain of sort printers and
 * keeping the output of the first one that succeeds. The chain has two stages:
 * prettyprint_pgql_lang_0_1.TOP is tried first, and PRINTERS is tried only when no TOP printer
 * takes the term. Both arrays are walked by prettyprint_pgql_lang_box.first, which stops at the
 * first non-null result. So the position of a printer decides which output wins for a term that
 * more than one printer accepts. The strategy keeps no per-call state; its only fields are the
 * shared instance and the fixed printer table.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a query-language AST term to a list of boxes with the first sort printer that takes it,
 * trying the sorts in the order of prettyprint_pgql_lang_0_1 (its top part, then fragments 2, 1,
 * 0); fails when the term is of no known sort.
 */
public class prettyprint_pgql_lang_0_0 extends Strategy
{
  /**
   * Single shared instance through which callers invoke the strategy. Sharing works because invoke
   * reads only static, fixed data and its own arguments.
   */
  public static prettyprint_pgql_lang_0_0 instance = new prettyprint_pgql_lang_0_0();

  /**
   * Second stage of the search, consulted only after every printer in
   * prettyprint_pgql_lang_0_1.TOP has failed. Order is significant because first stops at the
   * earliest printer that returns non-null. If two entries both accept a term, the one listed
   * earlier decides the boxes, and the later one is never run for that term. Adding a sort printer
   * here makes its terms printable through this strategy. Leaving one out makes this strategy fail
   * on terms that only that printer accepts.
   */
  private static final Strategy[] PRINTERS = {
      prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table_0_0.instance, prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance,
      prettyprint_pgql_lang_$Eof_0_0.instance, prettyprint_pgql_lang_$Long$Com_0_0.instance,
      prettyprint_pgql_lang_$Comm$Char_0_0.instance, prettyprint_pgql_lang_$Asterisk_0_0.instance,
      prettyprint_pgql_lang_$Where$Clause_0_0.instance, prettyprint_pgql_lang_$Exp$As$Var_0_0.instance,
      prettyprint_pgql_lang_$Subquery_0_0.instance, prettyprint_pgql_lang_$Not_0_0.instance,
      prettyprint_pgql_lang_$When$Clause_0_0.instance, prettyprint_pgql_lang_$Else$Clause_0_0.instance,
      prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Function$Name_0_0.instance,
      prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance, prettyprint_pgql_lang_$Format$Json_0_0.instance,
      prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance,
      prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance,
      prettyprint_pgql_lang_$Separator_0_0.instance, prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance,
      prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Extract$Field_0_0.instance,
      prettyprint_pgql_lang_$String$Length_0_0.instance, prettyprint_pgql_lang_$Label$Expression_0_0.instance,
      prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance,
      prettyprint_pgql_lang_$Labels_0_0.instance, prettyprint_pgql_lang_$Group$By$Clause_0_0.instance,
      prettyprint_pgql_lang_$Having$Clause_0_0.instance, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance,
      prettyprint_pgql_lang_$Order$Elem_0_0.instance,
      prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance,
      prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance,
      prettyprint_pgql_lang_$Offset$Clause_0_0.instance, prettyprint_pgql_lang_$Limit$Clause_0_0.instance,
      prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance,
      prettyprint_pgql_lang_$First$Or$Next_0_0.instance, prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance,
      prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance, prettyprint_pgql_lang_$Statement_0_0.instance,
      prettyprint_pgql_lang_$Options$Clause_0_0.instance, prettyprint_pgql_lang_$Vertex$Tables_0_0.instance,
      prettyprint_pgql_lang_$Edge$Tables_0_0.instance, prettyprint_pgql_lang_$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Edge$Table_0_0.instance, prettyprint_pgql_lang_$As$Table$Alias_0_0.instance,
      prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance, prettyprint_pgql_lang_$Table$Alias_0_0.instance,
      prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance,
      prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance,
      prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance,
      prettyprint_pgql_lang_$Label$And$Properties_0_0.instance,
      prettyprint_pgql_lang_$Label$Clause_0_0.instance, prettyprint_pgql_lang_$Properties$Clause_0_0.instance,
      prettyprint_pgql_lang_$Are$Key$Word_0_0.instance, prettyprint_pgql_lang_$Except$Columns_0_0.instance,
      prettyprint_pgql_lang_$Key$Clause_0_0.instance,
      prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance,
      prettyprint_pgql_lang_$Base$Graphs_0_0.instance, prettyprint_pgql_lang_$Base$Graph_0_0.instance,
      prettyprint_pgql_lang_$Base$Element$Table_0_0.instance,
      prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance,
      prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance,
      prettyprint_pgql_lang_$Legacy11$Query_0_0.instance,
      prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance,
      prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Query_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance,
      prettyprint_pgql_lang_$Alt$Lit_0_0.instance, prettyprint_pgql_lang_$Asign$Symbol_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance,
      prettyprint_pgql_lang_$Inlined$Call_0_0.instance, prettyprint_pgql_lang_$Dot_0_0.instance,
      prettyprint_pgql_lang_$Obj_0_0.instance, prettyprint_pgql_lang_$Graph$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance, prettyprint_pgql_lang_$Vertex_0_0.instance,
      prettyprint_pgql_lang_$Edge$Vertex_0_0.instance,
      prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance, prettyprint_pgql_lang_$Connection_0_0.instance,
      prettyprint_pgql_lang_$Path$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance,
      prettyprint_pgql_lang_$Cost$Clause_0_0.instance, prettyprint_pgql_lang_$Edge$Contents_0_0.instance,
      prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance,
      prettyprint_pgql_lang_$Elem$Contents_0_0.instance, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance,
      prettyprint_pgql_lang_$Keep$Clause_0_0.instance,
      prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance,
      prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance, prettyprint_pgql_lang_$Path$Mode_0_0.instance,
      prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance,
      prettyprint_pgql_lang_$All$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Any$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance,
      prettyprint_pgql_lang_$Literal_0_0.instance, prettyprint_pgql_lang_$Array$Literal_0_0.instance,
      prettyprint_pgql_lang_$Interval_0_0.instance, prettyprint_pgql_lang_$Date$Time$Field_0_0.instance,
      prettyprint_pgql_lang_$Number_0_0.instance, prettyprint_pgql_lang_$String_0_0.instance,
      prettyprint_pgql_lang_$Boolean_0_0.instance, prettyprint_pgql_lang_$Bind$Variable_0_0.instance,
      prettyprint_pgql_lang_$Date_0_0.instance, prettyprint_pgql_lang_$Time_0_0.instance,
      prettyprint_pgql_lang_$Timestamp_0_0.instance, prettyprint_pgql_lang_$Array_0_0.instance,
      prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance,
      prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance,
      prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance,
      prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance,
      prettyprint_pgql_lang_$Modify$Clause_0_0.instance, prettyprint_pgql_lang_$Modification_0_0.instance,
      prettyprint_pgql_lang_$Insert$Clause_0_0.instance, prettyprint_pgql_lang_$Into$Clause_0_0.instance,
      prettyprint_pgql_lang_$Insertion_0_0.instance, prettyprint_pgql_lang_$Labels$Specification_0_0.instance,
      prettyprint_pgql_lang_$Properties$Specification_0_0.instance,
      prettyprint_pgql_lang_$Set$Property_0_0.instance, prettyprint_pgql_lang_$Update$Clause_0_0.instance,
      prettyprint_pgql_lang_$Update_0_0.instance, prettyprint_pgql_lang_$Set$Properties_0_0.instance,
      prettyprint_pgql_lang_$Delete$Clause_0_0.instance
  };

  /**
   * Returns the list of boxes, or null to signal Stratego failure to the caller, which may then
   * try an alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Every exit below must pop it
    // exactly once, with popOnFailure on the null path and popOnSuccess otherwise, or the stack
    // goes out of balance for the callers.
    context.push("prettyprint_pgql_lang_0_0");
    // Tries the TOP printers in array order, and r is the first non-null result. For example, a
    // Start term is offered to the Start printer at index 0 before any later entry is asked.
    IStrategoTerm r = prettyprint_pgql_lang_box.first(context, term, prettyprint_pgql_lang_0_1.TOP);
    // Falls back to PRINTERS only when r is null, so a term accepted by a TOP printer is never
    // offered to PRINTERS. The input term is overwritten here because it is not needed after this
    // point.
    term = r != null ? r : prettyprint_pgql_lang_box.first(context, term, PRINTERS);
    // Null here means neither stage had a printer that accepted the term, for instance a term of a
    // sort that no listed printer handles.
    if (term == null) {
      // Failure path: pops the frame pushed above before reporting failure.
      context.popOnFailure();
      return null;
    }
    // Success path: pops the frame and hands back the boxes produced by the winning printer.
    context.popOnSuccess();
    return term;
  }
}
