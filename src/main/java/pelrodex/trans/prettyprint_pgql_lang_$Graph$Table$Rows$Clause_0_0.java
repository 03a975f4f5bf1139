package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a GraphTableRowsClause as a list of boxes: OneRowPerMatch as ONE ROW PER MATCH;
 * OneRowPerVertex as ONE ROW PER VERTEX ({Identifier}); OneRowPerEdge as ONE ROW PER EDGE
 * ({Identifier}); OneRowPerStep as ONE ROW PER STEP ({Identifier}, {Identifier}, {Identifier});
 * an ambiguity through its first alternative, a placeholder as [[GraphTableRowsClause]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy
{
  /**
   * One shared instance serves every caller. The GraphTableShape printer refers to it.
   */
  public static prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_GraphTableRowsClause_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // OneRowPerMatch has no children. The vertex and edge forms each print one Identifier between
    // an opening constant and constS15013. OneRowPerStep puts trans.constS15157 and
    // trans.constS15000 after each of its first two identifiers, so three identifiers get two such
    // pairs. All identifiers go through the same Identifier printer.
    if (c == Main._consOneRowPerMatch_0)
      r = lines(context, line(context, trans.constS15153));
    else if (c == Main._consOneRowPerVertex_1)
      r = lines(context, line(context, trans.constS15154, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15013));
    else if (c == Main._consOneRowPerEdge_1)
      r = lines(context, line(context, trans.constS15155, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15013));
    else if (c == Main._consOneRowPerStep_3)
      r = lines(context, line(context, trans.constS15156, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15157, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15157, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consGraphTableRowsClause_Plhdr_0 || c == Main._consGraphTableRowsClause_Plhdr_1)
      r = trans.constCons15152;
    // Reached when no constructor matched or a branch gave null. The frame is popped and the
    // strategy fails.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
