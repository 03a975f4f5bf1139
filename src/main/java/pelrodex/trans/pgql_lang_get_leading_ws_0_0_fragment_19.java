/*
 * Takes a two-element tuple of a constructor node and a slot index and tries thirteen node kinds
 * in a fixed order, testing both the node's constructor identity and its sort string. Each match
 * creates a fresh lifted strategy, gives it the shared index reference and a new unbound
 * whitespace reference, and passes both to pgql_lang_get_leading_ws_0_0.alt. The first non-null
 * result wins, because every later test begins with r == null. If the term has any other shape, or
 * no alternative yields a result, the request goes on to fragment_18.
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
 * The leading whitespace of a (node, index) slot for the node kinds CommonPathExpression to
 * Lateral: each alternative needs the node's constructor and its sort (ia_get_sort), and its
 * lifted piece gives the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_18.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_19 extends Strategy {
  /**
   * Only this static instance is held; all per-call state lives in locals and freshly built lifted
   * objects, so one instance serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_19 instance = new pgql_lang_get_leading_ws_0_0_fragment_19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The trace entry pushed here is popped on both exits below, with popOnFailure before
    // returning null and popOnSuccess before returning r.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_19");
    IStrategoTerm r = null;
    // Only the tuple's shape and the node being an application are checked; the index may be any
    // term, and the lifted pieces read a non-integer index as 0.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // The sort is looked up once and reused by every alternative; when it is null or not a
      // string, s stays null, every "...".equals(s) test is false, and control reaches the
      // fallback.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // A single reference wraps the index, and whichever alternative runs reads it through its
      // own index field.
      TermReference i = new TermReference(term.getSubterm(1));
      // Constructors are compared with ==, so a node matches only if it carries the very
      // constructor object held in Main. For example, a CommonPathExpression node with index 3
      // gets const540 from lifted0, and with index 6 it gets const394.
      if (r == null && c == Main._consCommonPathExpression_5 && "CommonPathExpression".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted0();
        l.index728 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws67 = new TermReference());
      }
      if (r == null && c == Main._consPgql11AsignSymbol_0 && "AsignSymbol".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted1();
        l.index729 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws68 = new TermReference());
      }
      if (r == null && c == Main._consSelectClause_2 && "SelectClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted2();
        l.index730 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws69 = new TermReference());
      }
      // This test and the Star test both need sort "Projection", so the constructor alone decides
      // which one runs; both yield const394.
      if (r == null && c == Main._consSelectList_1 && "Projection".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted3();
        l.index731 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws70 = new TermReference());
      }
      if (r == null && c == Main._consAllProperties_2 && "AllPropertiesReference".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted4();
        l.index732 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws71 = new TermReference());
      }
      if (r == null && c == Main._consColumnNamePrefix_1 && "ColumnNamePrefix".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted5();
        l.index733 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws72 = new TermReference());
      }
      if (r == null && c == Main._consStar_0 && "Projection".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted6();
        l.index734 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws73 = new TermReference());
      }
      // Four alternatives share sort GraphTableRowsClause and differ only by constructor. For
      // example, index 2 gives const540 for OneRowPerStep (range 1 to 3) but const394 for
      // OneRowPerVertex (only 1).
      if (r == null && c == Main._consOneRowPerMatch_0 && "GraphTableRowsClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted7();
        l.index735 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws74 = new TermReference());
      }
      if (r == null && c == Main._consOneRowPerVertex_1 && "GraphTableRowsClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted8();
        l.index736 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws75 = new TermReference());
      }
      if (r == null && c == Main._consOneRowPerEdge_1 && "GraphTableRowsClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted9();
        l.index737 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws76 = new TermReference());
      }
      if (r == null && c == Main._consOneRowPerStep_3 && "GraphTableRowsClause".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted10();
        l.index738 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws77 = new TermReference());
      }
      // The range starts at 2, so index 1 of a DerivedTable gives const394 and indexes 2 and 3
      // give const540.
      if (r == null && c == Main._consDerivedTable_3 && "DerivedTable".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted11();
        l.index739 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws78 = new TermReference());
      }
      if (r == null && c == Main._consLateral_0 && "LateralKeyword".equals(s)) {
        pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 l = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted12();
        l.index740 = i;
        r = pgql_lang_get_leading_ws_0_0.alt(context, term, l, l.ws79 = new TermReference());
      }
    }
    // Runs both when the shape guard failed and when every matching alternative returned null.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
