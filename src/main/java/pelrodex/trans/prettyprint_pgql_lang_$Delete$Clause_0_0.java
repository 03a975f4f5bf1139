package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a DeleteClause as a list of boxes: DeleteClause as DELETE {VarRef, ...}; an ambiguity
 * through its first alternative, a placeholder as [[DeleteClause]]. Fails on a term of another
 * sort.
 */
public class prettyprint_pgql_lang_$Delete$Clause_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Delete$Clause_0_0 instance = new prettyprint_pgql_lang_$Delete$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_DeleteClause_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The VarRef list is passed trans.const15003 as its separator, the same one BaseGraphs uses,
    // and each element goes to the VarRef printer.
    if (c == Main._consDeleteClause_1)
      r = lines(context, line(context, trans.constS15053, trans.constS15000, list(context, term.getSubterm(0), trans.const15003, prettyprint_pgql_lang_$Var$Ref_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consDeleteClause_Plhdr_0 || c == Main._consDeleteClause_Plhdr_1)
      r = trans.constCons15052;
    // A null r means no constructor matched. The frame is popped and the failure passes up.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
