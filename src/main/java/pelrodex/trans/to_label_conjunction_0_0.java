package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Joins the label expressions that all hold for one variable: [l] -> l, [l1, l2, ..] ->
 * And(l1, And(l2, ..)). Fails on an empty list and on a non-list.
 */
public class to_label_conjunction_0_0 extends Strategy
{
  public static to_label_conjunction_0_0 instance = new to_label_conjunction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_label_conjunction_0_0");
    // An empty list has no label to return, so it fails instead of giving a neutral value.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList labels = (IStrategoList) term;
    context.popOnSuccess();
    // Right-nested: [a, b, c] gives And(a, And(b, c)). The recursive call gets a non-empty tail,
    // so it never fails here.
    return labels.tail().isEmpty() ? labels.head()
        : context.getFactory().makeAppl(Main._consAnd_2, labels.head(), invoke(context, labels.tail()));
  }
}
