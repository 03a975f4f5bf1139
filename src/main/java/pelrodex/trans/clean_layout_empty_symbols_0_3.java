package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * clean-layout-empty-symbols(|layout, b1, b2): takes the box list of one production (symbols and
 * layout boxes S(" ") etc.) and removes each empty symbol (see isEmpty) together with one layout
 * box beside it (the one before it, else the one after it), so an absent optional or empty list
 * leaves no double spaces. Every caller passes ("", FALSE, FALSE); the arguments are not used.
 * Fails on a non-list.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy
{
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm layout, IStrategoTerm b1, IStrategoTerm b2)
  {
    context.push("clean_layout_empty_symbols_0_3");
    if (term.getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> out = new ArrayList<>();
    // Set when an empty symbol had no layout box before it, so that the next element is dropped if
    // it is layout. Any element taken or dropped clears it. Example: [S(" "), None(), S(" "), x]
    // gives [S(" "), x].
    boolean dropNext = false;
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm t = l.head();
      if (isEmpty(t)) {
        // The layout already emitted is preferred. With a leading empty symbol, as in [None(), S("
        // "), x], the following layout goes instead, giving [x].
        if (!out.isEmpty() && isLayout(out.get(out.size() - 1)))
          out.remove(out.size() - 1);
        else
          dropNext = true;
      } else if (!(dropNext && isLayout(t))) {
        out.add(t);
        // A kept element ends the pending drop, so layout after a kept symbol always stays.
        dropNext = false;
      } else
        dropNext = false;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(out.toArray(new IStrategoTerm[0]));
  }

  /** [], None(), () and a box H/V/Z(_, []) with no children are empty symbols. */
  static boolean isEmpty(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.LIST || t.getTermType() == IStrategoTerm.TUPLE)
      return t.getSubtermCount() == 0;
    if (t.getTermType() != IStrategoTerm.APPL)
      return false;
    IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
    // Because && binds tighter than ||, None() is empty unconditionally. For H, V and Z only the
    // child list (argument 1) is checked, and the first argument is ignored.
    return c == Main._consNone_0 || (c == Main._consH_2 || c == Main._consV_2 || c == Main._consZ_2) && t.getSubterm(1).getSubtermCount() == 0;
  }

  /** A box S(text) whose text is only whitespace. */
  static boolean isLayout(IStrategoTerm t)
  {
    // Any run of whitespace counts, so S("  ") and S("\n") are layout alike; a non-string argument
    // is not layout.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consS_1
        && t.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString) t.getSubterm(0)).stringValue().isBlank();
  }
}
