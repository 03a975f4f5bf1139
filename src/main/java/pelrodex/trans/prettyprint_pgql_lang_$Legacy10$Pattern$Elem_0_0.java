package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Legacy10PatternElem as a list of boxes: Constraint as {Exp}; else as a PathPattern;
 * an ambiguity through its first alternative, a placeholder as [[Legacy10PatternElem]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Legacy10PatternElem_0_0");
    // A non-application term gets a null constructor; it is not failed outright but is passed on
    // to the PathPattern fallback.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Constraint is printed with the general Exp printer, not with Legacy10InlinedExp.
    if (c == Main._consConstraint_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLegacy10PatternElem_Plhdr_0 || c == Main._consLegacy10PatternElem_Plhdr_1)
      r = trans.constCons15211;
    // Anything not matched above, including lists and strings, is tried as a PathPattern. This
    // strategy fails only if that also fails.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Path$Pattern_0_0.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
