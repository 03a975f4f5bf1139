package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a VertexTables as a list of boxes: VertexTables as VERTEX TABLES ({VertexTable, ...});
 * an ambiguity through its first alternative, a placeholder as [[VertexTables]]. Fails on a
 * term of another sort.
 */
public class prettyprint_pgql_lang_$Vertex$Tables_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Vertex$Tables_0_0 instance = new prettyprint_pgql_lang_$Vertex$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_VertexTables_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    if (c == Main._consVertexTables_1)
      r = lines(context, line(context, trans.constS15335, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Vertex$Table_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consVertexTables_Plhdr_0 || c == Main._consVertexTables_Plhdr_1)
      r = trans.constCons15334;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
