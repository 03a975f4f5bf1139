package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an AsignSymbol as a list of boxes: Pgql10AsignSymbol as :=; Pgql11AsignSymbol as AS;
 * an ambiguity through its first alternative, a placeholder as [[AsignSymbol]]. Fails on a term
 * of another sort.
 */
public class prettyprint_pgql_lang_$Asign$Symbol_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Asign$Symbol_0_0 instance = new prettyprint_pgql_lang_$Asign$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_AsignSymbol_0_0");
    // A non-application gets a null constructor, so no branch matches and the strategy fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Pgql11AsignSymbol prints the same constS15005 as the AS_Keyword printer. The optional
    // placeholder prints as no boxes.
    if (c == Main._consPgql10AsignSymbol_0)
      r = lines(context, line(context, trans.constS15022));
    else if (c == Main._consPgql11AsignSymbol_0)
      r = lines(context, line(context, trans.constS15005));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consAsignSymbol_Plhdr_0 || c == Main._consAsignSymbol_Plhdr_1)
      r = trans.constCons15021;
    else if (c == Main._consAsignSymbol_Opt_Plhdr_0)
      r = trans.constNil0;
    // r stays null for any unlisted constructor, which pops on failure and fails.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
