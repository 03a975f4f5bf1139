package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Subquery as a list of boxes: Subquery as ({Query}); an ambiguity through its first
 * alternative, a placeholder as [[Subquery]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Subquery_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Subquery_0_0 instance = new prettyprint_pgql_lang_$Subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Subquery_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    if (c == Main._consSubquery_1)
      r = lines(context, line(context, trans.constS15012, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Query_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consSubquery_Plhdr_0 || c == Main._consSubquery_Plhdr_1)
      r = trans.constCons15316;
    // r is null here when no branch matched or when the matched branch returned null.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
