/*
 * Lays out a fetch-first clause on one line and hands its three parts to the FirstOrNext,
 * IntOrBindVariable and RowOrRows printers in subterm order. Anything it cannot match fails after
 * the trace entry pushed at the start is popped.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a FetchFirstClause as a list of boxes: FetchFirstClause as FETCH {FirstOrNext}
 * {IntOrBindVariable} {RowOrRows} ONLY; an ambiguity through its first alternative, a
 * placeholder as [[FetchFirstClause]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Fetch$First$Clause_0_0 instance = new prettyprint_pgql_lang_$Fetch$First$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_FetchFirstClause_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Nine parts go into one line: constS15133, then subterms 0, 1 and 2, each preceded by
    // constS15000, then constS15000 and constS15134. Reordering the child calls would reorder the
    // printed words.
    if (c == Main._consFetchFirstClause_3)
      r = lines(context, line(context, trans.constS15133, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$First$Or$Next_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance), trans.constS15000, trans.constS15134));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consFetchFirstClause_Plhdr_0 || c == Main._consFetchFirstClause_Plhdr_1)
      r = trans.constCons15132;
    // r stays null when no branch above matched, and popOnFailure is the exit that balances the
    // push made on entry.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
