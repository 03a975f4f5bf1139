package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an OrderElem as a list of boxes: Asc as {Exp} ASC; Desc as {Exp} DESC; Legacy10Asc as
 * ASC({Exp}); Legacy10Desc as DESC({Exp}); else as a Exp; an ambiguity through its first
 * alternative, a placeholder as [[OrderElem]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_OrderElem_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Asc and Desc print the Exp first and the keyword after separator constS15000. The Legacy10
    // forms put the keyword first and close with constS15013, the same closer SingleVertex uses.
    if (c == Main._consAsc_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15248));
    else if (c == Main._consDesc_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15249));
    else if (c == Main._consLegacy10Asc_1)
      r = lines(context, line(context, trans.constS15250, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consLegacy10Desc_1)
      r = lines(context, line(context, trans.constS15251, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consOrderElem_Plhdr_0 || c == Main._consOrderElem_Plhdr_1)
      r = trans.constCons15247;
    // This is the catch-all for a bare Exp. It also runs when a matched branch above, amb
    // included, yields null, so that term is then offered to the Exp printer.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
    // This failure is reached only after the Exp fallback has also returned null.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
