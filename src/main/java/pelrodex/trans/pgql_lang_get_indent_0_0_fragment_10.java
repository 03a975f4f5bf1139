/*
 * Looks up the indent for a (node, index) pair when the node is one of the label, property, key,
 * base-graph or drop-graph kinds. It filters the pair by shape, then matches the node's
 * constructor and its sort from ia_get_sort_0_0 against each alternative in order. The matching
 * alternative gets its own lifted strategy, which shares the index reference and runs through
 * fragment_0's alt helper. When nothing here yields an indent, the same pair goes on to
 * fragment_9, and this fragment's result is whatever that link returns.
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
 * The indent of a (node, index) slot for the node kinds LabelAndPropertiesClause to BaseGraph:
 * each alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece
 * gives the indent; the first that gives one wins; falls back to
 * pgql_lang_get_indent_0_0_fragment_9.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy {
  public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame pushed here is still open while fragment_9 runs below, so the fallback's own frame
    // nests inside it; both exits pop it once.
    context.push("pgql_lang_get_indent_0_0_fragment_10");
    IStrategoTerm r = null;
    // A pair of the wrong shape skips all alternatives here but still reaches the fragment_9
    // fallback, so the shape check does not on its own decide failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // A failed or non-string sort leaves s null, which no literal equals, so the pair passes
      // straight to the fallback.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // All alternatives share this one index reference; each lifted piece gets it through its own
      // index field.
      TermReference i = new TermReference(term.getSubterm(1));
      // LabelAndPropertiesClause and LabelAndPropertiesClauseWithDefaultLabel share a sort, so the
      // constructor identity check is what separates these first two alternatives.
      if (r == null && c == Main._consLabelAndPropertiesClause_1 && "LabelAndPropertiesClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted0 l = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
        l.index296 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent183 = new TermReference());
      }
      if (r == null && c == Main._consLabelAndPropertiesClauseWithDefaultLabel_2 && "LabelAndPropertiesClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted1 l = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
        l.index297 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent184 = new TermReference());
      }
      if (r == null && c == Main._consLabelAndProperties_2 && "LabelAndProperties".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted2 l = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
        l.index298 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent185 = new TermReference());
      }
      if (r == null && c == Main._consLabelClause_1 && "LabelClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted3 l = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
        l.index299 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent186 = new TermReference());
      }
      if (r == null && c == Main._consPropertyExpressions_1 && "PropertiesClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted4 l = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
        l.index300 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent187 = new TermReference());
      }
      // NoProperties, like PropertyExpressions and PropertiesAreAllColumns, must have the sort
      // "PropertiesClause"; a node with one of these constructors but another sort matches none of
      // the three.
      if (r == null && c == Main._consNoProperties_0 && "PropertiesClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted5 l = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
        l.index301 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent188 = new TermReference());
      }
      if (r == null && c == Main._consPropertiesAreAllColumns_2 && "PropertiesClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted6 l = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
        l.index302 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent189 = new TermReference());
      }
      if (r == null && c == Main._consAreKeyWord_0 && "AreKeyWord".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted7 l = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
        l.index303 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent190 = new TermReference());
      }
      if (r == null && c == Main._consExcept_1 && "ExceptColumns".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted8 l = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
        l.index304 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent191 = new TermReference());
      }
      if (r == null && c == Main._consKeyClause_1 && "KeyClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted9 l = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
        l.index305 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent192 = new TermReference());
      }
      if (r == null && c == Main._consReferencedColumnList_1 && "ReferencedColumnList".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted10 l = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
        l.index306 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent193 = new TermReference());
      }
      // The sort required here is "Statement", not one named after the constructor, so a
      // DropPropertyGraph node reported under any other sort goes on to the fallback.
      if (r == null && c == Main._consDropPropertyGraph_1 && "Statement".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted11 l = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
        l.index307 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent195 = new TermReference());
      }
      if (r == null && c == Main._consBaseGraphs_1 && "BaseGraphs".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted12 l = new pgql_lang_get_indent_0_0_fragment_10_lifted12();
        l.index308 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent196 = new TermReference());
      }
      if (r == null && c == Main._consBaseGraph_2 && "BaseGraph".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_10_lifted13 l = new pgql_lang_get_indent_0_0_fragment_10_lifted13();
        l.index309 = i;
        r = pgql_lang_get_indent_0_0_fragment_0.alt(context, term, l, l.indent197 = new TermReference());
      }
    }
    // Runs on every miss, including a wrong shape. For example, a LabelClause node whose sort is
    // "Exp" passes the constructor test but fails the sort test, so fragment_9 decides.
    if (r == null) r = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    // Reached only when an alternative here or the fallback chain returned an indent.
    context.popOnSuccess();
    return r;
  }
}
