package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an IntOrBindVariable as a list of boxes: Integer as {UNSIGNED_INT}; else as a
 * BindVariable; an ambiguity through its first alternative, a placeholder as
 * [[IntOrBindVariable]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0 instance = new prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_IntOrBindVariable_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Only Integer is matched by constructor. A bind variable has no branch here and is left to
    // the fallback.
    if (c == Main._consInteger_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consIntOrBindVariable_Plhdr_0 || c == Main._consIntOrBindVariable_Plhdr_1)
      r = trans.constCons15177;
    // This is also reached when a matched branch yields null, so such a term is retried whole as a
    // BindVariable before failing.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
