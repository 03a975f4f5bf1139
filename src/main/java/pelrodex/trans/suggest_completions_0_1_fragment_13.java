/*
 * Adds proposals for a childless placeholder term by handing the shared completions set and the
 * table below to proposeAll. It then passes the same term and TermReference to a fresh fragment_11
 * and returns that fragment's result unchanged. No state is kept between calls beyond that
 * reference, so whatever this fragment adds sits in the set that every later fragment fills.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fragments 13 and 12 of suggest_completions, after fragment_14: the Exp templates that follow
 * BETWEEN (casts, subqueries, CASE, the source and destination predicates, function calls and
 * aggregates, EXTRACT and SUBSTRING) with the templates of the sorts they hold, as rows that
 * suggest_completions_0_1.proposeAll reads; the input goes on to fragment_11.
 */
final class suggest_completions_0_1_fragment_13 extends Strategy
{
  /**
   * Assigned by the caller before invoke and passed on as the same object, so fragment_11 reads
   * the value read here; a null value makes proposeAll add nothing.
   */
  TermReference completions1100;

  /**
   * A term matches each row whose sort, with underscores turned to dashes and -Plhdr appended, is
   * its constructor name, and matches are proposed in table order: Exp-Plhdr() matches eighteen
   * rows, Cast first and CharacterSubstring last. One non-? slot in a row turns each ? into Some4,
   * as with JSON_ARRAYAGG's four; the Not and Year rows have no slots and give a childless
   * constructor.
   */
  private static final Object[][] TEMPLATES = {
      {"Exp", Main._consCast_2, "Exp", "STRING"},
      {"Exp", Main._consExists_1, "Subquery"},
      {"Exp", Main._consScalarSubquery_1, "Subquery"},
      {"Subquery", Main._consSubquery_1, "Query"},
      {"Not", Main._consNOT_0},
      {"Exp", Main._consSimpleCase_3, "Exp", "[WhenClause", "?"},
      {"Exp", Main._consSearchedCase_2, "[WhenClause", "?"},
      {"WhenClause", Main._consWhenClause_2, suggest_completions_0_1.lifted("Exp", suggest_completions_0_1_lifted100.instance), suggest_completions_0_1.lifted("Exp", suggest_completions_0_1_lifted101.instance)},
      {"ElseClause", Main._consElseClause_1, "Exp"},
      {"Exp", Main._consSourcePredicate_3, "VarRef", "?", "VarRef"},
      {"Exp", Main._consDestinationPredicate_3, "VarRef", "?", "VarRef"},
      {"Exp", Main._consFunctionCall_3, "?", suggest_completions_0_1.lifted("FunctionName", suggest_completions_0_1_lifted102.instance), "*"},
      {"FunctionName", Main._consRegularIdentifier_1, "REGULAR_IDENTIFIER"},
      {"FunctionName", Main._consDelimitedIdentifier_1, "REGULAR_IDENTIFIER"},
      {"PackageNameDot", Main._consPackageName_2, "?", "Identifier"},
      {"Exp", Main._consCOUNT_2, "?", "StarOrExp"},
      {"Exp", Main._consMIN_2, "?", suggest_completions_0_1.lifted("Exp", suggest_completions_0_1_lifted105.instance)},
      {"Exp", Main._consMAX_2, "?", suggest_completions_0_1.lifted("Exp", suggest_completions_0_1_lifted106.instance)},
      {"Exp", Main._consSUM_2, "?", suggest_completions_0_1.lifted("Exp", suggest_completions_0_1_lifted107.instance)},
      {"Exp", Main._consAVG_2, "?", suggest_completions_0_1.lifted("Exp", suggest_completions_0_1_lifted108.instance)},
      {"Exp", Main._consARRAY_AGG_2, "?", "Exp"},
      {"Exp", Main._consJSON_ARRAYAGG_5, "Exp", "?", "?", "?", "?"},
      {"FormatJson", Main._consFormatJson_0},
      {"JsonOnNullClause", Main._consNullOnNull_0},
      {"JsonOnNullClause", Main._consAbsentOnNull_0},
      {"JsonAggReturningClause", Main._consJsonAggReturningClause_1, "STRING"},
      {"Exp", Main._consLISTAGG_3, "?", "Exp", "?"},
      {"Separator", Main._consSeparator_1, "STRING"},
      {"StarOrExp", Main._consStar_0},
      {"Distinct", Main._consDistinct_0},
      {"Exp", Main._consExtractExp_2, "ExtractField", "Exp"},
      {"ExtractField", Main._consYear_0},
      {"ExtractField", Main._consMonth_0},
      {"ExtractField", Main._consDay_0},
      {"ExtractField", Main._consHour_0},
      {"ExtractField", Main._consMinute_0},
      {"ExtractField", Main._consSecond_0},
      {"ExtractField", Main._consTimezoneHour_0},
      {"ExtractField", Main._consTimezoneMinute_0},
      {"Exp", Main._consCharacterSubstring_3, "Exp", "Exp", "?"},
      {"StringLength", Main._consStringLength_1, "Exp"},
  };

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-applications and terms with subterms add nothing here but do not stop the chain.
    suggest_completions_0_1.proposeAll(context, completions1100.value, term, TEMPLATES);
    suggest_completions_0_1_fragment_11 fragment = new suggest_completions_0_1_fragment_11();
    fragment.completions1100 = completions1100;
    return fragment.invoke(context, term);
  }
}
