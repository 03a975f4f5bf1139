package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-one-V(s): prints the term with s (a printer giving a list of boxes) and makes one box of the
 * result: a single box as it is, several (or none) as V([], boxes). Fails when s fails.
 */
public class pp_one_$V_1_0 extends Strategy
{
  public static pp_one_$V_1_0 instance = new pp_one_$V_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("pp_one_V_1_0");
    term = s.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // one sees only the printer's result, and a non-list from s is returned unchanged.
    return one(context, term, Main._consV_2);
  }

  /** A list of one box gives that box; another list gives box([], list); a non-list is kept. */
  static IStrategoTerm one(Context context, IStrategoTerm boxes, IStrategoConstructor box)
  {
    if (boxes.getTermType() != IStrategoTerm.LIST)
      return boxes;
    IStrategoList l = (IStrategoList) boxes;
    // Exactly one element: the box is returned bare, with no wrapper.
    if (!l.isEmpty() && l.tail().isEmpty())
      return l.head();
    // Both the empty list and two or more boxes end here, so [] gives box([], []).
    return context.getFactory().makeAppl(box, trans.constNil0, boxes);
  }
}
