/*
 * Turns an expression term into box terms by testing its constructor against a long ordered chain,
 * one branch per expression form, printing operands through this same strategy recursively or
 * through the printers of the other sorts involved. When no branch yields a result, the whole term
 * is handed to the Literal, PropRef and VarRef printers as a fallback, so plain values and
 * references are printed without branches of their own. A stack-trace frame is pushed on entry and
 * popped once on every exit, on failure and on success alike.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an Exp as a list of boxes: And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte,
 * Neq1, Neq2, Legacy10Regex, Not, Legacy10Not, UMin, Parenthetical, Cct, IsNull, IsNotNull,
 * BetweenPredicate, InPredicate, LabeledPredicate, SourcePredicate, DestinationPredicate, Cast,
 * Exists, ScalarSubquery, ExtractExp, FunctionCall, CharacterSubstring, COUNT, MIN, MAX, SUM,
 * AVG, ARRAY_AGG, LISTAGG, JSON_ARRAYAGG, SimpleCase, SearchedCase by their templates; else as
 * a Literal or PropRef or VarRef; an ambiguity through its first alternative, a placeholder as
 * [[Exp]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy
{
  /**
   * Shared singleton; the branches below pass it back in as the printer for nested operands, and
   * the ElseClause and ExpAsVar printers reach this same instance.
   */
  public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  /**
   * The term must be non-null, since its type is read before any branch is tried; the result is a
   * box term, or null when the term could not be printed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name labels this strategy in the context's stack trace; each return path below
    // pops it exactly once, popOnFailure when returning null and popOnSuccess otherwise, so this
    // call leaves the stack as it found it.
    context.push("prettyprint_pgql_lang_Exp_0_0");
    // Lists, strings and other non-application terms get a null c and pass through the whole chain
    // without a match; they can still be printed by the fallback further down. A string term, for
    // example, goes straight to the Literal, PropRef and VarRef printers.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // r stays null until a branch yields a result; a branch that matches but yields null has the
    // same effect as no match, and a null r after the chain triggers the fallback.
    IStrategoTerm r = null;
    // Binary forms share one shape: left operand, separator, operator token, separator, right
    // operand, both printed by this strategy; And(a, b) gives line(child(a), trans.constS15000,
    // trans.constS15082, trans.constS15000, child(b)). BetweenPredicate reuses trans.constS15082
    // between its bounds, and Sub and UMin share trans.constS15045. Not puts a separator after its
    // token, while Legacy10Not, UMin and Cast put none. The Labeled, Source and Destination
    // predicates print operands as VarRef, and InPredicate's right side as ArrayLiteral.
    // FunctionCall separates its arguments with const15003, and both CASE forms separate their
    // WHEN clauses with const15120.
    if (c == Main._consAnd_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15082, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consOr_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15083, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consMul_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15084, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consAdd_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15085, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consDiv_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15066, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consMod_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15086, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consSub_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15045, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consEq_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15087, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consGt_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15088, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consLt_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15089, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consGte_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15090, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consLte_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15091, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consNeq1_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15092, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consNeq2_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15093, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consLegacy10Regex_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15094, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consNot_1)
      r = lines(context, line(context, trans.constS15095, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consLegacy10Not_1)
      r = lines(context, line(context, trans.constS15096, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consUMin_1)
      r = lines(context, line(context, trans.constS15045, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consParenthetical_1)
      r = lines(context, line(context, trans.constS15012, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consCct_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15097, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consIsNull_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15098));
    else if (c == Main._consIsNotNull_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15099));
    else if (c == Main._consBetweenPredicate_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15100, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15082, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance)));
    else if (c == Main._consInPredicate_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance), trans.constS15000, trans.constS15101, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Array$Literal_0_0.instance)));
    else if (c == Main._consLabeledPredicate_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance), trans.constS15000, trans.constS15102, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance), trans.constS15000, trans.constS15103, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Labels_0_0.instance)));
    else if (c == Main._consSourcePredicate_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance), trans.constS15000, trans.constS15102, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance), trans.constS15000, trans.constS15104, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance)));
    else if (c == Main._consDestinationPredicate_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance), trans.constS15000, trans.constS15102, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance), trans.constS15000, trans.constS15105, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance)));
    else if (c == Main._consCast_2)
      r = lines(context, line(context, trans.constS15106, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15005, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance), trans.constS15013));
    else if (c == Main._consExists_1)
      r = lines(context, line(context, trans.constS15107, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Subquery_0_0.instance)));
    else if (c == Main._consScalarSubquery_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Subquery_0_0.instance)));
    else if (c == Main._consExtractExp_2)
      r = lines(context, line(context, trans.constS15108, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Extract$Field_0_0.instance), trans.constS15000, trans.constS15109, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consFunctionCall_3)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance), child(context, term.getSubterm(1), prettyprint_pgql_lang_$Function$Name_0_0.instance), trans.constS15012, list(context, term.getSubterm(2), trans.const15003, prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consCharacterSubstring_3)
      r = lines(context, line(context, trans.constS15110, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, trans.constS15109, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$String$Length_0_0.instance), trans.constS15013));
    else if (c == Main._consCOUNT_2)
      r = lines(context, line(context, trans.constS15111, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consMIN_2)
      r = lines(context, line(context, trans.constS15112, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consMAX_2)
      r = lines(context, line(context, trans.constS15113, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consSUM_2)
      r = lines(context, line(context, trans.constS15114, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consAVG_2)
      r = lines(context, line(context, trans.constS15115, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consARRAY_AGG_2)
      r = lines(context, line(context, trans.constS15116, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15013));
    else if (c == Main._consLISTAGG_3)
      r = lines(context, line(context, trans.constS15117, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), child(context, term.getSubterm(2), prettyprint_pgql_lang_$Separator_0_0.instance), trans.constS15013));
    else if (c == Main._consJSON_ARRAYAGG_5)
      r = lines(context, line(context, trans.constS15118, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Format$Json_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Order$By$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(3), prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(4), prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance), trans.constS15013));
    else if (c == Main._consSimpleCase_3)
      r = lines(context, line(context, trans.constS15119, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), trans.constS15000, list(context, term.getSubterm(1), trans.const15120, prettyprint_pgql_lang_$When$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Else$Clause_0_0.instance), trans.constS15000, trans.constS15121));
    else if (c == Main._consSearchedCase_2)
      r = lines(context, line(context, trans.constS15119, trans.constS15000, list(context, term.getSubterm(0), trans.const15120, prettyprint_pgql_lang_$When$Clause_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Else$Clause_0_0.instance), trans.constS15000, trans.constS15121));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consExp_Plhdr_0 || c == Main._consExp_Plhdr_1)
      r = trans.constCons15081;
    // The fallback runs whenever r is still null: for terms no branch matched, and also for a
    // matched form whose branch yielded null, in which case the whole term, not a subterm, is
    // offered to the three printers. They are passed to first in the order Literal, PropRef,
    // VarRef. Amb and placeholder terms reach this line only if their own branch yielded null. If
    // first also yields null, the method fails below.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Literal_0_0.instance, prettyprint_pgql_lang_$Prop$Ref_0_0.instance, prettyprint_pgql_lang_$Var$Ref_0_0.instance);
    // Reached only when both the constructor chain and the fallback left r null.
    if (r == null) {
      // Pops the frame pushed on entry, so a caller that tries another printer after this failure
      // starts from a balanced stack.
      context.popOnFailure();
      // Failure is reported by returning null rather than by throwing, the same convention the r
      // == null tests above rely on.
      return null;
    }
    // Popped on this path only once a non-null r is certain, so a result from the fallback also
    // counts as success.
    context.popOnSuccess();
    // The result is a box term from a branch, the shared placeholder constant, or whatever the amb
    // call or the fallback returned.
    return r;
  }
}
