package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an EdgeTables as a list of boxes: EdgeTables as EDGE TABLES ({EdgeTable, ...}); an
 * ambiguity through its first alternative, a placeholder as [[EdgeTables]]. Fails on a term of
 * another sort.
 */
public class prettyprint_pgql_lang_$Edge$Tables_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Edge$Tables_0_0 instance = new prettyprint_pgql_lang_$Edge$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_EdgeTables_0_0");
    // A non-application term leaves c null and reaches the failure path.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The elements are joined by const15003, the separator the other comma lists here also use.
    // constS15013 closes the list that constS15069 opens.
    if (c == Main._consEdgeTables_1)
      r = lines(context, line(context, trans.constS15069, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Edge$Table_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consEdgeTables_Plhdr_0 || c == Main._consEdgeTables_Plhdr_1)
      r = trans.constCons15068;
    // Reached when no case gives a result. The pop here pairs with the push at entry.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
