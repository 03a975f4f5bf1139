/*
 * Maps each path quantifier constructor to one line of boxes. ZeroOrMore, OneOrMore and Optional
 * are single fixed boxes. ExactlyN, NOrMore and BetweenNAndM open with the same fixed box and
 * print each bound through the UNSIGNED_INT printer, while BetweenZeroAndM uses its own opening
 * box before the upper bound. ExactlyN and NOrMore differ only in their fixed closing box.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a PathQuantifier as a list of boxes: ZeroOrMore, OneOrMore, Optional, ExactlyN,
 * NOrMore, BetweenNAndM, BetweenZeroAndM by their templates; an ambiguity through its first
 * alternative, a placeholder as [[PathQuantifier]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Path$Quantifier_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Path$Quantifier_0_0 instance = new prettyprint_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_PathQuantifier_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Example: BetweenNAndM with children 2 and 5 yields one line of five boxes: the opening box,
    // the printed 2, the separator box, the printed 5, and the closing box that ExactlyN also
    // uses.
    if (c == Main._consZeroOrMore_0)
      r = lines(context, line(context, trans.constS15084));
    else if (c == Main._consOneOrMore_0)
      r = lines(context, line(context, trans.constS15085));
    else if (c == Main._consOptional_0)
      r = lines(context, line(context, trans.constS15029));
    else if (c == Main._consExactlyN_1)
      r = lines(context, line(context, trans.constS15265, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance), trans.constS15266));
    else if (c == Main._consNOrMore_1)
      r = lines(context, line(context, trans.constS15265, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance), trans.constS15267));
    else if (c == Main._consBetweenNAndM_2)
      r = lines(context, line(context, trans.constS15265, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance), trans.constS15157, child(context, term.getSubterm(1), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance), trans.constS15266));
    else if (c == Main._consBetweenZeroAndM_1)
      r = lines(context, line(context, trans.constS15268, child(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance), trans.constS15266));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consPathQuantifier_Plhdr_0 || c == Main._consPathQuantifier_Plhdr_1)
      r = trans.constCons15264;
    else if (c == Main._consPathQuantifier_Opt_Plhdr_0)
      r = trans.constNil0;
    // An Opt placeholder sets r to constNil0 instead of failing, so a missing optional quantifier
    // succeeds. Any other unmatched term fails here.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
