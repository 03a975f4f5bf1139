package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Number as a list of boxes: Integer as {UNSIGNED_INT}; Decimal as {UNSIGNED_DECIMAL};
 * an ambiguity through its first alternative, a placeholder as [[Number]]. Fails on a term of
 * another sort.
 */
public class prettyprint_pgql_lang_$Number_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Number_0_0 instance = new prettyprint_pgql_lang_$Number_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Number_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Integer and Decimal each wrap one lexical subterm. Only the constructor decides which
    // lexical printer formats it, so swapping the two printers would misformat values.
    if (c == Main._consInteger_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance)));
    else if (c == Main._consDecimal_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consNumber_Plhdr_0 || c == Main._consNumber_Plhdr_1)
      r = trans.constCons15233;
    // Number has no Opt placeholder, so anything outside the four constructors and amb fails here.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
