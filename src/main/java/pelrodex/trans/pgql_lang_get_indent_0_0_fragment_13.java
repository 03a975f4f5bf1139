/*
 * Resolves the indent of a (node, index) pair for extract fields, string functions, label
 * expressions and the grouping and ordering clauses. Once the pair has the right shape, it takes
 * the node's constructor and the sort from ia_get_sort_0_0 and walks the alternatives in order.
 * Each alternative needs both to match, then creates its lifted strategy, passes the shared index
 * reference and lets fragment_0's alt run it and read the bound indent. Pairs this fragment cannot
 * resolve go to fragment_12.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent of a (node, index) slot for the node kinds Second to OrderByClause: each alternative
 * needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives the indent;
 * the first that gives one wins; falls back to pgql_lang_get_indent_0_0_fragment_12.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy {
  public static pgql_lang_get_indent_0_0_fragment_13 instance = new pgql_lang_get_indent_0_0_fragment_13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The fragment_12 fallback runs inside this pushed frame, so this frame is popped only after
    // that call returns.
    context.push("pgql_lang_get_indent_0_0_fragment_13");
    IStrategoTerm r = null;
    // This guard only gates the alternatives; a pair that fails it still goes to fragment_12
    // below.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // Only a string sort can match the literals below; anything else leaves s null and falls
      // through to fragment_12.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // One reference to the index subterm serves whichever alternative matches; it is created
      // before any test, even when none matches.
      TermReference i = new TermReference(term.getSubterm(1));
      // Second, TimezoneHour and TimezoneMinute all need the sort "ExtractField", so each is told
      // apart only by its constructor.
      if (r == null && c == Main._consSecond_0 && "ExtractField".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted0 l = new pgql_lang_get_indent_0_0_fragment_13_lifted0();
        l.index257 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent144 = new TermReference());
      }
      if (r == null && c == Main._consTimezoneHour_0 && "ExtractField".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted1 l = new pgql_lang_get_indent_0_0_fragment_13_lifted1();
        l.index258 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent145 = new TermReference());
      }
      if (r == null && c == Main._consTimezoneMinute_0 && "ExtractField".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted2 l = new pgql_lang_get_indent_0_0_fragment_13_lifted2();
        l.index259 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent146 = new TermReference());
      }
      // Both CharacterSubstring and LabeledPredicate need the broad sort "Exp", not a sort named
      // after them, so the constructor test carries the selection.
      if (r == null && c == Main._consCharacterSubstring_3 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted3 l = new pgql_lang_get_indent_0_0_fragment_13_lifted3();
        l.index260 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent147 = new TermReference());
      }
      if (r == null && c == Main._consStringLength_1 && "StringLength".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted4 l = new pgql_lang_get_indent_0_0_fragment_13_lifted4();
        l.index261 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent148 = new TermReference());
      }
      if (r == null && c == Main._consLabeledPredicate_3 && "Exp".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted5 l = new pgql_lang_get_indent_0_0_fragment_13_lifted5();
        l.index262 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent149 = new TermReference());
      }
      if (r == null && c == Main._consLabels_2 && "LabelExpression".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted6 l = new pgql_lang_get_indent_0_0_fragment_13_lifted6();
        l.index263 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent150 = new TermReference());
      }
      // Colon and IS are two constructors under the one sort "LabelExpressionIntroducer", each
      // with its own lifted piece.
      if (r == null && c == Main._consColon_0 && "LabelExpressionIntroducer".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted7 l = new pgql_lang_get_indent_0_0_fragment_13_lifted7();
        l.index264 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent151 = new TermReference());
      }
      if (r == null && c == Main._consIS_0 && "LabelExpressionIntroducer".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted8 l = new pgql_lang_get_indent_0_0_fragment_13_lifted8();
        l.index265 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent152 = new TermReference());
      }
      // Label and LabelDisjunction share the sort "Labels".
      if (r == null && c == Main._consLabel_1 && "Labels".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted9 l = new pgql_lang_get_indent_0_0_fragment_13_lifted9();
        l.index266 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent153 = new TermReference());
      }
      if (r == null && c == Main._consLabelDisjunction_2 && "Labels".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted10 l = new pgql_lang_get_indent_0_0_fragment_13_lifted10();
        l.index267 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent154 = new TermReference());
      }
      if (r == null && c == Main._consGroupByClause_1 && "GroupByClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted11 l = new pgql_lang_get_indent_0_0_fragment_13_lifted11();
        l.index268 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent155 = new TermReference());
      }
      if (r == null && c == Main._consHavingClause_1 && "HavingClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted12 l = new pgql_lang_get_indent_0_0_fragment_13_lifted12();
        l.index269 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent156 = new TermReference());
      }
      if (r == null && c == Main._consOrderByClause_1 && "OrderByClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_13_lifted13 l = new pgql_lang_get_indent_0_0_fragment_13_lifted13();
        l.index270 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent157 = new TermReference());
      }
    }
    // For example, a GroupByClause node whose sort is not "GroupByClause" skips every alternative
    // here and is resolved, or failed, by fragment_12.
    if (r == null) r = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
    // Null here means this fragment and everything fragment_12 chains to gave no indent.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
