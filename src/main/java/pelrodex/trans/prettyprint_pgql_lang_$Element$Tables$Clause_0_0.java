package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an ElementTablesClause as a list of boxes: AllElementTables as ALL ELEMENT TABLES
 * {ExceptElementTables}; ElementTables as ELEMENT TABLES ({BaseElementTable, ...}); an
 * ambiguity through its first alternative, a placeholder as [[ElementTablesClause]]. Fails on a
 * term of another sort.
 */
public class prettyprint_pgql_lang_$Element$Tables$Clause_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Element$Tables$Clause_0_0 instance = new prettyprint_pgql_lang_$Element$Tables$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_ElementTablesClause_0_0");
    // A non-application term leaves c null and matches no case.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Two constructors share one placeholder constant. AllElementTables puts a spacer before its
    // except part, while ElementTables joins a comma list with const15003 and closes it with
    // constS15013.
    if (c == Main._consAllElementTables_1)
      r = lines(context, line(context, trans.constS15073, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance)));
    else if (c == Main._consElementTables_1)
      r = lines(context, line(context, trans.constS15074, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Base$Element$Table_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consElementTablesClause_Plhdr_0 || c == Main._consElementTablesClause_Plhdr_1)
      r = trans.constCons15072;
    // Reached for any term that no case handled. The pop pairs with the push at entry.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
