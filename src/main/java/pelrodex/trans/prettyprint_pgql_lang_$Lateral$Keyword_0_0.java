package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a LateralKeyword as a list of boxes: Lateral as LATERAL; an ambiguity through its
 * first alternative, a placeholder as [[LateralKeyword]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Lateral$Keyword_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Lateral$Keyword_0_0 instance = new prettyprint_pgql_lang_$Lateral$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each push is matched by exactly one popOnSuccess or popOnFailure below, so any new return
    // path must pop too.
    context.push("prettyprint_pgql_lang_LateralKeyword_0_0");
    // Lists, strings and other non-application terms get a null constructor, match no branch and
    // make this strategy fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // The optional placeholder yields constNil0, while the two ordinary placeholders share
    // constCons15202.
    if (c == Main._consLateral_0)
      r = lines(context, line(context, trans.constS15203));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLateralKeyword_Plhdr_0 || c == Main._consLateralKeyword_Plhdr_1)
      r = trans.constCons15202;
    else if (c == Main._consLateralKeyword_Opt_Plhdr_0)
      r = trans.constNil0;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
