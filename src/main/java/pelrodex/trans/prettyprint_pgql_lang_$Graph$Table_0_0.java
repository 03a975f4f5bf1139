/*
 * Prints a graph table as one line: a leading constant joined directly to the graph name, then
 * constS15147, the pattern and the shape, closed by constS15013. It is the entry point into the
 * nested GraphName, GraphPattern and GraphTableShape printers.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a GraphTable as a list of boxes: GraphTable as GRAPH_TABLE ({GraphName} MATCH
 * {GraphPattern} {GraphTableShape}); an ambiguity through its first alternative, a placeholder
 * as [[GraphTable]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Graph$Table_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Graph$Table_0_0 instance = new prettyprint_pgql_lang_$Graph$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_GraphTable_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The line has nine parts. constS15146 and the GraphName layout have no constS15000 between
    // them, while constS15147, GraphPattern and GraphTableShape are each preceded by one, and
    // constS15013 follows the shape directly. Changing any subterm index would hand a subterm to
    // the wrong sort printer.
    if (c == Main._consGraphTable_3)
      r = lines(context, line(context, trans.constS15146, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Name_0_0.instance), trans.constS15000, trans.constS15147, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Graph$Pattern_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consGraphTable_Plhdr_0 || c == Main._consGraphTable_Plhdr_1)
      r = trans.constCons15145;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
