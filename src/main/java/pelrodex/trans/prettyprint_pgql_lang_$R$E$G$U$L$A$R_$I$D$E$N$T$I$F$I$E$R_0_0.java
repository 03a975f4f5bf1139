package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a REGULAR_IDENTIFIER as a list of boxes: a string as S(string); an ambiguity through
 * its first alternative, a placeholder as [[REGULAR_IDENTIFIER]]. Fails on a term of another
 * sort.
 */
public class prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below pops this frame exactly once, on success or on failure, so the context's
    // trace stack stays balanced.
    context.push("prettyprint_pgql_lang_REGULAR_IDENTIFIER_0_0");
    // Only an application term has a constructor; strings, lists and numbers get null here, so
    // none of the constructor tests below can match them.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // A string leaf has no constructor, so it must be recognised by term type before any
    // constructor test.
    if (term.getTermType() == IStrategoTerm.STRING)
      r = lexical(context, term);
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consREGULAR_IDENTIFIER_Plhdr_0 || c == Main._consREGULAR_IDENTIFIER_Plhdr_1)
      r = trans.constCons15281;
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
