package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a ModifyClause as a list of boxes: ModifyClause as {Modification ...}; an ambiguity
 * through its first alternative, a placeholder as [[ModifyClause]]. Fails on a term of another
 * sort.
 */
public class prettyprint_pgql_lang_$Modify$Clause_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Modify$Clause_0_0 instance = new prettyprint_pgql_lang_$Modify$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_ModifyClause_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The null separator lists the Modification boxes with nothing between them, unlike the comma
    // lists elsewhere that pass const15003.
    if (c == Main._consModifyClause_1)
      r = lines(context, line(context, list(context, term.getSubterm(0), null, prettyprint_pgql_lang_$Modification_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consModifyClause_Plhdr_0 || c == Main._consModifyClause_Plhdr_1)
      r = trans.constCons15231;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
