/*
 * Turns one term into its printed form. It compares the term's constructor against the constructor
 * objects held in Main and, on a match, builds the result with the statically imported box
 * helpers. The pieces are fixed trans constants and subterms printed by sibling strategies. The
 * work sits between a push onto the context's trace stack and exactly one pop on each return path.
 * A null result is reported to the caller as failure.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an InlinedCall as a list of boxes: Legacy10Id, Legacy10Label, Legacy10Labels,
 * Legacy10InDegree, Legacy10OutDegree, Legacy10Has, Legacy10HasLabel by their templates; an
 * ambiguity through its first alternative, a placeholder as [[InlinedCall]]. Fails on a term of
 * another sort.
 */
public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy
{
  /**
   * One shared instance; the ambiguity branch below passes this same object, so every alternative
   * is printed by these rules.
   */
  public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_InlinedCall_0_0");
    // A list, string or number term gets c = null here instead of a ClassCastException from the
    // cast; the tests below are identity comparisons, so only the exact constructor objects from
    // Main match.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Five single-child forms print subterm 0 with the Dot printer followed by their own constant.
    // The two two-child forms add a constant, subterm 1 through the STRING printer and
    // constS15013. For example, Legacy10Has(x, s) becomes Dot(x), constS15170, STRING(s),
    // constS15013 on one line.
    if (c == Main._consLegacy10Id_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15165));
    else if (c == Main._consLegacy10Label_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15166));
    else if (c == Main._consLegacy10Labels_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15167));
    else if (c == Main._consLegacy10InDegree_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15168));
    else if (c == Main._consLegacy10OutDegree_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15169));
    else if (c == Main._consLegacy10Has_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15170, child(context, term.getSubterm(1), prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance), trans.constS15013));
    else if (c == Main._consLegacy10HasLabel_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), trans.constS15171, child(context, term.getSubterm(1), prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consInlinedCall_Plhdr_0 || c == Main._consInlinedCall_Plhdr_1)
      r = trans.constCons15164;
    // r is still null if no constructor matched or if the chosen helper call returned null;
    // popping before returning keeps the trace stack balanced for the caller.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
