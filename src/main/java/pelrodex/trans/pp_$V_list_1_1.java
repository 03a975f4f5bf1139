package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(s|vs): prints each element of a list with s, one box an element (as pp-one-V), and
 * stacks them as V([SOpt(VS(), vs)], boxes). Fails on a non-list or when s fails on an element.
 */
public class pp_$V_list_1_1 extends Strategy
{
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm vs)
  {
    ITermFactory f = context.getFactory();
    context.push("pp_V_list_1_1");
    // The vs spacing becomes the V box's only option, SOpt(VS(), vs). A null sep means no
    // separator boxes.
    term = list(context, term, s, Main._consV_2, f.makeList(f.makeAppl(Main._consSOpt_2, f.makeAppl(Main._consVS_0), vs)), null);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * Prints each list element with s into one box (several boxes of an element go in a V box, or a
   * Z box when box is H), puts S(sep) between elements unless sep is null, and returns
   * box(opts, boxes); null on a non-list or when s fails.
   */
  static IStrategoTerm list(Context context, IStrategoTerm term, Strategy s, IStrategoConstructor box, IStrategoTerm opts, IStrategoTerm sep)
  {
    // Checked before the cast below, so a non-list fails instead of throwing.
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> boxes = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm b = s.invoke(context, l.head());
      // One failing element fails the whole list, and the boxes built so far are dropped.
      if (b == null)
        return null;
      // The isEmpty check keeps S(sep) strictly between elements: [a, b, c] gives a, S(sep), b,
      // S(sep), c.
      if (sep != null && !boxes.isEmpty())
        boxes.add(f.makeAppl(Main._consS_1, sep));
      // An element printing to several boxes is grouped in Z for an H list, and otherwise in the
      // list's own box.
      boxes.add(pp_one_$V_1_0.one(context, b, box == Main._consH_2 ? Main._consZ_2 : box));
    }
    // An empty list still succeeds, as box(opts, []).
    return f.makeAppl(box, opts, f.makeList(boxes.toArray(new IStrategoTerm[0])));
  }
}
