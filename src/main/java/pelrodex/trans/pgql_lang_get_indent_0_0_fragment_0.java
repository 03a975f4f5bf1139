/*
 * Maps a (syntax node, index) pair to an indent term by trying one alternative per node kind.
 * invoke checks the pair's shape, reads the node's constructor and asks ia_get_sort_0_0 for its
 * sort. For the alternative whose constructor and sort both match, it builds a lifted strategy,
 * hands it the index and runs it through alt. alt runs that strategy under with_1_1 and reads back
 * the indent the strategy wrote into a fresh TermReference. The dispatchers in fragments 10, 13
 * and 18 reuse alt for their own alternatives.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The indent of a (node, index) slot for the node kinds ModifyClause to DeleteClause: each
 * alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece gives
 * the indent; the first that gives one wins; fails when none applies (the end of the chain).
 */
public class pgql_lang_get_indent_0_0_fragment_0 extends Strategy {
  public static pgql_lang_get_indent_0_0_fragment_0 instance = new pgql_lang_get_indent_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each path below ends in one popOnFailure or popOnSuccess to match this push, so an added
    // early return must pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_0");
    IStrategoTerm r = null;
    // A bare node, or a tuple of any other length, skips every alternative and fails. The cast on
    // the next line depends on this check.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // s stays null when the sort lookup fails or yields a non-string; because equals is called
      // on the literal, a null s makes every test miss instead of throwing.
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      TermReference i = new TermReference(term.getSubterm(1));
      // Constructors are compared by identity with the shared Main constants, and the sort must
      // match as well. The constructors here are all distinct, so at most one alternative runs.
      if (r == null && c == Main._consModifyClause_1 && "ModifyClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted0 l = new pgql_lang_get_indent_0_0_fragment_0_lifted0();
        l.index426 = i;
        r = alt(context, term, l, l.indent640 = new TermReference());
      }
      if (r == null && c == Main._consInsertClause_2 && "InsertClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted1 l = new pgql_lang_get_indent_0_0_fragment_0_lifted1();
        l.index427 = i;
        r = alt(context, term, l, l.indent641 = new TermReference());
      }
      if (r == null && c == Main._consIntoClause_1 && "IntoClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted2 l = new pgql_lang_get_indent_0_0_fragment_0_lifted2();
        l.index428 = i;
        r = alt(context, term, l, l.indent642 = new TermReference());
      }
      // VertexInsertion and DirectedEdgeInsertion share the sort "Insertion", so only the
      // constructor test tells them apart.
      if (r == null && c == Main._consVertexInsertion_3 && "Insertion".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted3 l = new pgql_lang_get_indent_0_0_fragment_0_lifted3();
        l.index429 = i;
        r = alt(context, term, l, l.indent643 = new TermReference());
      }
      if (r == null && c == Main._consDirectedEdgeInsertion_5 && "Insertion".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted4 l = new pgql_lang_get_indent_0_0_fragment_0_lifted4();
        l.index430 = i;
        r = alt(context, term, l, l.indent644 = new TermReference());
      }
      if (r == null && c == Main._consLabels_1 && "LabelsSpecification".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted5 l = new pgql_lang_get_indent_0_0_fragment_0_lifted5();
        l.index431 = i;
        r = alt(context, term, l, l.indent645 = new TermReference());
      }
      if (r == null && c == Main._consProperties_1 && "PropertiesSpecification".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted6 l = new pgql_lang_get_indent_0_0_fragment_0_lifted6();
        l.index432 = i;
        r = alt(context, term, l, l.indent646 = new TermReference());
      }
      if (r == null && c == Main._consSetProperty_2 && "SetProperty".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted7 l = new pgql_lang_get_indent_0_0_fragment_0_lifted7();
        l.index433 = i;
        r = alt(context, term, l, l.indent647 = new TermReference());
      }
      if (r == null && c == Main._consUpdateClause_1 && "UpdateClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted8 l = new pgql_lang_get_indent_0_0_fragment_0_lifted8();
        l.index434 = i;
        r = alt(context, term, l, l.indent648 = new TermReference());
      }
      if (r == null && c == Main._consUpdate_2 && "Update".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted9 l = new pgql_lang_get_indent_0_0_fragment_0_lifted9();
        l.index435 = i;
        r = alt(context, term, l, l.indent649 = new TermReference());
      }
      if (r == null && c == Main._consSetProperties_1 && "SetProperties".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted10 l = new pgql_lang_get_indent_0_0_fragment_0_lifted10();
        l.index436 = i;
        r = alt(context, term, l, l.indent650 = new TermReference());
      }
      if (r == null && c == Main._consDeleteClause_1 && "DeleteClause".equals(s)) {
        pgql_lang_get_indent_0_0_fragment_0_lifted11 l = new pgql_lang_get_indent_0_0_fragment_0_lifted11();
        l.index437 = i;
        r = alt(context, term, l, l.indent651 = new TermReference());
      }
    }
    // Reached on a wrong shape, on no match, or when the matching piece gave no indent; with no
    // fallback here, the failure returns to the caller.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }

  /** Runs the lifted piece on the pair (with_1_1); the indent it bound, or null. */
  static IStrategoTerm alt(Context context, IStrategoTerm term, Strategy lifted, TermReference value) {
    // with_1_1's own result only signals success, and the answer is the indent the lifted piece
    // bound; an unbound reference yields null, which counts as failure. For example,
    // (ModifyClause(x), 0) runs lifted0: index426 holds 0, indent640 is unbound and gets const394,
    // and const394 is returned.
    return with_1_1.instance.invoke(context, term, lifted, trans.constCons564) == null ? null : value.value;
  }
}
