package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Statement as a list of boxes: CallStatement as CALL
 * {PackageNameDot}{FunctionName}({Exp, ...}), the package and function name in one box, so that
 * an absent package takes no space from after CALL; CreatePropertyGraph as CREATE PROPERTY GRAPH
 * {LocalOrSchemaQualifiedName} / {BaseGraphs} / {VertexTables} / {EdgeTables} /
 * {OptionsClause}; DropPropertyGraph as DROP PROPERTY GRAPH {LocalOrSchemaQualifiedName}; else
 * as a Query; an ambiguity through its first alternative, a placeholder as [[Statement]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Statement_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Statement_0_0 instance = new prettyprint_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Statement_0_0");
    // For a non-application term c stays null, so only the Query fallback can print such a term.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Constructors are compared by reference, so each Main constant must be the very instance that
    // parsed terms carry. Subterms 0 to 2 are the package, the function name and the arguments.
    // constS15000 sits only after CALL, matching the single space in the layout above.
    if (c == Main._consCallStatement_3)
      r = lines(context, line(context, trans.constS15310, trans.constS15000, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance), child(context, term.getSubterm(1), prettyprint_pgql_lang_$Function$Name_0_0.instance)), trans.constS15012, list(context, term.getSubterm(2), trans.const15003, prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consCreatePropertyGraph_5)
      r = lines(context,
          line(context, trans.constS15311, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance)),
          indent(context, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Base$Graphs_0_0.instance)),
          indent(context, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Vertex$Tables_0_0.instance)),
          indent(context, child(context, term.getSubterm(3), prettyprint_pgql_lang_$Edge$Tables_0_0.instance)),
          indent(context, child(context, term.getSubterm(4), prettyprint_pgql_lang_$Options$Clause_0_0.instance)));
    else if (c == Main._consDropPropertyGraph_1)
      r = lines(context, line(context, trans.constS15312, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consStatement_Plhdr_0 || c == Main._consStatement_Plhdr_1)
      r = trans.constCons15309;
    // This runs whenever r is still null, whether no branch matched or a matched branch returned
    // null. In both cases the term gets a second try as a Query.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Query_0_0.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    // This is reached only with a non-null r, so success and failure each pop once.
    context.popOnSuccess();
    return r;
  }
}
