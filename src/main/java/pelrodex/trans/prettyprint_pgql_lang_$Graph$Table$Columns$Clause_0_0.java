/*
 * Prints a COLUMNS clause by placing the list in subterm 0 between the opening constS15150 and the
 * closing constS15013. Each list element goes through the GraphTableColumnDefinition printer,
 * which itself falls back to the ExpAsVar and AllPropertiesReference printers.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a GraphTableColumnsClause as a list of boxes: GraphTableColumnsClause as COLUMNS
 * ({GraphTableColumnDefinition, ...}); an ambiguity through its first alternative, a
 * placeholder as [[GraphTableColumnsClause]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_GraphTableColumnsClause_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The line has three parts with no constS15000 between them. For example, a clause over [d1,
    // d2] gives constS15150, then d1 and d2 joined by const15003, then constS15013.
    if (c == Main._consGraphTableColumnsClause_1)
      r = lines(context, line(context, trans.constS15150, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consGraphTableColumnsClause_Plhdr_0 || c == Main._consGraphTableColumnsClause_Plhdr_1)
      r = trans.constCons15149;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
