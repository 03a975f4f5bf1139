/*
 * Prints Legacy10InlinedExp expressions recursively: each operator constructor builds one line
 * from fixed operator constants and its operands, which this same instance prints. Every binary
 * operator has the same shape: left operand, separator constS15000, operator constant, separator,
 * right operand. Not, Legacy10Not and UMin put a constant before their single operand. When no
 * constructor branch produces a result, the term is handed to first together with the InlinedCall,
 * Literal, PropRef and Legacy10DoubleQuotedString1 printers. Failure is reported only when that
 * fallback also yields null.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Legacy10InlinedExp as a list of boxes: And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt,
 * Gte, Lte, Neq1, Neq2, Legacy10Regex, Not, Legacy10Not, UMin, Parenthetical, SelfPropRef,
 * SelfPropRef by their templates; else as a InlinedCall or Literal or PropRef or
 * Legacy10DoubleQuotedString1; an ambiguity through its first alternative, a placeholder as
 * [[Legacy10InlinedExp]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy
{
  /**
   * Shared singleton: the operator branches pass this instance for their operands, so nested
   * expressions recurse through this one object.
   */
  public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  /**
   * Returns the printed boxes for term, or null after popping its frame when neither a branch nor
   * the fallback succeeds.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name labels this call on the context's stack, and the pop at either exit matches
    // it.
    context.push("prettyprint_pgql_lang_Legacy10InlinedExp_0_0");
    // A non-application term gets a null constructor and matches no branch below. It goes straight
    // to the fallback at the end, so one of the fallback printers may still print it.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // For Add(a, Mul(b, c)) the outer line is a's output, constS15000, constS15085, constS15000,
    // then the recursive output for Mul(b, c), which builds its own line with constS15084. No
    // bracket constants are added, so grouping in the output comes only from Parenthetical nodes,
    // whose branch wraps the operand in constS15012 and constS15013. Sub and UMin share
    // constS15045. Not puts constS15000 after its keyword constant, while Legacy10Not does not.
    // SelfPropRef with one child prints only a REGULAR_IDENTIFIER; with two children it prints a
    // Dot followed by one.
    if (c == Main._consAnd_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15082, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consOr_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15083, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consMul_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15084, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consAdd_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15085, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consDiv_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15066, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consMod_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15086, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consSub_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15045, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consEq_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15087, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consGt_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15088, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consLt_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15089, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consGte_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15090, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consLte_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15091, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consNeq1_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15092, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consNeq2_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15093, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consLegacy10Regex_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15000, trans.constS15094, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consNot_1)
      r = lines(context, line(context, trans.constS15095, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consLegacy10Not_1)
      r = lines(context, line(context, trans.constS15096, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consUMin_1)
      r = lines(context, line(context, trans.constS15045, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance)));
    else if (c == Main._consParenthetical_1)
      r = lines(context, line(context, trans.constS15012, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consSelfPropRef_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance)));
    else if (c == Main._consSelfPropRef_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance), child(context, term.getSubterm(1), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLegacy10InlinedExp_Plhdr_0 || c == Main._consLegacy10InlinedExp_Plhdr_1)
      r = trans.constCons15210;
    // Reached both when the constructor matched no branch and when a matched branch produced null;
    // in either case the fallback printers get the term. A listed constructor whose branch
    // succeeds never reaches them.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Inlined$Call_0_0.instance, prettyprint_pgql_lang_$Literal_0_0.instance, prettyprint_pgql_lang_$Prop$Ref_0_0.instance, prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance);
    // Only when the fallback also yields null does the method report failure, popping the frame
    // pushed at entry.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    // This success pop matches the push at entry; both exits must pop exactly once to keep the
    // context stack balanced.
    context.popOnSuccess();
    return r;
  }
}
