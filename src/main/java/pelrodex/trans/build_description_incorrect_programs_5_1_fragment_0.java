/*
 * REPLACE_TERM is handled directly by pretty-printing the shared parenthesized50 value. The two
 * insert kinds walk up the tree with get_parent_non_amb_0_0 and pick a lifted strategy by whether
 * the ancestor is itself a list. They fill that strategy's reference fields and run it through
 * with_1_1, then read the result from a fresh TermReference that the lifted strategy binds. All
 * five fields must be set before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The last alternatives of build_description_incorrect_programs_5_1, the text of a change for the
 * printed term parenthesized50: INSERT_AT_END(list, _) after the elements of a list (lifted4, or
 * lifted6 where the list's parent is a list: that list in its parent), INSERT_BEFORE(element, _)
 * (lifted8, or lifted11 where the list holding the element is in a list), and
 * REPLACE_TERM(old, _): the slot's leading whitespace and the text, reindented when the whitespace
 * holds a newline; just the text when old has no parent (the whole tree). Fails otherwise.
 */
final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy {
  /**
   * replace calls pp210, leading_ws40 and indent6560 itself; the insert paths only hand these
   * strategies, with separator6480, to the lifted pieces.
   */
  Strategy separator6480;
  Strategy leading_ws40;
  Strategy indent6560;
  Strategy pp210;
  /**
   * The reference object itself is passed to the lifted pieces, while replace reads its value at
   * call time; an unset value makes REPLACE_TERM fail.
   */
  TermReference parenthesized50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit below pairs this push with exactly one popOnFailure or popOnSuccess.
    context.push("build_description_incorrect_programs_5_1_fragment_0");
    // A non-application term gets a null constructor, matches none of the three checks and so
    // fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm text = null;
    // The checks are not chained with else, but the three constructors differ, so at most one of
    // them sets text.
    if (c == Main._consINSERT_AT_END_2) text = insertAtEnd(context, term, term.getSubterm(0));
    if (c == Main._consINSERT_BEFORE_2) text = insertBefore(context, term, term.getSubterm(0));
    if (c == Main._consREPLACE_TERM_2) text = replace(context, term.getSubterm(0));
    // A null text covers both an unmatched constructor and a helper that failed.
    if (text == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }

  /**
   * The list needs a parent; when that parent is a list too, the list that holds it also needs a
   * parent. Either missing parent makes this return null.
   */
  private IStrategoTerm insertAtEnd(Context context, IStrategoTerm change, IStrategoTerm list) {
    IStrategoTerm parent = get_parent_non_amb_0_0.instance.invoke(context, list);
    if (parent == null) return null;
    TermReference text = new TermReference();
    Strategy lifted;
    // is_list_0_0 gives null for a non-list, so this branch is for a list directly under a
    // non-list node.
    if (is_list_0_0.instance.invoke(context, parent) == null) {
      build_description_incorrect_programs_5_1_lifted4 l = new build_description_incorrect_programs_5_1_lifted4();
      l.index1903 = position(context, list, parent);
      l.parent5 = new TermReference(parent);
      // Fresh empty references for the lifted piece's own bindings; a new instance per call keeps
      // them from carrying over between calls.
      l.separator650 = new TermReference(); l.parent_indent2 = new TermReference(); l.reconstructed_text2 = new TermReference();
      l.indent659 = new TermReference(); l.sep10 = new TermReference(); l.text7 = text; l.parenthesized50 = parenthesized50;
      l.separator6480 = separator6480; l.indent6560 = indent6560; l.pp210 = pp210;
      lifted = l;
    } else {
      // The parent is a list here, so the index is taken one level up: the parent's position in
      // its own parent.
      IStrategoTerm listParent = get_parent_non_amb_0_0.instance.invoke(context, parent);
      if (listParent == null) return null;
      build_description_incorrect_programs_5_1_lifted6 l = new build_description_incorrect_programs_5_1_lifted6();
      l.index1904 = position(context, parent, listParent);
      l.list_parent1 = new TermReference(listParent);
      l.separator652 = new TermReference(); l.parent_indent3 = new TermReference(); l.reconstructed_text3 = new TermReference();
      l.indent661 = new TermReference(); l.sep11 = new TermReference(); l.text8 = text; l.parenthesized50 = parenthesized50;
      l.separator6480 = separator6480; l.indent6560 = indent6560; l.pp210 = pp210;
      lifted = l;
    }
    return with(context, change, lifted, text);
  }

  private IStrategoTerm insertBefore(Context context, IStrategoTerm change, IStrategoTerm element) {
    // The element's parent is taken as the list holding it; the short-circuit avoids asking for
    // the parent of a null.
    IStrategoTerm list = get_parent_non_amb_0_0.instance.invoke(context, element);
    IStrategoTerm grandparent = list == null ? null : get_parent_non_amb_0_0.instance.invoke(context, list);
    if (grandparent == null) return null;
    TermReference text = new TermReference();
    Strategy lifted;
    // Same choice as in insertAtEnd, one level higher: lifted8 gets the list's index in the
    // grandparent, lifted11 the grandparent's index in its own parent.
    if (is_list_0_0.instance.invoke(context, grandparent) == null) {
      build_description_incorrect_programs_5_1_lifted8 l = new build_description_incorrect_programs_5_1_lifted8();
      l.completion_term12 = new TermReference(element); l.parent7 = new TermReference(list);
      l.index_parent0 = position(context, list, grandparent); l.grandparent0 = new TermReference(grandparent);
      l.grandparent_indent0 = new TermReference(); l.index_completion_term0 = new TermReference(); l.indent663 = new TermReference();
      l.leading_ws_indent0 = new TermReference(); l.leading_ws9 = new TermReference(); l.reconstructed_text4 = new TermReference();
      l.sep12 = new TermReference(); l.separator_indent0 = new TermReference(); l.text9 = text; l.parenthesized50 = parenthesized50;
      l.separator6480 = separator6480; l.indent6560 = indent6560; l.leading_ws40 = leading_ws40; l.pp210 = pp210;
      lifted = l;
    } else {
      IStrategoTerm listParent = get_parent_non_amb_0_0.instance.invoke(context, grandparent);
      if (listParent == null) return null;
      build_description_incorrect_programs_5_1_lifted11 l = new build_description_incorrect_programs_5_1_lifted11();
      l.completion_term13 = new TermReference(element); l.parent8 = new TermReference(list);
      l.index_parent1 = position(context, grandparent, listParent); l.grandparent_list0 = new TermReference(listParent);
      l.grandparent_indent1 = new TermReference(); l.index_completion_term1 = new TermReference(); l.indent665 = new TermReference();
      l.leading_ws_indent1 = new TermReference(); l.leading_ws11 = new TermReference(); l.reconstructed_text5 = new TermReference();
      l.sep13 = new TermReference(); l.separator_indent1 = new TermReference(); l.text10 = text; l.parenthesized50 = parenthesized50;
      l.separator6480 = separator6480; l.indent6560 = indent6560; l.leading_ws40 = leading_ws40; l.pp210 = pp210;
      lifted = l;
    }
    return with(context, change, lifted, text);
  }

  private IStrategoTerm replace(Context context, IStrategoTerm old) {
    ITermFactory f = context.getFactory();
    // Pretty-printing happens first; a null text also skips the parent lookup, so the next line
    // returns null.
    IStrategoTerm text = parenthesized50.value == null ? null : pp210.invoke(context, parenthesized50.value);
    IStrategoTerm parent = text == null ? null : get_parent_non_amb_0_0.instance.invoke(context, old);
    // A null parent with non-null text means old is the root, and the bare text is the result.
    if (parent == null) return text;
    IStrategoTerm index = find_position_0_0.instance.invoke(context, f.makeTuple(old, parent));
    // Whitespace and indent are both read at the same (parent, index) slot; a failure at any step
    // leaves indent null.
    IStrategoTerm ws = index == null ? null : leading_ws40.invoke(context, f.makeTuple(parent, index));
    IStrategoTerm indent = ws == null ? null : indent6560.invoke(context, f.makeTuple(parent, index));
    if (indent == null) return null;
    // Reindenting happens only when ws contains the needle that lifted14 builds;
    // replace_indentation_0_2 rewrites text to indent, with trans.const394 as its third argument.
    if (is_substring_1_0.instance.invoke(context, ws, build_description_incorrect_programs_5_1_lifted14.instance) != null) {
      text = replace_indentation_0_2.instance.invoke(context, text, indent, trans.const394);
      if (text == null) return null;
    }
    // Builds the two-element list [ws, text] and joins it into one string, whitespace first.
    return concat_strings_0_0.instance.invoke(context, f.makeListCons(ws, f.makeListCons(text, (IStrategoList) trans.constNil0)));
  }

  /** The position of child in parent (find_position_0_0), as the reference the lifted pieces read. */
  private static TermReference position(Context context, IStrategoTerm child, IStrategoTerm parent) {
    // A failed find_position_0_0 is not a failure here; the reference then holds null.
    return new TermReference(find_position_0_0.instance.invoke(context, context.getFactory().makeTuple(child, parent)));
  }

  /** Runs the lifted piece on the change (with_1_1); the text it bound, or null. */
  private static IStrategoTerm with(Context context, IStrategoTerm change, Strategy lifted, TermReference text) {
    // The result of with_1_1 only signals success; the returned value is whatever the lifted piece
    // bound into text.
    return with_1_1.instance.invoke(context, change, lifted, trans.constCons1282) == null ? null : text.value;
  }
}
