package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a PathMode as a list of boxes: Walk as WALK; Trail as TRAIL; Simple as SIMPLE; Acyclic
 * as ACYCLIC; an ambiguity through its first alternative, a placeholder as [[PathMode]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Path$Mode_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Path$Mode_0_0 instance = new prettyprint_pgql_lang_$Path$Mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_PathMode_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Each mode is one fixed box with no children. amb gets this printer, so a PathMode ambiguity
    // is printed by PathMode rules. The optional placeholder yields constNil0 and still succeeds.
    if (c == Main._consWalk_0)
      r = lines(context, line(context, trans.constS15254));
    else if (c == Main._consTrail_0)
      r = lines(context, line(context, trans.constS15255));
    else if (c == Main._consSimple_0)
      r = lines(context, line(context, trans.constS15256));
    else if (c == Main._consAcyclic_0)
      r = lines(context, line(context, trans.constS15257));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consPathMode_Plhdr_0 || c == Main._consPathMode_Plhdr_1)
      r = trans.constCons15253;
    else if (c == Main._consPathMode_Opt_Plhdr_0)
      r = trans.constNil0;
    // Only an unmatched constructor or a null from amb reaches this failure.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
