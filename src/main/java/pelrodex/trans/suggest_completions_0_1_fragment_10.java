package pelrodex.trans;

import static pelrodex.trans.suggest_completions_0_1.binary;
import static pelrodex.trans.suggest_completions_0_1.expand;
import static pelrodex.trans.suggest_completions_0_1.inlined;
import static pelrodex.trans.suggest_completions_0_1.propose;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fragment of suggest_completions after fragment_11: the AltLit-to-Literal expansion (key
 * const1385) and AltLit's Or template, the legacy Exp templates Legacy10Not and Legacy10Regex, and
 * the expansions of Legacy10InlinedExp into PropRef, Legacy10DoubleQuotedString1, Literal and
 * InlinedCall (keys const1398 to const1413), then the legacy templates that follow (the
 * double-quoted strings, ids, inlined constraints, AltLit's String, Labels' Legacy10Identifier and
 * the legacy ORDER BY elements, rows that suggest_completions_0_1.proposeAll reads); the input goes
 * on to fragment_9.
 */
final class suggest_completions_0_1_fragment_10 extends Strategy
{
  TermReference completions1100;

  private static final Object[][] TEMPLATES = {
      {"Legacy10DoubleQuotedString1", Main._consVarRef_1, "Identifier"},
      {"Legacy10DoubleQuotedString2", Main._consDelimitedIdentifier_1, "REGULAR_IDENTIFIER"},
      {"Legacy10Ids", Main._consIds_1, "[UNSIGNED_INT"},
      {"Legacy10WithInlinedConstraints", Main._consInlinedConstraint_1, "[Legacy10InlinedExp"},
      {"AltLit", Main._consString_1, "STRING"},
      {"Labels", Main._consLegacy10Identifier_1, "Identifier"},
      {"OrderElem", Main._consLegacy10Asc_1, "Exp"},
      {"OrderElem", Main._consLegacy10Desc_1, "Exp"},
  };

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gives null here, so no branch matches. It still reaches
    // proposeAll, which ignores it.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm all = completions1100.value;
    IStrategoTerm expanded;
    // For AltLit the expansion is tried first, and Or is proposed only when that expansion fails.
    if (c == Main._consAltLit_Plhdr_0)
    {
      // A successful expansion returns at once, skipping this fragment's rows and every later
      // fragment.
      if ((expanded = expand(context, all, trans.const1385, trans.const20002)) != null)
        return expanded;
      if (all != null)
        binary(context, all, trans.const1278, Main._consOr_2, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted137.instance, suggest_completions_0_1_lifted138.instance);
    }
    // The Exp proposals need the set. The expansions above and below run even when it is null.
    if (c == Main._consExp_Plhdr_0 && all != null)
    {
      propose(context, all, trans.const1393, Main._consLegacy10Not_1, inlined(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted139.instance));
      binary(context, all, trans.const1394, Main._consLegacy10Regex_2, trans.constExp_Plhdr0, suggest_completions_0_1_lifted140.instance, suggest_completions_0_1_lifted141.instance);
    }
    // The four expansions are tried in this order, and only the first that succeeds gives the
    // result.
    if (c == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      // Each expansion that succeeds ends the strategy; the usual failure goes on to the next one.
      if ((expanded = expand(context, all, trans.const1398, trans.const20003)) != null
          || (expanded = expand(context, all, trans.const1403, trans.const20004)) != null
          || (expanded = expand(context, all, trans.const1408, trans.const20005)) != null
          || (expanded = expand(context, all, trans.const1413, trans.const20006)) != null)
        return expanded;
    }
    // These rows are reached only when no expansion in this fragment returned.
    suggest_completions_0_1.proposeAll(context, all, term, TEMPLATES);
    suggest_completions_0_1_fragment_9 fragment = new suggest_completions_0_1_fragment_9();
    fragment.completions1100 = completions1100;
    return fragment.invoke(context, term);
  }
}
