package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The steps every prettyprint_pgql_lang_$Sort_0_0 rule repeats: printing one child, lining up the
 * boxes of one template line, stacking the lines of a multi-line template, ambiguities and
 * injections. Used as a strategy it tries the printers it holds in turn (a child of either sort).
 */
final class prettyprint_pgql_lang_box extends Strategy
{
  private final Strategy[] printers;

  prettyprint_pgql_lang_box(Strategy... printers)
  {
    this.printers = printers;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return first(context, term, printers);
  }

  /** The result of the first printer that succeeds on the term (an injection); null if none does. */
  static IStrategoTerm first(Context context, IStrategoTerm term, Strategy... printers)
  {
    // The array order is the priority. A later printer runs only after every earlier one has
    // failed.
    for (Strategy p : printers) {
      IStrategoTerm r = p.invoke(context, term);
      if (r != null)
        return r;
    }
    return null;
  }

  /** A child that is not a list in the template (a list here gets ", " between its elements). */
  static IStrategoTerm child(Context context, IStrategoTerm t, Strategy... ps)
  {
    return print(context, t, trans.const15003, ps);
  }

  /** A list child: pp-H-list(p|sep), or pp-V-list(p) (one element a line) when sep is null. */
  static IStrategoTerm list(Context context, IStrategoTerm t, IStrategoTerm sep, Strategy... ps)
  {
    return print(context, t, sep, ps);
  }

  /**
   * One child: an empty one (None, [], ()) is kept for line to drop, Some(x) prints x, a list goes
   * through pp-H-list or pp-V-list, another term through pp-one-V(p); if that fails it is printed
   * as a completion (a string, the cursor).
   */
  private static IStrategoTerm print(Context context, IStrategoTerm t, IStrategoTerm sep, Strategy... ps)
  {
    // An empty child is returned untouched so that line and lines can still recognise it and drop
    // it.
    if (check_nonterminal_is$Empty_0_0.instance.invoke(context, t) != null)
      return t;
    // Some is unwrapped recursively, so Some(Some(x)) prints as x with the same separator and
    // printers.
    if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consSome_1)
      return print(context, t.getSubterm(0), sep, ps);
    // Several printers are wrapped in one box because the pp helpers take a single strategy; a
    // lone printer is used directly.
    Strategy p = ps.length == 1 ? ps[0] : new prettyprint_pgql_lang_box(ps);
    IStrategoTerm r;
    if (t.getTermType() == IStrategoTerm.LIST)
      r = sep == null ? pp_$V_list_1_0.instance.invoke(context, t, p) : pp_$H_list_1_1.instance.invoke(context, t, p, sep);
    else
      r = pp_one_$V_1_0.instance.invoke(context, t, p);
    // This fallback prints the child as a completion, so a child that no printer took still yields
    // boxes when the completion printer succeeds.
    return r != null ? r : pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
  }

  /**
   * The boxes of one template line (keywords, layout S(" ") and children) as H([SOpt(HS(), "0")],
   * boxes), each empty child dropped with the layout beside it; null when a child failed.
   */
  static IStrategoTerm line(Context context, IStrategoTerm... items)
  {
    // One failed child fails the whole line rather than printing it with a gap.
    for (IStrategoTerm i : items)
      if (i == null)
        return null;
    ITermFactory f = context.getFactory();
    // Empty children and the layout beside them are dropped before flattening. The children's own
    // box lists are then merged into one flat list inside H.
    IStrategoTerm l = clean_layout_empty_symbols_0_3.instance.invoke(context, f.makeList(items), trans.const394, trans.constFALSE0, trans.constFALSE0);
    l = l == null ? null : flatten_list_0_0.instance.invoke(context, l);
    return l == null ? null : f.makeAppl(Main._consH_2, trans.constCons355, l);
  }

  /** The lines of a rule, in order, without the empty ones; null when one failed. */
  static IStrategoTerm lines(Context context, IStrategoTerm... boxes)
  {
    IStrategoTerm r = trans.constNil0;
    // The list is built from the last box backwards so that cons-prepending keeps the template
    // order. For example, boxes a, empty, b give [a, b].
    for (int i = boxes.length - 1; i >= 0; i--) {
      if (boxes[i] == null)
        return null;
      if (!clean_layout_empty_symbols_0_3.isEmpty(boxes[i]))
        r = context.getFactory().makeListCons(boxes[i], (IStrategoList) r);
    }
    return r;
  }

  /** An indented line: pp-indent(|"2") of the box, an empty box kept as it is. */
  static IStrategoTerm indent(Context context, IStrategoTerm box)
  {
    // A null box passes through unchanged, so lines still sees the failure of that line.
    if (box == null || clean_layout_empty_symbols_0_3.isEmpty(box))
      return box;
    return pp_indent_0_1.instance.invoke(context, context.getFactory().makeList(box), trans.const15001);
  }

  /** A string (lexical sort) as [S(string)]. */
  static IStrategoTerm lexical(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    return f.makeList(f.makeAppl(Main._consS_1, term));
  }

  /** amb([a, ...]) printed through its first alternative a. */
  static IStrategoTerm amb(Context context, IStrategoTerm term, Strategy printer)
  {
    IStrategoTerm alts = term.getSubterm(0);
    // An amb whose argument is not a non-empty list fails here instead of throwing on head().
    if (alts.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alts).isEmpty())
      return null;
    return printer.invoke(context, ((IStrategoList) alts).head());
  }
}
