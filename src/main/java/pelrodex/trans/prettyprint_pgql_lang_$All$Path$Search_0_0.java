package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an AllPathSearch as a list of boxes: AllPathSearch as ALL {PathMode} {PathOrPaths}; an
 * ambiguity through its first alternative, a placeholder as [[AllPathSearch]]. Fails on a term
 * of another sort.
 */
public class prettyprint_pgql_lang_$All$Path$Search_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$All$Path$Search_0_0 instance = new prettyprint_pgql_lang_$All$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_AllPathSearch_0_0");
    // A non-application gets a null constructor, so no branch matches and the strategy fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Subterm 0 goes through the PathMode printer and subterm 1 through PathOrPaths, with
    // constS15000 between them.
    if (c == Main._consAllPathSearch_2)
      r = lines(context, line(context, trans.constS15007, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Mode_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consAllPathSearch_Plhdr_0 || c == Main._consAllPathSearch_Plhdr_1)
      r = trans.constCons15006;
    // r stays null for any unlisted constructor, which pops on failure and fails.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
